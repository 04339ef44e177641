package app.checklist.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.features.user.ui.UpdateSheet;


/**
 * One click listener shared by many screens; kind selects the branch and target must be the
 * matching screen type, or the cast throws.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                UpdateSheet sheet = (UpdateSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // an optional update only closes the sheet; otherwise the app is closed
                if (sheet.getArgs().optionalUpdate) {
                    sheet.dismiss();
                } else {
                    sheet.requireActivity().finish();
                }
                break;
            }
        }
    }
}
