/*
 * Animator listener tied to one BottomAppBar that sets the bar's k0 field to null when the
 * animation ends; its start callback only checks the bar reference.
 */
package ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class BottomAppBarCleanupListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarCleanupListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        Objects.requireNonNull(bottomAppBar);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // requireNonNull throws NullPointerException if the listener was built with a null bar,
        // before k0 is touched.
        Objects.requireNonNull(bottomAppBar);
        Objects.requireNonNull(bottomAppBar);
        bottomAppBar.k0 = null;
    }
}
