/*
 * Reformats the field after every edit: afterTextChanged strips the commas, regroups the digits
 * and writes back only when the text differs. The static helpers let other code group or strip
 * values the same way.
 */
package util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the digits of a number field by thousands as the user types ("1250000" shows as
 * "1,250,000"); removeSeparators gives the plain number back.
 */
public final class NumberInputWatcher implements TextWatcher {
    public final EditText editText;

    public NumberInputWatcher(EditText editText) {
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
        String plain = removeSeparators(s.toString());
        String grouped = group(plain);
        // Comparing first stops the loop once the text is grouped, and leaves text with non-digits
        // as it is.
        if (!grouped.equals(s.toString())) {
            // Removed while the text is replaced, so the change does not come back here.
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            // The cursor moves to the end, because the commas change the text length.
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
    }

    /** The text without its thousands separators. */
    public static String removeSeparators(String text) {
        return text == null ? "" : text.replace(",", "");
    }

    /** Digits grouped by thousands; text that is not all digits comes back unchanged. */
    public static String group(String digits) {
        if (digits.isEmpty() || !digits.chars().allMatch(Character::isDigit)) {
            return digits;
        }
        StringBuilder grouped = new StringBuilder();
        // lead is the size of the first group. For "1250000" it is 1, so commas go before i = 1
        // and i = 4; for "123456" it is 0, and the only comma goes before i = 3.
        int lead = digits.length() % 3;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (i - lead) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
