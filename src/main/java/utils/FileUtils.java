/*
 * Gathers static helpers that screens call directly for toasts, the soft keyboard, text fields,
 * phone and date text, greetings and the market, settings and share pages. The only shared state
 * is the "pictures" folder in the app cache. createPickedFile and getPathFromUri put files there,
 * and cleanupFiles deletes everything in it, so cleanup must wait until no earlier pick is still
 * needed. rateApp relies on openMarket letting ActivityNotFoundException escape, so it can fall
 * back to the web page.
 */
package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import com.google.android.material.textfield.TextInputLayout;
import java.util.Locale;
import util.DateParts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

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
        // Focus comes first because the input method shows the keyboard for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made by the user, so the system may decline it.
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
        // Length is the only check: any 11-character text is split 4-3-4, while null, a 10-digit
        // "0912123456" or a 12-digit number come back as given.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 4) + " " + phone.substring(4, 7) + " " + phone.substring(7);
    }

    /** Same as formatPhone. */
    public static String formatMobileNumber(String phone) {
        return formatPhone(phone);
    }

    /*
     * The picture helpers of the profile and update-information screens, and the greeting and
     * market helpers of the home, login and profile screens.
     */

    /** Folder (in the app's cache) that holds the pictures picked, taken and copied for upload. */
    private static File picturesDir(Context context) {
        // mkdirs does nothing when the folder already exists. A folder that can't be made surfaces
        // later as an IOException in the callers, which then return null.
        File dir = new File(context.getCacheDir(), "pictures");
        dir.mkdirs();
        return dir;
    }

    /** A new, empty JPEG file for the camera to write into; null when it can't be made. */
    public static PickedFile createPickedFile(Context context) {
        try {
            // createTempFile puts a random part between the prefix and the suffix and creates the
            // file at once, so two calls in the same millisecond still get distinct empty files.
            File file = File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", picturesDir(context));
            return new PickedFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    /** Same as createPickedFile. */
    public static PickedFile createImageFile(Context context) {
        return createPickedFile(context);
    }

    /** Deletes the picture files made for earlier picks. */
    public static void cleanupFiles(Context context) {
        // listFiles gives null when the folder can't be read, and then nothing is deleted. A file
        // whose delete fails stays until a later call.
        File[] files = picturesDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * A file holding the content a picker returned: a file Uri's own file, or a copy of the
     * content in the pictures folder; null when it can't be read.
     */
    public static File getPathFromUri(Context context, Uri uri) {
        // A file Uri already names a readable path, so it is returned without a copy, and
        // cleanupFiles removes it only if it already lay in the pictures folder.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        // Any other scheme is read through the ContentResolver. try-with-resources closes the
        // stream on every path, including the early null return.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The copy is always named .jpg, whatever type the content has.
            File file = File.createTempFile("PICK_" + System.currentTimeMillis() + "_", ".jpg", picturesDir(context));
            try (OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks and writes exactly n bytes each pass, so a final short
                // chunk isn't padded. read returns -1 at the end, which ends the loop.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Same as getPathFromUri. */
    public static File fromUri(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /** Opens this app's page in the system settings (to grant a refused permission). */
    public static void openAppSettings(Context context) {
        // The package Uri selects this app's details page. NEW_TASK lets the start work from a
        // non-Activity Context.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the app's page in the market to rate it, or its web page when no market app is there. */
    public static void rateApp(Context context, String packageName) {
        try {
            openMarket(context, packageName);
        } catch (ActivityNotFoundException e) {
            // The same page over https, which a browser can open. If nothing handles that either,
            // the second ActivityNotFoundException reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Offers the app's market link to the apps that share text. */
    public static void shareApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** A Persian greeting for the hour of day: morning, noon, afternoon or evening. */
    public static String getGreeting() {
        // HOUR_OF_DAY runs 0-23. The ranges are 4-11, 12-14 and 15-18, and everything else, 19
        // through 3, gets the last text; for example, 02:30 gives hour 2 and the final greeting.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 4 && hour < 12) {
            return "صبح بخیر";
        } else if (hour >= 12 && hour < 15) {
            return "ظهر بخیر";
        } else if (hour >= 15 && hour < 19) {
            return "عصر بخیر";
        }
        return "شب بخیر";
    }

    /**
     * Sets a text field's hint; a leading required marker ("* ") is shown in red.
     */
    public static void setHint(TextInputLayout layout, String hint) {
        if (hint != null && hint.startsWith("* ")) {
            SpannableString styled = new SpannableString(hint);
            // The span covers only index 0, the asterisk, so the space and the rest keep the
            // layout's hint colour.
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
        // "2024-05-01" splits into "2024", "05" and "01", and parseInt accepts the leading zeros.
        // Fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part
        // throws NumberFormatException; neither is caught here.
        String[] parts = gregorianDate.trim().split("-");
        return DateParts.fromGregorian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /**
     * A "year-month-day" date as it is sent: the month and day padded to two digits
     * ("1403-1-5" gives "1403-01-05").
     */
    public static String formatDate(String date) {
        String[] parts = date.trim().split("-");
        // The year stays text as given; only month and day are parsed. Locale.US keeps Western
        // digits even under a Persian default locale.
        return String.format(Locale.US, "%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /**
     * Today's Persian date for display, as "year/month/day" ("1403/01/05").
     */
    public static String getToday() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: a January date passes month 1.
        DateParts date = DateParts.fromGregorian(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        return String.format(Locale.US, "%d/%02d/%02d", date.year, date.month, date.day);
    }
}
