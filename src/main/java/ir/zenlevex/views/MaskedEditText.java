/*
 * A phone-input text field that rewrites its own text after each edit. The watcher pulls the typed
 * digits out of the current text and lays them back into the mask, replacing the text only when
 * the result differs. The formatting flag guards that replace, because replacing the Editable runs
 * afterTextChanged again. setMask lays the digits already typed into the new mask.
 */
package ir.zenlevex.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A digit field shown through a mask: each '#' of the mask takes the next typed digit and every other
 * mask character is put in between, so "09121234567" reads "0912 123 4567" with the default mask.
 * Only the typed digits count: {@link #getRawText()} gives them back without the mask.
 */
public class MaskedEditText extends TextInputEditText {

    /**
     * Each '#' is one digit slot; any other character is a literal placed between digits. The
     * default has 11 slots in groups of 4, 3 and 4.
     */
    private String mask = "#### ### ####";

    /**
     * True only while afterTextChanged replaces the text, so the change that replace causes is not
     * formatted a second time.
     */
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String masked = applyMask(typedDigitsOf(s));
                // Skipping text that is already formatted keeps the watcher from rewriting, and so
                // re-triggering itself, on every edit.
                if (!masked.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                }
            }
        });
    }

    public String getMask() {
        return mask;
    }

    /** Sets the mask ('#' for a digit) and lays the digits typed so far into it. */
    public void setMask(String mask) {
        // Read with the old mask before it is replaced, because typedDigitsOf skips literals by
        // the current mask's positions.
        String raw = getRawText();
        this.mask = mask;
        setText(applyMask(raw));
    }

    /** The typed digits, without the mask's characters. */
    public String getRawText() {
        return typedDigitsOf(getText());
    }

    /** The digits of the text, leaving out the mask's own characters where they stand. */
    private String typedDigitsOf(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // A character equal to the mask's literal at the same position is skipped even
                // when it is a digit, so digit literals are not read back as typed digits.
                // Example: with mask "+98 ###", the text "+98 912" gives "912".
                if (i < mask.length() && mask.charAt(i) != '#' && mask.charAt(i) == ch) {
                    continue;
                }
                // Any other non-digit, such as a stray space, is dropped.
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
        }
        return digits.toString();
    }

    /** Fills the mask's slots with the digits; stops after the last digit and drops digits past the mask. */
    private String applyMask(String digits) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        // The loop stops when the digits run out, so no literal trails the last digit. Example:
        // with the default mask, "0912" gives "0912", not "0912 ", and "09121" gives "0912 1".
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char c = mask.charAt(i);
            if (c == '#') {
                out.append(digits.charAt(next++));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
