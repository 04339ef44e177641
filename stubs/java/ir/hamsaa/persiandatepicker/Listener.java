/*
 * Stand-in for ir.hamsaa.persiandatepicker.Listener of the Persian date picker
 * (com.github.aliab:Persian-Date-Picker-Dialog, served by no registry this build can use): what the
 * dialog calls with the picked date, or when it is dismissed.
 */
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDisimised();
}
