/*
 * Holds the root of fragment_subscription_plan and the ten views its screen reads. These are the
 * back and refresh icons, the plan list, the price and discount texts, the purchase row, a loading
 * frame, the common-questions list, a contact-support button and an InternetView. The inflate
 * overloads all reach the three-argument one, which inflates without attaching, adds the view to
 * the parent only on request, and calls bind. bind checks the ids in field order and returns a
 * binding only when all ten were found; otherwise it throws, naming the first absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_subscription_plan.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentSubscriptionPlanBinding implements ViewBinding {

    /**
     * Same object as rootView and the value getRoot returns.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final AppCompatImageView ivPlansBack;

    public final AppCompatImageView ivPlansRefresh;

    /**
     * Separate from rvCommonQuestions; each list comes from its own id and is a distinct
     * RecyclerView.
     */
    public final RecyclerView rvPlans;

    public final TextView tvPlanPrice;

    public final TextView tvPlanDiscount;

    public final LinearLayoutCompat llPurchase;

    public final FrameLayout flLoading;

    public final RecyclerView rvCommonQuestions;

    public final MaterialButton btnSmsPackContactSupport;

    /**
     * Found by the camel-case id internetViewPlans, unlike the snake-case ids used for the other
     * views here.
     */
    public final InternetView internetViewPlans;

    public FragmentSubscriptionPlanBinding(RelativeLayout rootView, AppCompatImageView ivPlansBack, AppCompatImageView ivPlansRefresh, RecyclerView rvPlans, TextView tvPlanPrice, TextView tvPlanDiscount, LinearLayoutCompat llPurchase, FrameLayout flLoading, RecyclerView rvCommonQuestions, MaterialButton btnSmsPackContactSupport, InternetView internetViewPlans) {
        this.root = rootView;
        this.rootView = rootView;
        this.ivPlansBack = ivPlansBack;
        this.ivPlansRefresh = ivPlansRefresh;
        this.rvPlans = rvPlans;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanDiscount = tvPlanDiscount;
        this.llPurchase = llPurchase;
        this.flLoading = flLoading;
        this.rvCommonQuestions = rvCommonQuestions;
        this.btnSmsPackContactSupport = btnSmsPackContactSupport;
        this.internetViewPlans = internetViewPlans;
    }

    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the inflated root, which bind needs. The parent,
        // when given, still supplies layout params, and addView attaches only when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.fragment_subscription_plan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_subscription_plan; a missing view throws, naming its id. */
    public static FragmentSubscriptionPlanBinding bind(View rootView) {
        // Tracks the id of the current lookup. For example, if ll_purchase is absent, id equals
        // R.id.ll_purchase when the break runs, and the message names it even though the four
        // later views were never looked up.
        int id = 0;
        missingId: {
            id = R.id.iv_plans_back;
            AppCompatImageView ivPlansBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPlansBack == null) {
                break missingId;
            }
            id = R.id.iv_plans_refresh;
            AppCompatImageView ivPlansRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivPlansRefresh == null) {
                break missingId;
            }
            id = R.id.rv_plans;
            RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
            if (rvPlans == null) {
                break missingId;
            }
            id = R.id.tv_plan_price;
            TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanPrice == null) {
                break missingId;
            }
            id = R.id.tv_plan_discount;
            TextView tvPlanDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDiscount == null) {
                break missingId;
            }
            id = R.id.ll_purchase;
            LinearLayoutCompat llPurchase = ViewBindings.findChildViewById(rootView, id);
            if (llPurchase == null) {
                break missingId;
            }
            id = R.id.fl_loading;
            FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }
            id = R.id.rv_common_questions;
            RecyclerView rvCommonQuestions = ViewBindings.findChildViewById(rootView, id);
            if (rvCommonQuestions == null) {
                break missingId;
            }
            id = R.id.btn_smsPack_contact_support;
            MaterialButton btnSmsPackContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnSmsPackContactSupport == null) {
                break missingId;
            }
            id = R.id.internetViewPlans;
            InternetView internetViewPlans = ViewBindings.findChildViewById(rootView, id);
            if (internetViewPlans == null) {
                break missingId;
            }
            // Reached only after all ten lookups returned non-null. rootView must be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new FragmentSubscriptionPlanBinding((RelativeLayout) rootView, ivPlansBack, ivPlansRefresh, rvPlans, tvPlanPrice, tvPlanDiscount, llPurchase, flLoading, rvCommonQuestions, btnSmsPackContactSupport, internetViewPlans);
        }
        // Reached only through a break; the id left from the failed lookup is turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
