/*
 * Creates or wraps the SMS sending screen and exposes its price sections, message input, loading
 * and status views, and two nested bindings. inflate inflates the layout and passes the root to
 * bind. bind walks the ids in a fixed order and stops at the first missing view. It wraps the
 * calc-price divider in a SwitchableViewBinding and binds the toolbar view through
 * PageHeaderBinding.bind. The constructor then stores everything, so callers reach the toolbar's
 * inner views through viewSmsToolbar rather than through this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.InternetView;
import ir.zenlevex.views.ProgressButton;

/**
 * View binding of layout/fragment_sms.xml: its root and the views its screen reads, by their ids.
 */
public final class SmsBinding implements ViewBinding {

    /**
     * Holds the same RelativeLayout object as rootView.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final ConstraintLayout clSmsGroupPrice;

    public final ConstraintLayout clSmsSinglePrice;

    public final TextInputEditText etSmsBody;

    public final FrameLayout flSmsLoading;

    public final InternetView internetViewSms;

    public final AppCompatImageView ivSmsHelper;

    public final LinearLayoutCompat llCalcPrice;

    public final LinearLayoutCompat llSmsSubmit;

    public final ProgressButton pbSendNewSms;

    public final ProgressBar progressBarSmsSubmit;

    public final ConstraintLayout showSmsReportList;

    public final ConstraintLayout smsBodyTitle;

    public final AcharchekTextInputLayout tilSmsBody;

    public final TextView tvSmsCreditPrice;

    public final TextView tvSmsCustomersCount;

    public final TextView tvSmsGroupPrice;

    public final TextView tvSmsRememberSmsCount;

    public final TextView tvSmsRememberSmsNeedPrice;

    public final TextView tvSmsSinglePrice;

    public final TextView tvSmsStatus;

    /**
     * A wrapper built in bind around the view with id view_calc_price_divider. The raw divider
     * view is not stored separately in this class.
     */
    public final SwitchableViewBinding viewCalcPriceDivider;

    public final View viewSmsSubmitDivider;

    /**
     * A nested binding produced by PageHeaderBinding.bind on the toolbar view, so the toolbar's
     * children are reached through it.
     */
    public final PageHeaderBinding viewSmsToolbar;

    /**
     * Assigns each argument to the field of the same name with no null checks and no aliases; bind
     * is the path that guarantees non-null values.
     */
    public SmsBinding(RelativeLayout rootView, ConstraintLayout clSmsGroupPrice, ConstraintLayout clSmsSinglePrice, TextInputEditText etSmsBody, FrameLayout flSmsLoading, InternetView internetViewSms, AppCompatImageView ivSmsHelper, LinearLayoutCompat llCalcPrice, LinearLayoutCompat llSmsSubmit, ProgressButton pbSendNewSms, ProgressBar progressBarSmsSubmit, ConstraintLayout showSmsReportList, ConstraintLayout smsBodyTitle, AcharchekTextInputLayout tilSmsBody, TextView tvSmsCreditPrice, TextView tvSmsCustomersCount, TextView tvSmsGroupPrice, TextView tvSmsRememberSmsCount, TextView tvSmsRememberSmsNeedPrice, TextView tvSmsSinglePrice, TextView tvSmsStatus, SwitchableViewBinding viewCalcPriceDivider, View viewSmsSubmitDivider, PageHeaderBinding viewSmsToolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.clSmsGroupPrice = clSmsGroupPrice;
        this.clSmsSinglePrice = clSmsSinglePrice;
        this.etSmsBody = etSmsBody;
        this.flSmsLoading = flSmsLoading;
        this.internetViewSms = internetViewSms;
        this.ivSmsHelper = ivSmsHelper;
        this.llCalcPrice = llCalcPrice;
        this.llSmsSubmit = llSmsSubmit;
        this.pbSendNewSms = pbSendNewSms;
        this.progressBarSmsSubmit = progressBarSmsSubmit;
        this.showSmsReportList = showSmsReportList;
        this.smsBodyTitle = smsBodyTitle;
        this.tilSmsBody = tilSmsBody;
        this.tvSmsCreditPrice = tvSmsCreditPrice;
        this.tvSmsCustomersCount = tvSmsCustomersCount;
        this.tvSmsGroupPrice = tvSmsGroupPrice;
        this.tvSmsRememberSmsCount = tvSmsRememberSmsCount;
        this.tvSmsRememberSmsNeedPrice = tvSmsRememberSmsNeedPrice;
        this.tvSmsSinglePrice = tvSmsSinglePrice;
        this.tvSmsStatus = tvSmsStatus;
        this.viewCalcPriceDivider = viewCalcPriceDivider;
        this.viewSmsSubmitDivider = viewSmsSubmitDivider;
        this.viewSmsToolbar = viewSmsToolbar;
    }

    public static SmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since addView is called on it. The
     * inflater itself always gets false, so bind always receives the inflated root and never the
     * parent.
     */
    public static SmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_sms, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_sms; a missing view throws, naming its id. */
    public static SmsBinding bind(View rootView) {
        int id = 0;
        // A failed lookup at any step breaks out of this block with id still holding that step's
        // id, so the exception names the first missing view in this order.
        missingId: {
            id = R.id.cl_sms_group_price;
            ConstraintLayout clSmsGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (clSmsGroupPrice == null) {
                break missingId;
            }
            id = R.id.cl_sms_single_price;
            ConstraintLayout clSmsSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (clSmsSinglePrice == null) {
                break missingId;
            }
            id = R.id.et_sms_body;
            TextInputEditText etSmsBody = ViewBindings.findChildViewById(rootView, id);
            if (etSmsBody == null) {
                break missingId;
            }
            id = R.id.fl_sms_loading;
            FrameLayout flSmsLoading = ViewBindings.findChildViewById(rootView, id);
            if (flSmsLoading == null) {
                break missingId;
            }
            id = R.id.internetView_sms;
            InternetView internetViewSms = ViewBindings.findChildViewById(rootView, id);
            if (internetViewSms == null) {
                break missingId;
            }
            id = R.id.iv_sms_helper;
            AppCompatImageView ivSmsHelper = ViewBindings.findChildViewById(rootView, id);
            if (ivSmsHelper == null) {
                break missingId;
            }
            id = R.id.ll_calc_price;
            LinearLayoutCompat llCalcPrice = ViewBindings.findChildViewById(rootView, id);
            if (llCalcPrice == null) {
                break missingId;
            }
            id = R.id.ll_sms_submit;
            LinearLayoutCompat llSmsSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSmsSubmit == null) {
                break missingId;
            }
            id = R.id.pb_send_new_sms;
            ProgressButton pbSendNewSms = ViewBindings.findChildViewById(rootView, id);
            if (pbSendNewSms == null) {
                break missingId;
            }
            id = R.id.progress_bar_sms_submit;
            ProgressBar progressBarSmsSubmit = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSmsSubmit == null) {
                break missingId;
            }
            id = R.id.show_sms_report_list;
            ConstraintLayout showSmsReportList = ViewBindings.findChildViewById(rootView, id);
            if (showSmsReportList == null) {
                break missingId;
            }
            id = R.id.sms_body_title;
            ConstraintLayout smsBodyTitle = ViewBindings.findChildViewById(rootView, id);
            if (smsBodyTitle == null) {
                break missingId;
            }
            id = R.id.til_sms_body;
            AcharchekTextInputLayout tilSmsBody = ViewBindings.findChildViewById(rootView, id);
            if (tilSmsBody == null) {
                break missingId;
            }
            id = R.id.tv_sms_creditPrice;
            TextView tvSmsCreditPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsCreditPrice == null) {
                break missingId;
            }
            id = R.id.tv_sms_customersCount;
            TextView tvSmsCustomersCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsCustomersCount == null) {
                break missingId;
            }
            id = R.id.tv_sms_group_price;
            TextView tvSmsGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsGroupPrice == null) {
                break missingId;
            }
            id = R.id.tv_sms_rememberSmsCount;
            TextView tvSmsRememberSmsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsRememberSmsCount == null) {
                break missingId;
            }
            id = R.id.tv_sms_rememberSmsNeedPrice;
            TextView tvSmsRememberSmsNeedPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsRememberSmsNeedPrice == null) {
                break missingId;
            }
            id = R.id.tv_sms_single_price;
            TextView tvSmsSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsSinglePrice == null) {
                break missingId;
            }
            id = R.id.tv_sms_status;
            TextView tvSmsStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsStatus == null) {
                break missingId;
            }
            id = R.id.view_calc_price_divider;
            View viewCalcPriceDividerView = ViewBindings.findChildViewById(rootView, id);
            if (viewCalcPriceDividerView == null) {
                break missingId;
            }
            // The wrapper is created as soon as its view is found, before the remaining lookups.
            // If a later view is missing, this object is simply dropped when the throw happens.
            SwitchableViewBinding viewCalcPriceDivider = new SwitchableViewBinding(viewCalcPriceDividerView, 0);
            id = R.id.view_sms_submit_divider;
            View viewSmsSubmitDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewSmsSubmitDivider == null) {
                break missingId;
            }
            id = R.id.view_sms_toolbar;
            View viewSmsToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewSmsToolbarView == null) {
                break missingId;
            }
            // Anything PageHeaderBinding.bind throws propagates straight out of this method. Only
            // null lookups in this method lead to the missing-view exception below.
            PageHeaderBinding viewSmsToolbar = PageHeaderBinding.bind(viewSmsToolbarView);
            // The root must be a RelativeLayout, or this cast throws a ClassCastException after
            // all lookups have already succeeded.
            return new SmsBinding((RelativeLayout) rootView, clSmsGroupPrice, clSmsSinglePrice, etSmsBody, flSmsLoading, internetViewSms, ivSmsHelper, llCalcPrice, llSmsSubmit, pbSendNewSms, progressBarSmsSubmit, showSmsReportList, smsBodyTitle, tilSmsBody, tvSmsCreditPrice, tvSmsCustomersCount, tvSmsGroupPrice, tvSmsRememberSmsCount, tvSmsRememberSmsNeedPrice, tvSmsSinglePrice, tvSmsStatus, viewCalcPriceDivider, viewSmsSubmitDivider, viewSmsToolbar);
        }
        // The message uses getResourceName for the failed id. If tv_sms_status were the first one
        // missing, the message would end with :id/tv_sms_status.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same object as the root field.
        return this.rootView;
    }
}
