/*
 * Reformats the field after every edit: format keeps only the digits and regroups them, and the
 * text is rewritten only when it changes. Unlike NumberInputWatcher, stray characters are dropped,
 * not kept.
 */
package util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field grouped in thousands while it is typed: "150000" shows as "150,000". Only
 * digits are kept; readers strip the commas again (AmountTextWatcher).
 */
public final class ThousandsSeparatorTextWatcher implements TextWatcher {
    private final EditText editText;

    public ThousandsSeparatorTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        String formatted = format(text);
        if (!formatted.equals(text)) {
            // Removed while the text is replaced, so the change does not come back here.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            // The cursor goes to the end, because the commas shift every position.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }

    /** The digits of text grouped by three from the right with commas; other characters are dropped. */
    public static String format(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Persian and Arabic-Indic digits count as digits too and are kept as ASCII ones.
            if (Character.isDigit(c)) {
                digits.append(Character.forDigit(Character.digit(c, 10), 10));
            }
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A comma goes where the number of digits left on the right is a multiple of three.
            // "15a000" gives the digits "15000", so a comma goes before i = 2 and the result is
            // "15,000". Empty or digit-free text gives an empty string.
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
