/*
 * Runs a two-argument block once as a resumable step. On the first call to m, label moves from 0
 * to 1 and the block's q runs with the receiver and this object, and its result is returned; a
 * second call sets label to 2 and returns the argument; any later call throws
 * IllegalStateException.
 */
package app.coroutines;

import f1.k0_2;

import l9.d_2;

import n9.g_2;

import t9.p_2;

import u9.s_2;

public final class SuspendBlockContinuation extends g_2 {
    public int label;
    public final d_2 completion;
    public final p_2 block;
    public final Object receiver;

    public SuspendBlockContinuation(d_2 continuation, p_2 block, Object object) {
        super(continuation);
        this.completion = continuation;
        this.block = block;
        this.receiver = object;
    }

    @Override
    public final Object m(Object obj) {
        int label = this.label;
        if (label == 0) {
            this.label = 1;
            k0_2.t(obj);
            p_2 block = this.block;
            s_2.a(block, 2);
            obj = ((p_2) block).q(this.receiver, this);
        } else if (label == 1) {
            this.label = 2;
            k0_2.t(obj);
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
        return obj;
    }
}
