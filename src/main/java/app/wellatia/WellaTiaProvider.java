/*
 * Supplies a chip's outline from the drawable held in the chip's u field, and falls back to a
 * fully transparent outline when there is none.
 */
package app.wellatia;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.a_2;

public final class WellaTiaProvider extends ViewOutlineProvider {
    public final Chip chip;

    public WellaTiaProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        // The field is read on every call, so a drawable set later is used the next time the
        // outline is requested. Without one, alpha 0 keeps the outline invisible.
        a_2 drawable = this.chip.u;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
