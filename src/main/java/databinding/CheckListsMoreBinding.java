/*
 * Holds typed references to the check-lists more sheet's root, its two option rows and its header
 * view. bind finds each by id and throws, naming the first missing one. The inflate overloads all
 * end in the three-argument form, which inflates unattached, optionally adds the view to the
 * parent, then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;

/**
 * View binding of layout/sheet_check_lists_more.xml: its root and the views its screen reads, by their ids.
 */
public final class CheckListsMoreBinding implements ViewBinding {

    /**
     * root and rootView are always the same LinearLayoutCompat.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final ConstraintLayout seeCheckLists;

    public final ConstraintLayout showInformation;

    public final BottomSheetHeaderView header;

    public CheckListsMoreBinding(LinearLayoutCompat rootView, ConstraintLayout seeCheckLists, ConstraintLayout showInformation, BottomSheetHeaderView header) {
        this.root = rootView;
        this.rootView = rootView;
        this.seeCheckLists = seeCheckLists;
        this.showInformation = showInformation;
        this.header = header;
    }

    public static CheckListsMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckListsMoreBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CheckListsMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the sheet root, which bind casts; attaching here
        // would return the parent.
        View view = inflater.inflate(R.layout.sheet_check_lists_more, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_check_lists_more; a missing view throws, naming its id. */
    public static CheckListsMoreBinding bind(View rootView) {
        int id = 0;
        // Left by break on the first null lookup, skipping the return.
        missingId: {
            id = R.id.cl_checkListMore_see_checkLists;
            ConstraintLayout seeCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (seeCheckLists == null) {
                break missingId;
            }
            id = R.id.cl_checkListMore_showInformation;
            ConstraintLayout showInformation = ViewBindings.findChildViewById(rootView, id);
            if (showInformation == null) {
                break missingId;
            }
            id = R.id.hv_checkListMore;
            BottomSheetHeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new CheckListsMoreBinding((LinearLayoutCompat) rootView, seeCheckLists, showInformation, header);
        }
        // id still holds the failed lookup, so the message names, for example, hv_checkListMore
        // when the header is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
