/*
 * Animator listener tied to one BottomAppBar: when the animation ends it sets the bar's j0_3 field
 * to null, and on start it only checks that the bar reference is non-null.
 */
package ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    public final BottomAppBar bottomAppBar;

    @Override
    public final void onAnimationEnd(Animator animation) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        Objects.requireNonNull(bottomAppBar);
        // Android calls onAnimationEnd after a cancel too, so this reset also happens for
        // cancelled animations.
        bottomAppBar.j0_3 = null;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        Objects.requireNonNull(bottomAppBar);
    }
}
