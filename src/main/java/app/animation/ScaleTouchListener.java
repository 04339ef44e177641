/*
 * Gives a view a springy press effect. On touch-down the two shared press springs drive scale X
 * and Y toward their own final position (0.915 when made by attachSpringTouch); on up or cancel
 * those are stopped and fresh springs pull both scales back to 1.
 */
package app.animation;

import android.view.MotionEvent;
import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public final class ScaleTouchListener implements View.OnTouchListener {
    /**
     * Built by the caller with their target scale, then reused on every press and never retargeted
     * here.
     */
    public final SpringAnimation scaleXAnim;
    public final SpringAnimation scaleYAnim;
    public final View targetView;

    public ScaleTouchListener(SpringAnimation scaleXAnim, SpringAnimation scaleYAnim, View view) {
        this.scaleXAnim = scaleXAnim;
        this.scaleYAnim = scaleYAnim;
        this.targetView = view;
    }

    // Shrinks the view on press and springs it back to full size on release or cancel.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SpringAnimation scaleXAnim = this.scaleXAnim;
        SpringAnimation scaleYAnim = this.scaleYAnim;
        View target = targetView;
        // The raw action is compared: 0 is down, 1 is up and 3 is cancel, so moves and other
        // actions change nothing.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1 || action == 3) {
                // Stopping the press springs first keeps them from pulling the same properties
                // against the release springs.
                scaleXAnim.cancel();
                scaleYAnim.cancel();
                SpringAnimation releaseX = new SpringAnimation(target, DynamicAnimation.SCALE_X, 1.0F);
                releaseX.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
                releaseX.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
                releaseX.start();
                SpringAnimation releaseY = new SpringAnimation(target, DynamicAnimation.SCALE_Y, 1.0F);
                releaseY.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
                releaseY.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
                releaseY.start();
            }
        } else {
            scaleXAnim.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
            scaleXAnim.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
            scaleXAnim.start();
            scaleYAnim.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
            scaleYAnim.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
            scaleYAnim.start();
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
