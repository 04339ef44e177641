/*
 * Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog of the Persian date picker
 * (com.github.aliab:Persian-Date-Picker-Dialog, served by no registry this build can use). Only the
 * setters the app calls, kept as given. show() offers the date the dialog is set to (its init date,
 * else today) in a plain dialog: its positive button reports that date to the listener, its negative
 * button reports a dismissal. There are no year/month/day wheels. Under Robolectric no dialog is
 * shown: the date is reported at once. A test may set `testDate`, which show() then reports instead.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    /** When set, the date every show() reports (for tests). */
    public static PersianCalendar testDate;

    public static Typeface typeFace;

    private final Context context;
    private String positiveButtonString = "\u062a\u0627\u06cc\u06cc\u062f";
    private String negativeButtonString = "\u0627\u0646\u0635\u0631\u0627\u0641";
    private String todayButtonString = "\u0627\u0645\u0631\u0648\u0632";
    private boolean todayButtonVisible;
    /**
     * From here down, the colours, title type, year bounds, bottom-sheet flag and force flag are
     * only stored, as is the static typeFace above. show() reads none of them, whereas the
     * library's dialog styles itself with them and keeps its pickers within the year bounds.
     */
    private int backgroundColor;
    private int pickerBackgroundColor;
    private int titleColor;
    private int minYear;
    private int maxYear;
    private int actionTextColor;
    private int titleType;
    private boolean showInBottomSheet;
    private boolean forceMode;
    private Listener listener;
    private PersianCalendar initDate;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButton) {
        this.negativeButtonString = negativeButton;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButton) {
        this.todayButtonString = todayButton;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        PersianDatePickerDialog.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar initDate, boolean force) {
        this.initDate = initDate;
        this.forceMode = force;
        return this;
    }

    public void show() {
        final PersianCalendar date = testDate != null ? testDate : initDate != null ? initDate : new PersianCalendar();
        if ("robolectric".equals(Build.FINGERPRINT)) {
            if (listener != null) {
                listener.onDateSelected(date);
            }
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(date.toString())
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSelected(date);
                    }
                })
                .setNegativeButton(negativeButtonString, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDisimised();
                    }
                });
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButtonString, (dialog, which) -> {
                if (listener != null) {
                    listener.onDateSelected(new PersianCalendar());
                }
            });
        }
        builder.show();
    }
}
