/*
 * Shows the five check list sort options, marks the one passed in, and returns the tapped one to
 * the previous screen. onViewCreated maps each option's view id to its query value through
 * sortValueOf and compares it with the argument's sort value. onClick maps the tapped id back to a
 * value, pairs it with its label from sortTextOf, and stores it on the previous entry's
 * SavedStateHandle before dismissing.
 */
package ir.zenlevex.features.checklist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseBindingBottomSheetDialogFragment;
import app.checklist.ui.CheckListSortSheetArgs;
import app.ui.Preconditions;

import databinding.SheetCheckListSortBinding;

import ir.zenlevex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The check lists sort sheet (action_global_checkListSortSheet, argument checkListSort: the sort in
 * use, whose option is shown selected). A tapped option is left for the check lists screen under
 * KEY_SORT as a CheckListsSort of its query value (1 today, 2 this month, 3 the last six months,
 * 4 this year, 5 all) and label, and the sheet closes.
 */
public final class CheckListSortSheet extends BaseBindingBottomSheetDialogFragment<SheetCheckListSortBinding> implements View.OnClickListener {

    /**
     * The sheet arguments, read from the bundle on first use.
     */
    public final Lazy argsLazy;

    public CheckListSortSheet() {
        final class ArgsProducer extends Lambda implements Function0 {
            public ArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CheckListSortSheetArgs.fromBundle(CheckListSortSheet.this.requireArguments());
            }
        }
        // requireArguments() throws until the fragment has arguments, so the read waits for the
        // first getArgs() call in onViewCreated.
        this.argsLazy = LazyKt.lazy(new ArgsProducer());
    }

    @Override
    public final SheetCheckListSortBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return SheetCheckListSortBinding.inflate(inflater, container, false);
    }

    /**
     * Empty: all setup happens in onViewCreated.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void onViewCreated(View view) {
        SheetCheckListSortBinding binding = this.binding;
        binding.header.setHeaderViewTitle(getString(R.string.check_lists_sort));
        // For example, a current sort value of 3 marks only the six-months option; a value outside
        // 1 to 5 marks none.
        int current = getArgs().checkListSort.getSortValue();
        TextView[] options = {binding.today, binding.thisMonth, binding.sixMonthsAgo, binding.thisYear, binding.all};
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(sortValueOf(options[i].getId()) == current);
            // All five options share this sheet as their listener, and onClick tells them apart by
            // view id.
            options[i].setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        int sortValue = sortValueOf(view.getId());
        // A view whose id is not one of the five options maps to 0 and is ignored, leaving the
        // sheet open.
        if (sortValue == 0) {
            return;
        }
        SavedStateHandle previous = Preconditions.getPreviousSavedStateHandle(this);
        if (previous != null) {
            // With no previous entry nothing is returned, but the sheet still closes.
            previous.set("KEY_SORT", new CheckListsSort(sortValue, sortTextOf(sortValue)));
        }
        dismiss();
    }

    /**
     * The query value of an option's view id; 0 for any other view.
     */
    public static int sortValueOf(int viewId) {
        if (viewId == R.id.tv_checkListSort_today) {
            return 1;
        } else if (viewId == R.id.tv_checkListSort_thisMonth) {
            return 2;
        } else if (viewId == R.id.tv_checkListSort_sixMonthsAgo) {
            return 3;
        } else if (viewId == R.id.tv_checkListSort_thisYear) {
            return 4;
        } else if (viewId == R.id.tv_checkListSort_all) {
            return 5;
        }
        return 0;
    }

    /**
     * The label (string resource) of a query value.
     */
    public static int sortTextOf(int sortValue) {
        // Any value other than 1 to 4, including 5 and 0, gives the all label; onClick never
        // passes 0 because it returns first.
        switch (sortValue) {
            case 1:
                return R.string.check_lists_sort_today;
            case 2:
                return R.string.check_lists_sort_this_month;
            case 3:
                return R.string.check_lists_sort_6_months_ago;
            case 4:
                return R.string.check_lists_sort_this_year;
            default:
                return R.string.check_lists_sort_all;
        }
    }

    public final CheckListSortSheetArgs getArgs() {
        return (CheckListSortSheetArgs) this.argsLazy.getValue();
    }
}
