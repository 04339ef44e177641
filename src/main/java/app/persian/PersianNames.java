/*
 * Holds two fixed lookup tables indexed by position: twelve month names at 0 to 11 and seven
 * weekday names at 0 to 6.
 */
package app.persian;

/**
 * Persian month and weekday names for PersianCalendar. Months are 0-based (Farvardin = 0);
 * weekdays start on Saturday = 0.
 */
public final class PersianNames {
    public static final String[] monthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    public static final String[] weekdayNames = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنج‌شنبه", "جمعه"};
}
