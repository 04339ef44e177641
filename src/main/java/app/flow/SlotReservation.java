/*
 * Slot in an m_2 flow that is free while index is -1: a claims it at the flow's x and lowers y to
 * x if needed, and b frees it and returns flow.u's continuations for the old index.
 */
package app.flow;

import app.flow.m_2;

public final class SlotReservation extends ga.d_2 {
    public ca.j_2 waiter;
    public long index = -1;

    @Override
    public final boolean a(Object obj) {
        m_2 flow = (m_2) obj;
        if (index >= 0) {
            return false;
        }
        long replayIndex = flow.x;
        if (replayIndex < flow.y) {
            flow.y = replayIndex;
        }
        index = replayIndex;
        return true;
    }

    @Override
    public final l9.d_2[] b(Object obj) {
        m_2 flow = (m_2) obj;
        long previousIndex = index;
        index = -1;
        waiter = null;
        return flow.u(previousIndex);
    }
}
