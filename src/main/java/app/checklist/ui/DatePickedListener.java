package app.checklist.ui;

import androidx.core.widget.NestedScrollView;

import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.features.checklist.ui.AddCheckListViewModel;

import java.util.Objects;

/**
 * Stores a picked Persian calendar date on the view model and publishes it; a null date is
 * ignored.
 */
public final class DatePickedListener implements ir.hamsaa.persiandatepicker.DateSelectionListener {
    public final AddCheckListFragment fragment;

    public DatePickedListener(AddCheckListFragment addCheckListFragment) {
        this.fragment = addCheckListFragment;
    }

    @Override
    public final void onDateSelected(persiancalendar.CalendarDate date) {
        if (date != null) {
            final AddCheckListFragment host = this.fragment;
            NestedScrollView.SharedCompanion scrollState = AddCheckListFragment.Companion;

            // month is zero-based, hence the +1; for example year 1402, month 0, day 5 gives
            // "1402-1-5", with no zero padding.
            host.getAddCheckListViewModel().selectedDate =
                    date.year
                            + "-"
                            + (date.month + 1)
                            + "-"
                            + date.day;
            AddCheckListViewModel model = this.fragment.getAddCheckListViewModel();
            Objects.requireNonNull(model);
            model.pickedDate.publish(date);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
