/*
 * Date picker listener that saves a picked Persian date on the add-checklist view model. It stores
 * the date both as a year-month-day string in title and as the calendar value in the checkLists
 * live data. Dismissing the picker does nothing.
 */
package app.checklist.ui;

import androidx.core.widget.NestedScrollView;

import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.features.checklist.ui.AddCheckListViewModel;

import java.util.Objects;

public final class DatePickedListener implements ir.hamsaa.persiandatepicker.Listener {
    public final AddCheckListFragment fragment;

    public DatePickedListener(AddCheckListFragment addCheckListFragment) {
        this.fragment = addCheckListFragment;
    }

    @Override
    public final void onDateSelected(ir.hamsaa.persiandatepicker.util.PersianCalendar date) {
        // A null date is ignored, leaving both earlier values unchanged.
        if (date != null) {
            final AddCheckListFragment host = this.fragment;

            // getPersianMonth is one-based; for example year 1402, month 1, day 5 gives
            // "1402-1-5", with no zero padding.
            host.getAddCheckListViewModel().title =
                    date.getPersianYear()
                            + "-"
                            + date.getPersianMonth()
                            + "-"
                            + date.getPersianDay();
            // title is written before the live data changes, so observers reacting to checkLists
            // already see the new title.
            AddCheckListViewModel model = this.fragment.getAddCheckListViewModel();
            Objects.requireNonNull(model);
            model.checkLists.setValue(date);
        }
    }

    @Override
    public final void onDisimised() {
    }
}
