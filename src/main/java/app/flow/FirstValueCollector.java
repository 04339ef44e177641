/*
 * Writes the value it receives into the shared holder's q field, then throws ga.a_2 carrying
 * itself, so a never returns normally.
 */
package app.flow;

import app.flow.c_2;

public final class FirstValueCollector implements c_2<Object> {
    public final u9.p_2 $result;

    public FirstValueCollector(u9.p_2 objectRef) {
        this.$result = objectRef;
    }

    @Override
    public final Object a(Object value, l9.d_2<? super h9.k_2> continuation) {
        this.$result.q = value;
        throw new ga.a_2(this);
    }
}
