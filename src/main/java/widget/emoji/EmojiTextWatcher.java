/*
 * A TextWatcher that hands newly inserted text in an EditText to the d_2 instance. onTextChanged
 * acts only outside edit mode, while enabled and d_2.c() holds; handleOnlyEnabled is fixed to
 * false by the constructor. It also requires that the change does not shrink the text and that the
 * sequence is Spannable. Depending on d_2.a().b(), it either passes the changed range straight on
 * or registers a callback. When invoked, that callback runs restoreSelection, which passes the
 * whole editable to d_2.a().h and then puts the selection back.
 */
package widget.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.d_2;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean handleOnlyEnabled;
    public EmojiTextWatcher.EmojiInitCallback initCallback;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.handleOnlyEnabled = false;
        this.enabled = true;
    }

    public static void restoreSelection(EditText editText, int editorHasFocusCount) {
        // Acts only for a count of 1 and a non-null view attached to a window. The weak reference
        // from the callback may have been cleared by then.
        if (editorHasFocusCount == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // Selection bounds are saved before h is called and written back afterwards. If only
            // one end is non-negative, a collapsed cursor is placed at that end.
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            d_2.a().h(text);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
                return;
            }
            if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (this.editText.isInEditMode()) {
            return;
        }
        if (this.enabled && (this.handleOnlyEnabled || d_2.c())) {
            // before <= count excludes deletions. For example, replacing 3 characters with 1 gives
            // before 3 and count 1, so nothing happens.
            if (before <= count && (sequence instanceof Spannable)) {
                // A value of 1 sends only the inserted range [start, start + count). A value of 0
                // or 3 falls through to register the callback, and any other value returns without
                // action.
                int b = d_2.a().b();
                if (b != 0) {
                    if (b == 1) {
                        d_2.a().i((Spannable) sequence, start, start + count);
                        return;
                    } else if (b != 3) {
                        return;
                    }
                }
                d_2 compat = d_2.a();
                // The callback is created on first need and reused for later changes.
                if (this.initCallback == null) {
                    this.initCallback = new EmojiInitCallback(this.editText);
                }
                compat.j(this.initCallback);
            }
        }
    }

    public static final class EmojiInitCallback extends d_2.e_2 {
        public final WeakReference<EditText> editTextRef;

        public EmojiInitCallback(EditText editText) {
            // A weak reference keeps a pending callback from holding the EditText in memory.
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void a() {
            EmojiTextWatcher.restoreSelection((EditText) this.editTextRef.get(), 1);
        }
    }
}
