/*
 * Single-owner slot keyed on _state: a claims it only while _state is null, by storing the marker
 * d.b_2.q, and b frees it and returns the shared array ga.c_2.a.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateSlot extends ga.d_2 {
    public volatile Object _state = null;
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateSlot.class, Object.class, "_state");

    @Override
    public final boolean a(Object obj) {
        if (_state != null) {
            return false;
        }
        _state = d.b_2.q;
        return true;
    }

    @Override
    public final l9.d_2[] b(Object obj) {
        this._state = null;
        return ga.c_2.a;
    }
}
