/*
 * Callback run with the chosen plate letter: it stores the letter under the key "letter" in the
 * previous screen's saved state, when one is found, and then dismisses the sheet.
 */
package app.customer;

import ir.zenlevex.features.customer.ui.SelectLicensePlateLetterSheet;

public final class LetterSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectLicensePlateLetterSheet sheet;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        androidx.lifecycle.SavedStateHandle handle = app.ui.Preconditions.findPreviousSavedStateHandle(this.sheet);
        // With no previous saved state the letter is dropped, but the sheet is still dismissed
        // below.
        if (handle != null) {
            handle.set("letter", str);
        }
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public LetterSelectedHandler(SelectLicensePlateLetterSheet selectLicensePlateLetterSheet) {
        super(1);
        this.sheet = selectLicensePlateLetterSheet;
    }
}
