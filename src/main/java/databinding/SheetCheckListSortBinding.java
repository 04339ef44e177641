/*
 * Gives a screen typed references to the check-list sort sheet's header and five option rows. Only
 * the three-argument inflate exists: it inflates unattached, adds the view to parent when asked,
 * and passes the root to bind. bind looks up six ids in a loop and casts each by its array
 * position.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;

/**
 * View binding of layout/sheet_check_list_sort.xml: its root, header and the five sort options.
 */
public final class SheetCheckListSortBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final BottomSheetHeaderView header;

    public final TextView today;

    public final TextView thisMonth;

    public final TextView sixMonthsAgo;

    public final TextView thisYear;

    public final TextView all;

    public SheetCheckListSortBinding(LinearLayoutCompat rootView, BottomSheetHeaderView header, TextView today, TextView thisMonth,
                                     TextView sixMonthsAgo, TextView thisYear, TextView all) {
        this.rootView = rootView;
        this.header = header;
        this.today = today;
        this.thisMonth = thisMonth;
        this.sixMonthsAgo = sixMonthsAgo;
        this.thisYear = thisYear;
        this.all = all;
    }

    public static SheetCheckListSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the sheet's own root, which bind casts to
        // LinearLayoutCompat; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.sheet_check_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_check_list_sort; a missing view throws, naming its id. */
    public static SheetCheckListSortBinding bind(View rootView) {
        // The array order fixes the casts below: index 0 is the header, and 1 to 5 are today, this
        // month, six months ago, this year and all, so both places must change together.
        int[] ids = {R.id.hv_checkListSort, R.id.tv_checkListSort_today, R.id.tv_checkListSort_thisMonth,
                R.id.tv_checkListSort_sixMonthsAgo, R.id.tv_checkListSort_thisYear, R.id.tv_checkListSort_all};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first missing id throws at once: if ids[2] and ids[4] are both absent, only the
            // name of ids[2] is reported.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new SheetCheckListSortBinding((LinearLayoutCompat) rootView, (BottomSheetHeaderView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
