/*
 * Finds each required view of the add-checklist layout once and keeps it in a final field. inflate
 * always ends in bind, which looks up 28 ids in a fixed order, wraps each included layout in its
 * own binding after its null check, and only then calls the constructor. The constructor copies
 * references and sets two alias fields that point at the same objects as their originals. The
 * first required view that is missing stops binding with an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.SaveScrollNestedScrollViewer;

/**
 * View binding of layout/fragment_add_check_list.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class AddCheckListBinding implements ViewBinding {

    /**
     * Same object as rootView and as getRoot's result; both fields are set from the one
     * constructor argument.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final MaterialButton btnAddCheckListSelectCustomer;

    public final MaterialButton btnAddCheckListSelectServices;

    public final MaterialCardView cvCustomerInfo;

    public final TextInputEditText etAddCheckListDate;

    public final TextInputEditText etAddCheckListDays;

    public final TextInputEditText etAddCheckListDescription;

    public final TextInputEditText etAddCheckListKmCurrent;

    public final TextInputEditText etAddCheckListKmNext;

    public final TextInputEditText etAddCheckListOil;

    public final TextInputEditText etAddCheckListPrice;

    public final FrameLayout flAddCheckListDays;

    public final SaveScrollNestedScrollViewer nsvAddCheckList;

    public final RecyclerView rvCustomerInfo;

    public final RecyclerView rvSelectedServices;

    public final AcharchekTextInputLayout tilAddCheckListDate;

    public final AcharchekTextInputLayout tilAddCheckListDays;

    public final AcharchekTextInputLayout tilAddCheckListDescription;

    public final AcharchekTextInputLayout tilAddCheckListKmCurrent;

    /** The current-km field's layout, whose error the form clears as the km is typed. */
    public final AcharchekTextInputLayout validatedInput;

    public final AcharchekTextInputLayout tilAddCheckListKmNext;

    public final AcharchekTextInputLayout tilAddCheckListOil;

    public final AcharchekTextInputLayout tilAddCheckListPrice;

    /**
     * The three title includes are held as CardTextBinding objects, not raw views, so their inner
     * views are reached through each binding.
     */
    public final CardTextBinding tvAddCheckListCheckListTitle;

    public final CardTextBinding tvAddCheckListCustomerTitle;

    public final CardTextBinding tvAddCheckListServicesTitle;

    public final TextView tvSelectedServicesTitle;

    /**
     * Footer include; layoutBasicInformationFooter holds this same binding under a second name.
     */
    public final BasicInformationFooterBinding viewAddCheckListFooter;

    /**
     * Built in bind with a constructor call on the found view rather than through a static bind
     * like the other includes.
     */
    public final SwitchableViewBinding viewServiceHelper;

    public final PageHeaderBinding viewToolbarAddCheckList;

    public final BasicInformationFooterBinding layoutBasicInformationFooter;

    /**
     * Only stores what it is given and checks nothing, so a null argument becomes a null field;
     * bind is the path that guarantees every view is present.
     */
    public AddCheckListBinding(LinearLayoutCompat rootView, MaterialButton btnAddCheckListSelectCustomer, MaterialButton btnAddCheckListSelectServices, MaterialCardView cvCustomerInfo, TextInputEditText etAddCheckListDate, TextInputEditText etAddCheckListDays, TextInputEditText etAddCheckListDescription, TextInputEditText etAddCheckListKmCurrent, TextInputEditText etAddCheckListKmNext, TextInputEditText etAddCheckListOil, TextInputEditText etAddCheckListPrice, FrameLayout flAddCheckListDays, SaveScrollNestedScrollViewer nsvAddCheckList, RecyclerView rvCustomerInfo, RecyclerView rvSelectedServices, AcharchekTextInputLayout tilAddCheckListDate, AcharchekTextInputLayout tilAddCheckListDays, AcharchekTextInputLayout tilAddCheckListDescription, AcharchekTextInputLayout tilAddCheckListKmCurrent, AcharchekTextInputLayout tilAddCheckListKmNext, AcharchekTextInputLayout tilAddCheckListOil, AcharchekTextInputLayout tilAddCheckListPrice, CardTextBinding tvAddCheckListCheckListTitle, CardTextBinding tvAddCheckListCustomerTitle, CardTextBinding tvAddCheckListServicesTitle, TextView tvSelectedServicesTitle, BasicInformationFooterBinding viewAddCheckListFooter, SwitchableViewBinding viewServiceHelper, PageHeaderBinding viewToolbarAddCheckList) {
        // root and rootView both get the constructor's root argument, so they can never differ.
        this.root = rootView;
        this.rootView = rootView;
        this.btnAddCheckListSelectCustomer = btnAddCheckListSelectCustomer;
        this.btnAddCheckListSelectServices = btnAddCheckListSelectServices;
        this.cvCustomerInfo = cvCustomerInfo;
        this.etAddCheckListDate = etAddCheckListDate;
        this.etAddCheckListDays = etAddCheckListDays;
        this.etAddCheckListDescription = etAddCheckListDescription;
        this.etAddCheckListKmCurrent = etAddCheckListKmCurrent;
        this.etAddCheckListKmNext = etAddCheckListKmNext;
        this.etAddCheckListOil = etAddCheckListOil;
        this.etAddCheckListPrice = etAddCheckListPrice;
        this.flAddCheckListDays = flAddCheckListDays;
        this.nsvAddCheckList = nsvAddCheckList;
        this.rvCustomerInfo = rvCustomerInfo;
        this.rvSelectedServices = rvSelectedServices;
        this.tilAddCheckListDate = tilAddCheckListDate;
        this.tilAddCheckListDays = tilAddCheckListDays;
        this.tilAddCheckListDescription = tilAddCheckListDescription;
        this.tilAddCheckListKmCurrent = tilAddCheckListKmCurrent;
        // validatedInput is the km-current layout itself, so an error set through one name shows
        // on the same view read through the other.
        this.validatedInput = tilAddCheckListKmCurrent;
        this.tilAddCheckListKmNext = tilAddCheckListKmNext;
        this.tilAddCheckListOil = tilAddCheckListOil;
        this.tilAddCheckListPrice = tilAddCheckListPrice;
        this.tvAddCheckListCheckListTitle = tvAddCheckListCheckListTitle;
        this.tvAddCheckListCustomerTitle = tvAddCheckListCustomerTitle;
        this.tvAddCheckListServicesTitle = tvAddCheckListServicesTitle;
        this.tvSelectedServicesTitle = tvSelectedServicesTitle;
        this.viewAddCheckListFooter = viewAddCheckListFooter;
        this.viewServiceHelper = viewServiceHelper;
        this.viewToolbarAddCheckList = viewToolbarAddCheckList;
        // Reads the field assigned above, so this line must stay after that assignment; placed
        // earlier it would copy null into the alias.
        this.layoutBasicInformationFooter = this.viewAddCheckListFooter;
    }

    /**
     * No parent: the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are ignored and the view stays detached.
     */
    public static AddCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams here; attaching the view is left to the caller.
     */
    public static AddCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Both shorter overloads end here with attachToParent false.
     */
    public static AddCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always false: with true the inflater would return parent instead of the layout root, and
        // bind needs the layout root.
        View view = inflater.inflate(R.layout.fragment_add_check_list, parent, false);
        // Attaching by hand keeps bind's input the layout root either way; a true flag with a null
        // parent throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // When attachToParent is true, the view is already in parent before bind runs, so a
        // missing-view exception leaves it attached.
        return bind(view);
    }

    /** Binds an inflated fragment_add_check_list; a missing view throws, naming its id. */
    public static AddCheckListBinding bind(View rootView) {
        // The initial 0 only satisfies definite assignment for the throw below; every break sets a
        // real id first, so 0 never reaches getResourceName.
        int id = 0;
        // Labelled block: a break jumps past the return straight to the throw, and a full pass
        // returns from inside the block, so the throw runs only on a missing view.
        missingId: {
            // The id is stored before each lookup so that, on a break, it names the view that
            // failed. Example: if cv_customerInfo is absent, both buttons are found, id becomes
            // R.id.cv_customerInfo, and the exception message ends with id/cv_customerInfo.
            id = R.id.btn_addCheckList_selectCustomer;
            // findChildViewById looks only among rootView's descendants, not at rootView itself,
            // and returns null when none carries the id.
            MaterialButton btnAddCheckListSelectCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCheckListSelectCustomer == null) {
                // Stops at the first gap; the ids after it are not checked at all.
                break missingId;
            }
            id = R.id.btn_addCheckList_selectServices;
            MaterialButton btnAddCheckListSelectServices = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCheckListSelectServices == null) {
                break missingId;
            }
            id = R.id.cv_customerInfo;
            MaterialCardView cvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvCustomerInfo == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_date;
            TextInputEditText etAddCheckListDate = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListDate == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_days;
            TextInputEditText etAddCheckListDays = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListDays == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_description;
            TextInputEditText etAddCheckListDescription = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListDescription == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_km_current;
            TextInputEditText etAddCheckListKmCurrent = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListKmCurrent == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_km_next;
            TextInputEditText etAddCheckListKmNext = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListKmNext == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_oil;
            TextInputEditText etAddCheckListOil = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListOil == null) {
                break missingId;
            }
            id = R.id.et_addCheckList_price;
            TextInputEditText etAddCheckListPrice = ViewBindings.findChildViewById(rootView, id);
            if (etAddCheckListPrice == null) {
                break missingId;
            }
            id = R.id.fl_addCheckList_days;
            FrameLayout flAddCheckListDays = ViewBindings.findChildViewById(rootView, id);
            if (flAddCheckListDays == null) {
                break missingId;
            }
            id = R.id.nsv_addCheckList;
            SaveScrollNestedScrollViewer nsvAddCheckList = ViewBindings.findChildViewById(rootView, id);
            if (nsvAddCheckList == null) {
                break missingId;
            }
            id = R.id.rv_customerInfo;
            RecyclerView rvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerInfo == null) {
                break missingId;
            }
            id = R.id.rv_selected_services;
            RecyclerView rvSelectedServices = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectedServices == null) {
                break missingId;
            }
            id = R.id.til_addCheckList_date;
            AcharchekTextInputLayout tilAddCheckListDate = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListDate == null) {
                break missingId;
            }
            id = R.id.til_addCheckList_days;
            AcharchekTextInputLayout tilAddCheckListDays = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListDays == null) {
                break missingId;
            }
            id = R.id.til_addCheckList_description;
            AcharchekTextInputLayout tilAddCheckListDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListDescription == null) {
                break missingId;
            }
            // The one view found here fills both tilAddCheckListKmCurrent and validatedInput.
            id = R.id.til_addCheckList_km_current;
            AcharchekTextInputLayout tilAddCheckListKmCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListKmCurrent == null) {
                break missingId;
            }
            id = R.id.til_addCheckList_km_next;
            AcharchekTextInputLayout tilAddCheckListKmNext = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListKmNext == null) {
                break missingId;
            }
            id = R.id.til_addCheckList_oil;
            AcharchekTextInputLayout tilAddCheckListOil = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListOil == null) {
                break missingId;
            }
            id = R.id.til_addCheckList_price;
            AcharchekTextInputLayout tilAddCheckListPrice = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCheckListPrice == null) {
                break missingId;
            }
            // Includes are first found as plain Views and only then wrapped, so
            // CardTextBinding.bind is never handed null.
            id = R.id.tv_addCheckList_checkListTitle;
            View tvAddCheckListCheckListTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheckListCheckListTitleView == null) {
                break missingId;
            }
            CardTextBinding tvAddCheckListCheckListTitle = CardTextBinding.bind(tvAddCheckListCheckListTitleView);
            id = R.id.tv_addCheckList_customerTitle;
            View tvAddCheckListCustomerTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheckListCustomerTitleView == null) {
                break missingId;
            }
            CardTextBinding tvAddCheckListCustomerTitle = CardTextBinding.bind(tvAddCheckListCustomerTitleView);
            id = R.id.tv_addCheckList_servicesTitle;
            View tvAddCheckListServicesTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheckListServicesTitleView == null) {
                break missingId;
            }
            CardTextBinding tvAddCheckListServicesTitle = CardTextBinding.bind(tvAddCheckListServicesTitleView);
            id = R.id.tv_selectedServices_title;
            TextView tvSelectedServicesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedServicesTitle == null) {
                break missingId;
            }
            // One footer binding comes out of this lookup and is later held under both
            // viewAddCheckListFooter and layoutBasicInformationFooter.
            id = R.id.view_addCheckList_footer;
            View viewAddCheckListFooterView = ViewBindings.findChildViewById(rootView, id);
            if (viewAddCheckListFooterView == null) {
                break missingId;
            }
            BasicInformationFooterBinding viewAddCheckListFooter = BasicInformationFooterBinding.bind(viewAddCheckListFooterView);
            id = R.id.view_service_helper;
            View viewServiceHelperView = ViewBindings.findChildViewById(rootView, id);
            if (viewServiceHelperView == null) {
                break missingId;
            }
            // Unlike the other includes, this one is wrapped with new and the fixed argument 1
            // rather than a static bind.
            SwitchableViewBinding viewServiceHelper = new SwitchableViewBinding(viewServiceHelperView, 1);
            id = R.id.view_toolbar_addCheckList;
            View viewToolbarAddCheckListView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarAddCheckListView == null) {
                break missingId;
            }
            PageHeaderBinding viewToolbarAddCheckList = PageHeaderBinding.bind(viewToolbarAddCheckListView);
            // Reached only when all 28 lookups succeeded; the cast then throws ClassCastException
            // if the layout root is not a LinearLayoutCompat.
            return new AddCheckListBinding((LinearLayoutCompat) rootView, btnAddCheckListSelectCustomer, btnAddCheckListSelectServices, cvCustomerInfo, etAddCheckListDate, etAddCheckListDays, etAddCheckListDescription, etAddCheckListKmCurrent, etAddCheckListKmNext, etAddCheckListOil, etAddCheckListPrice, flAddCheckListDays, nsvAddCheckList, rvCustomerInfo, rvSelectedServices, tilAddCheckListDate, tilAddCheckListDays, tilAddCheckListDescription, tilAddCheckListKmCurrent, tilAddCheckListKmNext, tilAddCheckListOil, tilAddCheckListPrice, tvAddCheckListCheckListTitle, tvAddCheckListCustomerTitle, tvAddCheckListServicesTitle, tvSelectedServicesTitle, viewAddCheckListFooter, viewServiceHelper, viewToolbarAddCheckList);
        }
        // Only a break gets here, so the message names exactly one id, the first missing in the
        // order above, even when several views are absent; getResourceName gives the
        // package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get a
     * LinearLayoutCompat without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        // The same object as the public root and rootView fields.
        return this.rootView;
    }
}
