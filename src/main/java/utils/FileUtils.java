package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Locale;

import util.DateParts;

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

    /**
     * Sets a text field's hint; a leading required marker ("* ") is shown in red.
     */
    public static void setHint(TextInputLayout layout, String hint) {
        if (hint != null && hint.startsWith("* ")) {
            SpannableString styled = new SpannableString(hint);
            styled.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            layout.setHint(styled);
        } else {
            layout.setHint(hint);
        }
    }

    /**
     * The Persian date of a Gregorian "year-month-day" text (as DateFormat writes "yyyy-MM-dd").
     */
    public static DateParts toPersianDate(String gregorianDate) {
        String[] parts = gregorianDate.trim().split("-");
        return DateParts.fromGregorian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /**
     * A "year-month-day" date as it is sent: the month and day padded to two digits
     * ("1403-1-5" gives "1403-01-05").
     */
    public static String formatDate(String date) {
        String[] parts = date.trim().split("-");
        return String.format(Locale.US, "%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /**
     * Today's Persian date for display, as "year/month/day" ("1403/01/05").
     */
    public static String getToday() {
        Calendar today = Calendar.getInstance();
        DateParts date = DateParts.fromGregorian(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        return String.format(Locale.US, "%d/%02d/%02d", date.year, date.month, date.day);
    }
}
