/*
 * Gives the check-list details screen typed access to the views of
 * fragment_check_list_information. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and pass the result to bind. bind looks up every required view by id, wraps the
 * price divider and the included toolbar in their own bindings, and hands everything to the
 * constructor. The constructor only stores references and adds alias fields that point at views it
 * already holds. If any required view is missing, no binding is built and a NullPointerException
 * names the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_check_list_information.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CheckListInfoBinding implements ViewBinding {

    /**
     * Holds the same RelativeLayout as rootView, because both come from the one constructor
     * argument; since both fields are final, the two names can never point at different views.
     */
    public final RelativeLayout root;

    /**
     * Backs getRoot(); it is the view bind was given, cast to RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final ConstraintLayout clCheckListInfoOil;

    public final ConstraintLayout clCheckListInfoPrice;

    public final ConstraintLayout clCheckListInfoRememberSms;

    public final LinearLayoutCompat deleteContainer;

    public final LinearLayoutCompat editContainer;

    public final MaterialButton editRememberDays;

    public final FrameLayout flCheckListInfoLoading;

    public final InternetView internetViewCheckListInfo;

    public final LinearLayoutCompat llCheckListInfoDescription;

    public final LinearLayoutCompat llServices;

    public final RecyclerView rvServices;

    public final TextView tvCheckListInfoCreatedAt;

    public final TextView tvCheckListInfoCurrentKm;

    public final TextView tvCheckListInfoCustomerFullname;

    public final TextView tvCheckListInfoCustomerPhone;

    public final TextView tvCheckListInfoDate;

    public final TextView tvCheckListInfoDays;

    public final TextView tvCheckListInfoDescription;

    public final TextView tvCheckListInfoNextKm;

    public final TextView tvCheckListInfoOil;

    public final TextView tvCheckListInfoPrice;

    public final TextView tvCheckListInfoRememberSms;

    public final View viewCheckListInfoDescriptionDivider;

    public final View viewCheckListInfoOilDivider;

    /**
     * Holds a wrapper rather than the plain divider view; bind builds this SwitchableViewBinding
     * from the view with id view_checkListInfo_price_divider, so callers reach that divider
     * through the wrapper.
     */
    public final SwitchableViewBinding viewCheckListInfoPriceDivider;

    public final View viewCheckListInfoRememberSmsDivider;

    /**
     * Binding of the included toolbar layout, produced by PageHeaderBinding.bind from the view
     * with id view_toolbar_checkListInfo, not a view looked up by itself.
     */
    public final PageHeaderBinding viewToolbarCheckListInfo;

    /**
     * Points at the same InternetView object as internetViewCheckListInfo, so changes made through
     * either name affect one view; no second lookup is done for it.
     */
    public final InternetView errorView;

    /**
     * Only stores references and does no lookups or null checks, so a direct caller must pass
     * views taken from one inflated layout. The single root argument fills both root and rootView,
     * and errorView is copied from internetViewCheckListInfo after that field has been set.
     */
    public CheckListInfoBinding(RelativeLayout rootView, ConstraintLayout clCheckListInfoOil, ConstraintLayout clCheckListInfoPrice, ConstraintLayout clCheckListInfoRememberSms, LinearLayoutCompat deleteContainer, LinearLayoutCompat editContainer, MaterialButton editRememberDays, FrameLayout flCheckListInfoLoading, InternetView internetViewCheckListInfo, LinearLayoutCompat llCheckListInfoDescription, LinearLayoutCompat llServices, RecyclerView rvServices, TextView tvCheckListInfoCreatedAt, TextView tvCheckListInfoCurrentKm, TextView tvCheckListInfoCustomerFullname, TextView tvCheckListInfoCustomerPhone, TextView tvCheckListInfoDate, TextView tvCheckListInfoDays, TextView tvCheckListInfoDescription, TextView tvCheckListInfoNextKm, TextView tvCheckListInfoOil, TextView tvCheckListInfoPrice, TextView tvCheckListInfoRememberSms, View viewCheckListInfoDescriptionDivider, View viewCheckListInfoOilDivider, SwitchableViewBinding viewCheckListInfoPriceDivider, View viewCheckListInfoRememberSmsDivider, PageHeaderBinding viewToolbarCheckListInfo) {
        this.root = rootView;
        this.rootView = rootView;
        this.clCheckListInfoOil = clCheckListInfoOil;
        this.clCheckListInfoPrice = clCheckListInfoPrice;
        this.clCheckListInfoRememberSms = clCheckListInfoRememberSms;
        this.deleteContainer = deleteContainer;
        this.editContainer = editContainer;
        this.editRememberDays = editRememberDays;
        this.flCheckListInfoLoading = flCheckListInfoLoading;
        this.internetViewCheckListInfo = internetViewCheckListInfo;
        this.llCheckListInfoDescription = llCheckListInfoDescription;
        this.llServices = llServices;
        this.rvServices = rvServices;
        this.tvCheckListInfoCreatedAt = tvCheckListInfoCreatedAt;
        this.tvCheckListInfoCurrentKm = tvCheckListInfoCurrentKm;
        this.tvCheckListInfoCustomerFullname = tvCheckListInfoCustomerFullname;
        this.tvCheckListInfoCustomerPhone = tvCheckListInfoCustomerPhone;
        this.tvCheckListInfoDate = tvCheckListInfoDate;
        this.tvCheckListInfoDays = tvCheckListInfoDays;
        this.tvCheckListInfoDescription = tvCheckListInfoDescription;
        this.tvCheckListInfoNextKm = tvCheckListInfoNextKm;
        this.tvCheckListInfoOil = tvCheckListInfoOil;
        this.tvCheckListInfoPrice = tvCheckListInfoPrice;
        this.tvCheckListInfoRememberSms = tvCheckListInfoRememberSms;
        this.viewCheckListInfoDescriptionDivider = viewCheckListInfoDescriptionDivider;
        this.viewCheckListInfoOilDivider = viewCheckListInfoOilDivider;
        this.viewCheckListInfoPriceDivider = viewCheckListInfoPriceDivider;
        this.viewCheckListInfoRememberSmsDivider = viewCheckListInfoRememberSmsDivider;
        this.viewToolbarCheckListInfo = viewToolbarCheckListInfo;
        this.errorView = this.internetViewCheckListInfo;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from, and
     * the view is left detached.
     */
    public static CheckListInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent here only supplies layout params for the root; the view is never added to it.
     */
    public static CheckListInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CheckListInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by addView below
        // instead. Passing parent still lets the inflater build the root's layout params from it.
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.fragment_check_list_information, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // with the inflated view already added to parent.
        return bind(view);
    }

    /** Binds an inflated fragment_check_list_information; a missing view throws, naming its id. */
    public static CheckListInfoBinding bind(View rootView) {
        // id always holds the resource id currently being looked up. The initial 0 never reaches
        // the throw, because every break comes after an assignment.
        int id = 0;
        // Every lookup that finds null breaks out of this labelled block and skips the return;
        // leaving the block is the only way to reach the throw. Lookups run in the order written,
        // so if several ids are missing, only the first is reported; for example, with both the
        // oil and price layouts absent, the message names cl_checkListInfo_oil.
        missingId: {
            id = R.id.cl_checkListInfo_oil;
            // ViewBindings.findChildViewById searches under rootView's children, so a match on the
            // root's own id does not count.
            ConstraintLayout clCheckListInfoOil = ViewBindings.findChildViewById(rootView, id);
            if (clCheckListInfoOil == null) {
                break missingId;
            }
            id = R.id.cl_checkListInfo_price;
            ConstraintLayout clCheckListInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (clCheckListInfoPrice == null) {
                break missingId;
            }
            id = R.id.cl_checkListInfo_rememberSms;
            ConstraintLayout clCheckListInfoRememberSms = ViewBindings.findChildViewById(rootView, id);
            if (clCheckListInfoRememberSms == null) {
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
            id = R.id.edit_remember_days;
            MaterialButton editRememberDays = ViewBindings.findChildViewById(rootView, id);
            if (editRememberDays == null) {
                break missingId;
            }
            id = R.id.fl_checkListInfo_loading;
            FrameLayout flCheckListInfoLoading = ViewBindings.findChildViewById(rootView, id);
            if (flCheckListInfoLoading == null) {
                break missingId;
            }
            id = R.id.internetView_checkListInfo;
            InternetView internetViewCheckListInfo = ViewBindings.findChildViewById(rootView, id);
            if (internetViewCheckListInfo == null) {
                break missingId;
            }
            id = R.id.ll_checkListInfo_description;
            LinearLayoutCompat llCheckListInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (llCheckListInfoDescription == null) {
                break missingId;
            }
            id = R.id.ll_services;
            LinearLayoutCompat llServices = ViewBindings.findChildViewById(rootView, id);
            if (llServices == null) {
                break missingId;
            }
            id = R.id.rv_services;
            RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
            if (rvServices == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_createdAt;
            TextView tvCheckListInfoCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoCreatedAt == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_currentKm;
            TextView tvCheckListInfoCurrentKm = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoCurrentKm == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_customerFullname;
            TextView tvCheckListInfoCustomerFullname = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoCustomerFullname == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_customerPhone;
            TextView tvCheckListInfoCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoCustomerPhone == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_date;
            TextView tvCheckListInfoDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoDate == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_days;
            TextView tvCheckListInfoDays = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoDays == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_description;
            TextView tvCheckListInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoDescription == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_nextKm;
            TextView tvCheckListInfoNextKm = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoNextKm == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_oil;
            TextView tvCheckListInfoOil = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoOil == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_price;
            TextView tvCheckListInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoPrice == null) {
                break missingId;
            }
            id = R.id.tv_checkListInfo_rememberSms;
            TextView tvCheckListInfoRememberSms = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListInfoRememberSms == null) {
                break missingId;
            }
            id = R.id.view_checkListInfo_description_divider;
            View viewCheckListInfoDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckListInfoDescriptionDivider == null) {
                break missingId;
            }
            id = R.id.view_checkListInfo_oil_divider;
            View viewCheckListInfoOilDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckListInfoOilDivider == null) {
                break missingId;
            }
            id = R.id.view_checkListInfo_price_divider;
            View viewCheckListInfoPriceDividerView = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckListInfoPriceDividerView == null) {
                break missingId;
            }
            // The divider is wrapped as soon as it is found, before the remaining lookups; if a
            // later id is missing, this wrapper is dropped along with everything else when the
            // method throws.
            SwitchableViewBinding viewCheckListInfoPriceDivider = new SwitchableViewBinding(viewCheckListInfoPriceDividerView, 0);
            id = R.id.view_checkListInfo_rememberSms_divider;
            View viewCheckListInfoRememberSmsDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckListInfoRememberSmsDivider == null) {
                break missingId;
            }
            id = R.id.view_toolbar_checkListInfo;
            View viewToolbarCheckListInfoView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarCheckListInfoView == null) {
                break missingId;
            }
            // Any exception from PageHeaderBinding.bind propagates unchanged from here and does
            // not pass through the missing-view message below.
            PageHeaderBinding viewToolbarCheckListInfo = PageHeaderBinding.bind(viewToolbarCheckListInfoView);
            // The cast runs only after every lookup has succeeded, so a root that is not a
            // RelativeLayout fails with a ClassCastException rather than the missing-view message.
            return new CheckListInfoBinding((RelativeLayout) rootView, clCheckListInfoOil, clCheckListInfoPrice, clCheckListInfoRememberSms, deleteContainer, editContainer, editRememberDays, flCheckListInfoLoading, internetViewCheckListInfo, llCheckListInfoDescription, llServices, rvServices, tvCheckListInfoCreatedAt, tvCheckListInfoCurrentKm, tvCheckListInfoCustomerFullname, tvCheckListInfoCustomerPhone, tvCheckListInfoDate, tvCheckListInfoDays, tvCheckListInfoDescription, tvCheckListInfoNextKm, tvCheckListInfoOil, tvCheckListInfoPrice, tvCheckListInfoRememberSms, viewCheckListInfoDescriptionDivider, viewCheckListInfoOilDivider, viewCheckListInfoPriceDivider, viewCheckListInfoRememberSmsDivider, viewToolbarCheckListInfo);
        }
        // getResourceName turns the numeric id into its full resource name; for example, a missing
        // tv_checkListInfo_date yields a message ending in id/tv_checkListInfo_date.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The covariant RelativeLayout return type lets callers use the root without a cast; it is the
     * same object as the root field.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
