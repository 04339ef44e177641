/*
 * Animator listener that, once an animation ends without being cancelled, swaps in a pending menu
 * on a BottomAppBar and then repositions its ActionMenuView through TranslationRunnable. The
 * pending menu id sits in the bar's o0 field; a non-zero value is consumed, the menu cleared and n
 * called with it.
 */
package ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class MenuReplaceListener extends AnimatorListenerAdapter {

    /**
     * Set by onAnimationCancel; Android still calls onAnimationEnd afterwards, and this flag makes
     * that call do nothing.
     */
    public boolean cancelled;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final boolean animateBack;
    public final int gravity;

    public MenuReplaceListener(BottomAppBar bottomAppBar,
                        ActionMenuView menuView,
                        int gravity,
                        boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.gravity = gravity;
        this.animateBack = animate;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }

        int pendingMenuResId = bottomAppBar.o0;
        boolean menuReplaced = pendingMenuResId != 0;

        if (pendingMenuResId != 0) {
            bottomAppBar.o0 = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.n(pendingMenuResId);
        }

        BottomAppBar bottomAppBar = this.bottomAppBar;
        ActionMenuView actionMenuView = this.menuView;
        int gravity = this.gravity;
        boolean animateBack = this.animateBack;
        Objects.requireNonNull(bottomAppBar);
        // The stored gravity is passed as TranslationRunnable's offset.
        TranslationRunnable translationRunnable = new TranslationRunnable(bottomAppBar, actionMenuView,
                gravity, animateBack);
        // After a menu swap the translation is posted to the menu view, so it runs later on the UI
        // thread; with no swap it runs at once.
        if (menuReplaced) {
            actionMenuView.post(translationRunnable);
            return;
        }
        translationRunnable.run();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }
}
