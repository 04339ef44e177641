package app.customer;

import ir.zenlevex.features.customer.ui.SelectLicensePlateLetterSheet;

/**
 * Stores the chosen letter under key "letter" for the previous screen to observe, then closes the
 * sheet.
 */
public final class LetterSelectedHandler extends u9.h_2 implements t9.l_2 {
    public final SelectLicensePlateLetterSheet sheet;

    @Override
    public Object L(Object obj) {
        String str = (String) obj;
        v.f_2.g(str, "it");
        androidx.lifecycle.o0_2 handle = o7.h_2.t(this.sheet);
        // If no handle is available the letter is dropped, but the sheet still closes.
        if (handle != null) {
            handle.b("letter", str);
        }
        this.sheet.r0();
        return h9.k_2.a;
    }

    public LetterSelectedHandler(SelectLicensePlateLetterSheet selectLicensePlateLetterSheet) {
        super(1);
        this.sheet = selectLicensePlateLetterSheet;
    }
}
