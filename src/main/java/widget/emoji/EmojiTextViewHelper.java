/*
 * Adds emoji handling to a TextView through an input filter and a wrapping transformation method.
 * The public helper always builds a SelectiveTextViewHelper, which forwards each call to a
 * TextViewHelperImpl only while d_2.c() is true. The impl keeps an enabled flag: enabled means its
 * EmojiInputFilter is present and the view's transformation method is wrapped in
 * EmojiTransformationMethod, and disabled removes both. setEnabled updates the flag, then the
 * transformation method, then writes the rewritten filter array back to the view.
 */
package widget.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.d_2;

import java.util.Objects;

public final class EmojiTextViewHelper {

    public final TextViewHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        d.c_2.e(textView, "textView cannot be null");
        this.helper = new SelectiveTextViewHelper(textView);
    }

    public static final class SelectiveTextViewHelper extends TextViewHelperBase {
        public final TextViewHelperImpl impl;

        public SelectiveTextViewHelper(TextView textView) {
            this.impl = new TextViewHelperImpl(textView);
        }

        /**
         * Skipping applies whenever d_2.c() is false, and every override below checks this first.
         */
        public final boolean shouldSkip() {
            return !d_2.c();
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
            if (shouldSkip()) {
                return inputFilterArr;
            }
            return this.impl.applyFilters(inputFilterArr);
        }

        @Override
        public final void onInitialized(boolean z) {
            if (shouldSkip()) {
                return;
            }
            TextViewHelperImpl textViewHelper = this.impl;
            Objects.requireNonNull(textViewHelper);
            if (z) {
                textViewHelper.updateTransformationMethod();
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            if (shouldSkip()) {
                // While skipped, only the flag is stored. The view's filters and transformation
                // method stay untouched until a setEnabled call made while the check passes
                // applies them.
                this.impl.enabled = z;
            } else {
                this.impl.setEnabled(z);
            }
        }
    }

    public static final class TextViewHelperImpl extends TextViewHelperBase {
        public final EmojiInputFilter emojiFilter;
        public boolean enabled;
        public final TextView textView;

        public TextViewHelperImpl(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
            int i = 0;
            if (!this.enabled) {
                // Disabled: the positions of every EmojiInputFilter are collected, including ones
                // this helper did not add. For example, [A, E, B] with E at index 1 gives one key.
                SparseArray sparseArray = new SparseArray(1);
                for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
                    if (inputFilterArr[i2] instanceof EmojiInputFilter) {
                        sparseArray.put(i2, inputFilterArr[i2]);
                    }
                }
                if (sparseArray.size() != 0) {
                    int length = inputFilterArr.length;
                    // The copy omits the collected positions, so [A, E, B] becomes [A, B]. If none
                    // were found, the original array is returned unchanged.
                    InputFilter[] emojiFilters = new InputFilter[inputFilterArr.length - sparseArray.size()];
                	int i1 = 0;
                    while (i < length) {
                        if (sparseArray.indexOfKey(i) < 0) {
                            emojiFilters[i1] = inputFilterArr[i];
                            i1++;
                        }
                        i++;
                    }
                    inputFilterArr = emojiFilters;
                }
                return inputFilterArr;
            }
            // Enabled: the array is searched for this helper's own filter by identity. Only if it
            // is absent is a copy made with it appended, for example [A, B] becomes [A, B,
            // emojiFilter], so repeated calls never add it twice.
            int i2 = 0;
            while (true) {
                int length2 = inputFilterArr.length;
                if (i2 >= length2) {
                	InputFilter[] emojiFilters = new InputFilter[inputFilterArr.length + 1];
                    System.arraycopy(inputFilterArr, 0, emojiFilters, 0, length2);
                    emojiFilters[length2] = this.emojiFilter;
                    return emojiFilters;
                }
                if (inputFilterArr[i2] == this.emojiFilter) {
                    return inputFilterArr;
                }
                i2++;
            }
        }

        @Override
        public final void onInitialized(boolean z) {
            if (z) {
                updateTransformationMethod();
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            this.enabled = z;
            updateTransformationMethod();
            // Filters are read from the view, rewritten for the new flag and set back, so the view
            // reflects the change immediately.
            this.textView.setFilters(applyFilters(this.textView.getFilters()));
        }

        public final void updateTransformationMethod() {
            TransformationMethod method = this.textView.getTransformationMethod();
            if (this.enabled) {
                // Password transformations are never wrapped, and an existing wrapper is not
                // wrapped a second time.
                if (!(method instanceof EmojiTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
                    method = new EmojiTransformationMethod(method);
                }
            } else if (method instanceof EmojiTransformationMethod) {
                // Unwrapping restores the method the wrapper was built around, which may be null.
                method = ((EmojiTransformationMethod) method).transformation;
            }
            this.textView.setTransformationMethod(method);
        }
    }

    /**
     * Every base method throws a NullPointerException through throw null, so only the subclasses
     * provide working behaviour.
     */
    public static class TextViewHelperBase {
        public InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
            throw null;
        }

        public void onInitialized(boolean z) {
            throw null;
        }

        public void setEnabled(boolean z) {
            throw null;
        }
    }
}
