package app.animation;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final v0.c_2 scaleXAnim;
    public final v0.c_2 scaleYAnim;
    public final View targetView;

    public ScaleTouchListener(v0.c_2 scaleXAnim, v0.c_2 scaleYAnim, View view) {
        this.scaleXAnim = scaleXAnim;
        this.scaleYAnim = scaleYAnim;
        this.targetView = view;
    }

    // Shrinks the view on press and springs it back to full size on release or cancel.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        v0.c_2 scaleXAnim = this.scaleXAnim;
        v0.c_2 scaleYAnim = this.scaleYAnim;
        View target = targetView;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL, so a cancelled gesture
        // also restores the view.
        if (action != 0) {
            if (action == 1 || action == 3) {
                scaleXAnim.b();
                scaleYAnim.b();
                // Release builds fresh animations targeting 1.0, so the press animations keep
                // their 0.915 target.
                v0.c_2 releaseX = new v0.c_2(target, v0.b_2.k, 1.0F);
                releaseX.q.b();
                releaseX.q.a();
                releaseX.f();
                v0.c_2 releaseY = new v0.c_2(target, v0.b_2.l, 1.0F);
                releaseY.q.b();
                releaseY.q.a();
                releaseY.f();
            }
        } else {
            scaleXAnim.q.b();
            scaleXAnim.q.a();
            scaleXAnim.f();
            scaleYAnim.q.b();
            scaleYAnim.q.a();
            scaleYAnim.f();
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
