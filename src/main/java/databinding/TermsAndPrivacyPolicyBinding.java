/*
 * Gives a screen typed references to the terms and privacy sheet's root, dismiss text, scroll
 * container, item list and rule text. The inflate overloads end in the three-argument form, which
 * inflates unattached, adds the view to parent when asked and calls bind. bind looks up four ids
 * in order and throws for the first one missing. The list and the rule text are each exposed under
 * two field names that point at the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.TextViewJustify;

/**
 * View binding of layout/sheet_terms_and_privacy_policy.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class TermsAndPrivacyPolicyBinding implements ViewBinding {

    /**
     * Same object as rootView; both are set from the constructor's rootView argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final TextView dismiss;

    public final NestedScrollView nsvTermsAndPrivacyPolicy;

    public final RecyclerView rvItems;

    public final TextViewJustify tvRulesRuleContent;

    /**
     * Same RecyclerView as rvItems, assigned from it in the constructor.
     */
    public final RecyclerView items;

    /**
     * Same view as tvRulesRuleContent.
     */
    public final TextViewJustify ruleContent;

    public TermsAndPrivacyPolicyBinding(RelativeLayout rootView, TextView dismiss, NestedScrollView nsvTermsAndPrivacyPolicy, RecyclerView rvItems, TextViewJustify tvRulesRuleContent) {
        this.root = rootView;
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.nsvTermsAndPrivacyPolicy = nsvTermsAndPrivacyPolicy;
        this.rvItems = rvItems;
        this.tvRulesRuleContent = tvRulesRuleContent;
        // The aliases copy fields set just above, so they must stay after those assignments.
        this.items = this.rvItems;
        this.ruleContent = this.tvRulesRuleContent;
    }

    public static TermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static TermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the sheet's own root, which bind casts to RelativeLayout;
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.sheet_terms_and_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_terms_and_privacy_policy; a missing view throws, naming its id. */
    public static TermsAndPrivacyPolicyBinding bind(View rootView) {
        // id tracks the lookup in progress, so the throw below reports the view that was missing,
        // never the initial 0.
        int id = 0;
        missingId: {
            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }
            id = R.id.nsv_termsAndPrivacyPolicy;
            NestedScrollView nsvTermsAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (nsvTermsAndPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.rv_items;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }
            id = R.id.tv_rules_ruleContent;
            TextViewJustify tvRulesRuleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRulesRuleContent == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new TermsAndPrivacyPolicyBinding((RelativeLayout) rootView, dismiss, nsvTermsAndPrivacyPolicy, rvItems, tvRulesRuleContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
