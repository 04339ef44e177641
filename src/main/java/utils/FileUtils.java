package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Small UI and system helpers the screens of every area call: messages, the soft keyboard, text
 * fields, phone numbers and the market page.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Shows text as a short toast. */
    public static void showMessage(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Opens the app's page in the installed market app (the "open_market" push). */
    public static void openMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        context.startActivity(intent);
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses view and shows the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Empties a text field. */
    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * A mobile number for display: the 11 digits of "09121234567" as "0912 123 4567". Anything
     * else (null included) comes back unchanged.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 4) + " " + phone.substring(4, 7) + " " + phone.substring(7);
    }

    /** Same as formatPhone. */
    public static String formatMobileNumber(String phone) {
        return formatPhone(phone);
    }
}
