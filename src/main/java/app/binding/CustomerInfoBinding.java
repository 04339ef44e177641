/*
 * Keeps final references to the views of the customer information layout, so a screen can read and
 * update them without searching the view tree each time. Every inflate overload ends in bind,
 * which looks the required children up by id one after another, leaves at the first that is absent
 * and throws, and otherwise passes all of them to the constructor. The toolbar child is not kept
 * as a plain view but handed to PageHeaderBinding.bind, and the nested binding it returns is
 * stored instead. Two pairs of fields, root with rootView and errorView with
 * internetViewCustomerInfo, always hold the same objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;
import ir.zenlevex.views.SaveScrollNestedScrollViewer;

/**
 * View binding of layout/fragment_customer_information.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CustomerInfoBinding implements ViewBinding {

    /**
     * Same object as rootView; both are set from the one rootView argument, so they can never
     * point at different layouts.
     */
    public final RelativeLayout root;

    /**
     * The layout's outer RelativeLayout and the value getRoot returns; bind casts the inflated
     * root to this type before it reaches here.
     */
    public final RelativeLayout rootView;

    public final MaterialButton btnCustomerCheckListsShowAll;

    public final LinearLayoutCompat callContainer;

    public final LinearLayoutCompat deleteContainer;

    public final LinearLayoutCompat editContainer;

    public final ProgressBar flLoading;

    public final InternetView internetViewCustomerInfo;

    public final SaveScrollNestedScrollViewer nsvCustomerInfo;

    public final ProgressBar pbCustomerCheckLists;

    public final TextView rate;

    public final RecyclerView rvCustomerCheckLists;

    public final LinearLayoutCompat sendSmsContainer;

    public final TextView tvCustomerInfoCarName;

    public final TextView tvCustomerInfoCreatedAt;

    public final TextView tvCustomerInfoFullName;

    public final TextView tvCustomerInfoPhone;

    public final TextView tvCustomerInfoPlatePart3Digit;

    public final TextView tvCustomerInfoPlatePartIran;

    public final TextView tvCustomerInfoPlatePartLetter;

    public final TextView tvCustomerInfoStatus;

    public final TextView tvCustomerInfoUpdatedAt;

    public final TextView tvCustomerPlatePart2Digit;

    public final TextView tvEmptyCustomerCheckLists;

    /**
     * Holds the nested binding made from the view_toolbar_customerInfo child, not the child view
     * itself, so the toolbar's inner views are reached through this object.
     */
    public final PageHeaderBinding viewToolbarCustomerInfo;

    /**
     * Has no constructor parameter; it is copied from internetViewCustomerInfo, so both names
     * always refer to one InternetView.
     */
    public final InternetView errorView;

    /**
     * Stores each argument as given without null checks; only bind guarantees they are all
     * present. Many neighbouring parameters share a type, such as the run of TextViews, so
     * swapping two in the call at the end of bind would still compile but wire the wrong views.
     */
    public CustomerInfoBinding(RelativeLayout rootView, MaterialButton btnCustomerCheckListsShowAll, LinearLayoutCompat callContainer, LinearLayoutCompat deleteContainer, LinearLayoutCompat editContainer, ProgressBar flLoading, InternetView internetViewCustomerInfo, SaveScrollNestedScrollViewer nsvCustomerInfo, ProgressBar pbCustomerCheckLists, TextView rate, RecyclerView rvCustomerCheckLists, LinearLayoutCompat sendSmsContainer, TextView tvCustomerInfoCarName, TextView tvCustomerInfoCreatedAt, TextView tvCustomerInfoFullName, TextView tvCustomerInfoPhone, TextView tvCustomerInfoPlatePart3Digit, TextView tvCustomerInfoPlatePartIran, TextView tvCustomerInfoPlatePartLetter, TextView tvCustomerInfoStatus, TextView tvCustomerInfoUpdatedAt, TextView tvCustomerPlatePart2Digit, TextView tvEmptyCustomerCheckLists, PageHeaderBinding viewToolbarCustomerInfo) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnCustomerCheckListsShowAll = btnCustomerCheckListsShowAll;
        this.callContainer = callContainer;
        this.deleteContainer = deleteContainer;
        this.editContainer = editContainer;
        this.flLoading = flLoading;
        this.internetViewCustomerInfo = internetViewCustomerInfo;
        this.nsvCustomerInfo = nsvCustomerInfo;
        this.pbCustomerCheckLists = pbCustomerCheckLists;
        this.rate = rate;
        this.rvCustomerCheckLists = rvCustomerCheckLists;
        this.sendSmsContainer = sendSmsContainer;
        this.tvCustomerInfoCarName = tvCustomerInfoCarName;
        this.tvCustomerInfoCreatedAt = tvCustomerInfoCreatedAt;
        this.tvCustomerInfoFullName = tvCustomerInfoFullName;
        this.tvCustomerInfoPhone = tvCustomerInfoPhone;
        this.tvCustomerInfoPlatePart3Digit = tvCustomerInfoPlatePart3Digit;
        this.tvCustomerInfoPlatePartIran = tvCustomerInfoPlatePartIran;
        this.tvCustomerInfoPlatePartLetter = tvCustomerInfoPlatePartLetter;
        this.tvCustomerInfoStatus = tvCustomerInfoStatus;
        this.tvCustomerInfoUpdatedAt = tvCustomerInfoUpdatedAt;
        this.tvCustomerPlatePart2Digit = tvCustomerPlatePart2Digit;
        this.tvEmptyCustomerCheckLists = tvEmptyCustomerCheckLists;
        this.viewToolbarCustomerInfo = viewToolbarCustomerInfo;
        // Must stay after the assignment of internetViewCustomerInfo, because Java rejects reading
        // a blank final field through this before it is definitely assigned.
        this.errorView = this.internetViewCustomerInfo;
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the XML root
     * and the view is not attached anywhere.
     */
    public static CustomerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lets LayoutInflater build layout parameters for the root, but the view is not
     * added to it.
     */
    public static CustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Always inflates detached and then adds the view itself when asked, so the result's root is
     * the inflated layout and never the parent; attachToParent true needs a non-null parent
     * because parent.addView is called on it.
     */
    public static CustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_customer_information, parent, false);
        // The view is added before bind runs, so if a required child is missing the exception
        // comes after the view is already in parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_customer_information; a missing view throws, naming its id. */
    public static CustomerInfoBinding bind(View rootView) {
        // Tracks the id of the current lookup so the throw after the block can name the one that
        // failed; every break follows a reassignment, so the starting value is never reported.
        int id = 0;
        // A labeled block with two exits: success returns from inside it, and any break skips to
        // the throw below, so the throw runs only when a view is missing.
        missingId: {
            // Lookups run in a fixed order, alphabetical by resource name; when several views are
            // absent, only the first in this order is reported.
            id = R.id.btn_customerCheckLists_showAll;
            // The type of each local is the cast applied to the found view, so a child of another
            // class under this id fails with ClassCastException instead of the missing-view error.
            MaterialButton btnCustomerCheckListsShowAll = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomerCheckListsShowAll == null) {
                break missingId;
            }
            id = R.id.call_container;
            LinearLayoutCompat callContainer = ViewBindings.findChildViewById(rootView, id);
            if (callContainer == null) {
                break missingId;
            }
            id = R.id.delete_container;
            LinearLayoutCompat deleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (deleteContainer == null) {
                break missingId;
            }
            id = R.id.edit_container;
            LinearLayoutCompat editContainer = ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }
            id = R.id.fl_loading;
            ProgressBar flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }
            id = R.id.internetView_customerInfo;
            InternetView internetViewCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (internetViewCustomerInfo == null) {
                break missingId;
            }
            id = R.id.nsv_customerInfo;
            SaveScrollNestedScrollViewer nsvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (nsvCustomerInfo == null) {
                break missingId;
            }
            id = R.id.pb_customerCheckLists;
            ProgressBar pbCustomerCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (pbCustomerCheckLists == null) {
                break missingId;
            }
            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }
            id = R.id.rv_customerCheckLists;
            RecyclerView rvCustomerCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerCheckLists == null) {
                break missingId;
            }
            id = R.id.send_sms_container;
            LinearLayoutCompat sendSmsContainer = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsContainer == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_carName;
            TextView tvCustomerInfoCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoCarName == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_createdAt;
            TextView tvCustomerInfoCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoCreatedAt == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_fullName;
            TextView tvCustomerInfoFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoFullName == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_phone;
            TextView tvCustomerInfoPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoPhone == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_plate_part3Digit;
            TextView tvCustomerInfoPlatePart3Digit = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoPlatePart3Digit == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_plate_partIran;
            TextView tvCustomerInfoPlatePartIran = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoPlatePartIran == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_plate_partLetter;
            TextView tvCustomerInfoPlatePartLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoPlatePartLetter == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_status;
            TextView tvCustomerInfoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoStatus == null) {
                break missingId;
            }
            id = R.id.tv_customerInfo_updatedAt;
            TextView tvCustomerInfoUpdatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfoUpdatedAt == null) {
                break missingId;
            }
            id = R.id.tv_customer_plate_part2Digit;
            TextView tvCustomerPlatePart2Digit = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPlatePart2Digit == null) {
                break missingId;
            }
            id = R.id.tv_empty_customerCheckLists;
            TextView tvEmptyCustomerCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCustomerCheckLists == null) {
                break missingId;
            }
            id = R.id.view_toolbar_customerInfo;
            View viewToolbarCustomerInfoView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarCustomerInfoView == null) {
                break missingId;
            }
            // Only the toolbar child's presence is checked in this block; how its inner views are
            // found is decided inside PageHeaderBinding.bind.
            PageHeaderBinding viewToolbarCustomerInfo = PageHeaderBinding.bind(viewToolbarCustomerInfoView);
            // The root is cast to RelativeLayout only here, after every lookup succeeded, so a
            // root of another class passes all checks and then fails with ClassCastException.
            return new CustomerInfoBinding((RelativeLayout) rootView, btnCustomerCheckListsShowAll, callContainer, deleteContainer, editContainer, flLoading, internetViewCustomerInfo, nsvCustomerInfo, pbCustomerCheckLists, rate, rvCustomerCheckLists, sendSmsContainer, tvCustomerInfoCarName, tvCustomerInfoCreatedAt, tvCustomerInfoFullName, tvCustomerInfoPhone, tvCustomerInfoPlatePart3Digit, tvCustomerInfoPlatePartIran, tvCustomerInfoPlatePartLetter, tvCustomerInfoStatus, tvCustomerInfoUpdatedAt, tvCustomerPlatePart2Digit, tvEmptyCustomerCheckLists, viewToolbarCustomerInfo);
        }
        // Raised as NullPointerException although nothing was dereferenced, so a caller catching a
        // missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns rootView, narrowing the interface's View return type to RelativeLayout so callers
     * need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
