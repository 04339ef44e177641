/*
 * GregorianCalendar that also carries a Persian year, month and day. The overridden set,
 * setTimeInMillis and setTimeZone recompute them from the Gregorian fields, and setPersianDate
 * works the other way, ending in a set call that recomputes them again. Both conversions count
 * days from 1600-03-20, which the code pairs with day 1 of the first month of Persian year 979.
 * persianMonth is zero-based, like Calendar.MONTH.
 */
package app.persian;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class PersianCalendar extends GregorianCalendar {
    /**
     * These are the common-year Gregorian month lengths; each conversion adds February's leap day
     * separately.
     */
    public static int[] daysPerMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Despite the name, these are the Persian month lengths: six of 31, five of 30, then 29. Month
     * 11 takes whatever days remain.
     */
    public static int[] daysPerMonthLeap = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    public int persianDay;
    public int persianMonth;
    public int persianYear;
    public String separator = "/";

    /**
     * GregorianCalendar's constructor sets the current time through the overridden
     * setTimeInMillis, so the Persian fields start at today's date.
     */
    public PersianCalendar() {
        super(TimeZone.getDefault(), Locale.getDefault());
    }

    // Derives the Persian year, month and day from the current Gregorian fields.
    public final void recomputePersianFields() {
        int year = get(1);
        int month = get(2);
        int day = get(5);
        if (month > 11 || month < -11) {
            throw new IllegalArgumentException();
        }
        year -= 1600;
        int dayIndex = day - 1;
        // Counts the days from 1600-01-01 to January 1 of the year, including the leap days before
        // it. Because 1600 is a multiple of 400, the offset year keeps the same leap rules.
        int gregorianDays = year * 365 + (int) Math.floor((year + 3) / 4) - (int) Math.floor((year + 99) / 100)
                + (int) Math.floor((year + 399) / 400);
        int resultMonth = 0;
        for (int monthIndex = 0; monthIndex < month; monthIndex++) {
            gregorianDays += daysPerMonth[monthIndex];
        }
        // Gregorian day 79 (1600-03-20) becomes Persian day 0. For example, 2000-03-20 gives
        // 146097 days, which is 12 cycles of 12053 with 1461 left, so the year is 4 + 396 + 979 =
        // 1379, with month 0 and day 1.
        int persianDays = (month > 1 && (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
                ? gregorianDays + 1 : gregorianDays) + dayIndex - 79;
        // 12053 days make 33 Persian years with 8 leap days, and 1461 days make four years whose
        // first has 366 days.
        int cycles = (int) Math.floor(persianDays / 12053);
        int dayInCycle = persianDays % 12053;
        int resultYear = dayInCycle / 1461 * 4 + (cycles * 33 + 979);
        int dayOfYear = dayInCycle % 1461;
        if (dayOfYear >= 366) {
            dayOfYear--;
            resultYear += (int) Math.floor(dayOfYear / 365);
            dayOfYear %= 365;
        }
        for (; resultMonth < 11; resultMonth++) {
            if (dayOfYear < daysPerMonthLeap[resultMonth]) {
                break;
            }
            dayOfYear -= daysPerMonthLeap[resultMonth];
        }
        int resultDay = dayOfYear + 1;
        this.persianYear = resultYear;
        this.persianMonth = resultMonth;
        this.persianDay = resultDay;
    }

    public final String twoDigits(int value) {
        if (value > 9) {
            return String.valueOf(value);
        }
        return "0" + value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash come from GregorianCalendar alone, so the Persian fields and the
        // separator play no part.
        return super.equals(obj);
    }

    @Override
    public final void set(int field, int value) {
        super.set(field, value);
        recomputePersianFields();
    }

    // Sets the Gregorian date that matches the given Persian date.
    public final void setPersianDate(int year, int month, int day) {
        this.persianYear = year;
        this.persianMonth = month;
        this.persianDay = day;
        int monthIndex = month - 1;
        if (monthIndex > 11 || monthIndex < -11) {
            throw new IllegalArgumentException();
        }
        int yearOffset = year - 979;
        int dayIndex = day - 1;
        // Counts the days since Persian year 979 began: 365 per year, 8 leap days per full 33-year
        // cycle, and one more for each four-year block whose leap first year has passed.
        int persianDays = yearOffset / 33 * 8 + yearOffset * 365 + (int) Math.floor((yearOffset % 33 + 3) / 4);
        for (int index = 0; index < monthIndex; index++) {
            persianDays += daysPerMonthLeap[index];
        }
        int gregorianDays = persianDays + dayIndex + 79;
        int gregorianYear = (int) Math.floor(gregorianDays / 146097) * 400 + 1600;
        int dayInCycle = gregorianDays % 146097;
        boolean leapYear;
        // 146097 days make 400 years, and the first century has 36525 days. Later centuries have
        // 36524 and start with a common year, so after that year one day is added back to keep the
        // 1461-day blocks aligned.
        if (dayInCycle >= 36525) {
            dayInCycle--;
            gregorianYear += (int) Math.floor(dayInCycle / 36524) * 100;
            dayInCycle %= 36524;
            if (dayInCycle < 365) {
                leapYear = false;
            } else {
                dayInCycle++;
                leapYear = true;
            }
        } else {
            leapYear = true;
        }
        int resultYear = (int) Math.floor(dayInCycle / 1461) * 4 + gregorianYear;
        int dayOfYear = dayInCycle % 1461;
        if (dayOfYear >= 366) {
            dayOfYear--;
            resultYear += (int) Math.floor(dayOfYear / 365);
            dayOfYear %= 365;
            leapYear = false;
        }
        int gregorianMonth = 0;
        while (true) {
            int extraDay = gregorianMonth == 1 && leapYear ? 1 : 0;
            if (dayOfYear < daysPerMonth[gregorianMonth] + extraDay) {
                break;
            }
            dayOfYear -= daysPerMonth[gregorianMonth] + extraDay;
            gregorianMonth++;
        }
        set(resultYear, gregorianMonth, dayOfYear + 1);
    }

    @Override
    public final void setTimeInMillis(long millis) {
        super.setTimeInMillis(millis);
        recomputePersianFields();
    }

    @Override
    public final void setTimeZone(TimeZone timeZone) {
        super.setTimeZone(timeZone);
        recomputePersianFields();
    }

    public PersianCalendar(long millis) {
        setTimeInMillis(millis);
    }

    public final String getFullDescription() {
        return getWeekdayName() + "  " + this.persianDay + "  " + getMonthName() + "  " + this.persianYear;
    }

    public final String getMonthName() {
        return PersianNames.monthNames[this.persianMonth];
    }

    public final String getWeekdayName() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the names array is indexed from
        // Saturday: 7 maps to 0, and 1 to 6 keep their numbers.
        int dayOfWeek = get(7);
        if (dayOfWeek == 1) {
            return PersianNames.weekdayNames[1];
        }
        if (dayOfWeek == 2) {
            return PersianNames.weekdayNames[2];
        }
        if (dayOfWeek == 3) {
            return PersianNames.weekdayNames[3];
        }
        if (dayOfWeek == 4) {
            return PersianNames.weekdayNames[4];
        }
        if (dayOfWeek == 5) {
            return PersianNames.weekdayNames[5];
        }
        if (dayOfWeek != 7) {
            return PersianNames.weekdayNames[6];
        }
        return PersianNames.weekdayNames[0];
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        String text = super.toString();
        String substring = text.substring(0, text.length() - 1);
        // Replaces the closing bracket of the superclass text with the Persian date plus a new
        // bracket, for example PersianDate=1379/01/01.
        return substring + ",PersianDate=" + twoDigits(this.persianYear) + this.separator + twoDigits(this.persianMonth + 1) + this.separator + twoDigits(this.persianDay) + "]";
    }
}
