/*
 * Wraps another p_2 and forwards b and getValue to it unchanged, so callers hold this wrapper
 * rather than the delegate.
 */
package app.flow;

import app.flow.b_2;
import app.flow.c_2;
import app.flow.p_2;

public final class DelegatingStateFlow<T> implements p_2<T>, b_2<T> {
    public final p_2<T> delegate;

    public DelegatingStateFlow(p_2 stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object b(c_2 collector, l9.d_2 continuation) {
        return this.delegate.b(collector, continuation);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }
}
