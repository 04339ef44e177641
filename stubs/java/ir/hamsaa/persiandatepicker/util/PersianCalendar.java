/*
 * Stand-in for ir.hamsaa.persiandatepicker.util.PersianCalendar of the Persian date picker
 * (com.github.aliab:Persian-Date-Picker-Dialog, served by no registry this build can use). Only the
 * members the app calls: a date of the Persian (Jalali) calendar, today by default, with its year,
 * month (1-12) and day. Conversion from the Gregorian calendar uses the usual 33-year-cycle rule.
 */
package ir.hamsaa.persiandatepicker.util;

import java.util.Calendar;

public class PersianCalendar {
    private int persianYear;
    private int persianMonth;
    private int persianDay;

    /** Today's date. */
    public PersianCalendar() {
        Calendar today = Calendar.getInstance();
        int[] jalali = fromGregorian(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        setPersianDate(jalali[0], jalali[1], jalali[2]);
    }

    /** Sets the date; persianMonth runs from 1 to 12. */
    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        // Only the three fields change, with no range check: this stub has no Gregorian time
        // behind them. The library's PersianCalendar is a GregorianCalendar whose time moves to
        // the date set.
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
    }

    public int getPersianYear() {
        return persianYear;
    }

    /** The month, 1 to 12. */
    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    @Override
    public String toString() {
        return persianYear + "/" + persianMonth + "/" + persianDay;
    }

    /** {year, month (1-12), day} of the Persian calendar for a Gregorian date (month 1-12). */
    static int[] fromGregorian(int year, int month, int day) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int leapYear = month > 2 ? year + 1 : year;
        long days = 355666 + 365L * year + (leapYear + 3) / 4 - (leapYear + 99) / 100 + (leapYear + 399) / 400
                + day + daysBeforeMonth[month - 1];
        long persianYear = -1595 + 33 * (days / 12053);
        days %= 12053;
        persianYear += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            persianYear += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int persianMonth;
        int persianDay;
        if (days < 186) {
            persianMonth = 1 + (int) (days / 31);
            persianDay = 1 + (int) (days % 31);
        } else {
            persianMonth = 7 + (int) ((days - 186) / 30);
            persianDay = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) persianYear, persianMonth, persianDay};
    }
}
