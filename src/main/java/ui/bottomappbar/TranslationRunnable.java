/*
 * Runnable that sets an ActionMenuView's horizontal translation to what bottomAppBar.z returns for
 * that view, the stored offset and the animateBack flag. MenuReplaceListener runs it directly or
 * posts it to the view.
 */
package ui.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class TranslationRunnable implements Runnable {

    public TranslationRunnable(BottomAppBar bottomAppBar, ActionMenuView menuView, int offset, boolean animateBack) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.offset = offset;
        this.animateBack = animateBack;
    }

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int offset;
    public final boolean animateBack;

    @Override
    public final void run() {
        menuView.setTranslationX(bottomAppBar.z(menuView, offset, animateBack));
    }
}
