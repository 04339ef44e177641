/*
 * Holds one date as day, month and year ints plus full and pretty text forms, compared field by
 * field.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class DateInfo {
    public final int day;
    public final String full;
    public final int month;
    public final String pretty;
    public final int year;

    public DateInfo(
            int day, String full, int month, String pretty, int year) {
        this.day = day;
        this.full = full;
        this.month = month;
        this.pretty = pretty;
        this.year = year;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; the strings use
     * null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateInfo)) {
            return false;
        }
        DateInfo dateInfo = (DateInfo) other;
        if (day != dateInfo.day) {
            return false;
        }
        if (!Intrinsics.areEqual(full, dateInfo.full)) {
            return false;
        }
        if (month != dateInfo.month) {
            return false;
        }
        if (!Intrinsics.areEqual(pretty, dateInfo.pretty)) {
            return false;
        }
        return year == dateInfo.year;
    }

    public int hashCode() {
        // Folds day, full, month, pretty and year with factor 31, so full and pretty must be
        // non-null; for day=1, full="a", month=2, pretty="b", year=3 it gives
        // ((((31+97)*31+2)*31+98)*31)+3 = 3818211.
        return (((((((day * 31) + full.hashCode()) * 31) + month) * 31) + pretty.hashCode()) * 31) + year;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Date(day=");
        sb.append(day);
        sb.append(", full=");
        sb.append(full);
        sb.append(", month=");
        sb.append(month);
        sb.append(", pretty=");
        sb.append(pretty);
        sb.append(", year=");
        sb.append(year);
        sb.append(')');
        return sb.toString();
    }
}
