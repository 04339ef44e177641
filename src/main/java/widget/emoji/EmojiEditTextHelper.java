/*
 * Attaches emoji handling to an EditText. The inner impl registers an EmojiTextWatcher as a text
 * listener and installs one shared EmojiEditableFactory as the view's editable factory.
 */
package widget.emoji;

import android.widget.EditText;

public final class  EmojiEditTextHelper {

    public final EmojiEditTextHelperImpl helper;

    public EmojiEditTextHelper(EditText editText) {
        d.c_2.e(editText, "editText cannot be null");
        this.helper = new EmojiEditTextHelperImpl(editText);
    }

    public static class EmojiEditTextHelperBase {
    }

    public static final class EmojiEditTextHelperImpl extends EmojiEditTextHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EmojiEditTextHelperImpl(EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText);
            editText.addTextChangedListener(this.watcher);
            // The factory is created lazily and shared by every helper. The second null check
            // inside the lock keeps two threads that both saw null from each creating one.
            if (EmojiEditableFactory.instance == null) {
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }
}
