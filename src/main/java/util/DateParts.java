/*
 * Holds a Persian date and converts from Gregorian by counting days from a fixed base, then
 * splitting them into cycles, years and months. toString prints year-month-day without padding.
 */
package util;

/**
 * A date of the Persian (Jalali) calendar as its parts: year, month (1-12) and day.
 */
public final class DateParts {
    public final int year;
    public final int month;
    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The Persian date of a Gregorian date (month 1-12), by the usual 33-year-cycle rule.
     */
    public static DateParts fromGregorian(int year, int month, int day) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        // For months after February the current year's leap day has passed, so the leap counts are
        // taken with year + 1.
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
        // The first 186 day offsets form six 31-day months and the rest are 30-day months: offset
        // 200 is 14 past 186, so month 7, day 15.
        if (days < 186) {
            return new DateParts((int) persianYear, 1 + (int) (days / 31), 1 + (int) (days % 31));
        }
        return new DateParts((int) persianYear, 7 + (int) ((days - 186) / 30), 1 + (int) ((days - 186) % 30));
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
