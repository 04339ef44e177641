/*
 * Same two-step state machine as SuspendBlockContinuation, except that the superclass is built
 * with an extra context value along with the completion. First call to m: label 0 becomes 1 and
 * the block's q runs with the receiver and this; second call: label becomes 2 and the argument is
 * returned; after that, IllegalStateException.
 */
package app.coroutines;

import f1.k0_2;

import l9.d_2;
import l9.f_2;

import n9.c_2;

import t9.p_2;

import u9.s_2;

public final class SuspendContextContinuation extends c_2 {
    public int label;
    public final d_2 completion;
    public final f_2 context;
    public final p_2 block;
    public final Object receiver;

    public SuspendContextContinuation(d_2 continuation, f_2 context, p_2 block, Object object) {
        super(continuation, context);
        this.completion = continuation;
        this.context = context;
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
