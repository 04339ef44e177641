/*
 * Callback that, when a is invoked with a FloatingActionButton, sets the button's horizontal
 * translation to bottomAppBar.A(offset). It then calls fab.m with a new ShownListener and true.
 */
package ui.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class FabTranslationCallback extends FloatingActionButton.a_2 {

    public FabTranslationCallback(BottomAppBar bottomAppBar, int offset) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    public final BottomAppBar bottomAppBar;
    public final int offset;

    /**
     * Inner listener whose b callback reaches the enclosing callback's bar and checks that it is
     * non-null.
     */
    final class ShownListener extends FloatingActionButton.a_2 {
        @Override
        public final void b() {
            BottomAppBar bar = FabTranslationCallback.this.bottomAppBar;
            int ignored = BottomAppBar.r0;
            Objects.requireNonNull(bar);
        }
    }

    @Override
    public final void a(FloatingActionButton fab) {
        fab.setTranslationX(bottomAppBar.A(offset));
        fab.m(new ShownListener(), true);
    }
}
