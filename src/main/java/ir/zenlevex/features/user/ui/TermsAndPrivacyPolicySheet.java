/*
 * Bottom sheet that shows the terms text and a list of twelve rule rows taken from string
 * resources, then reports its dismissal to an earlier screen. createBinding inflates the layout
 * and checks every required child. onViewCreated fills the lazily created CategoryAdapter and
 * wires the dismiss button. onDismiss writes true under "KEY_DISMISS_RULES_BOTTOM_SHEET" to the
 * saved state handle returned by Preconditions.findPreviousSavedStateHandle, when one exists.
 */
package ir.zenlevex.features.user.ui;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;
import ir.zenlevex.views.TextViewJustify;

import java.util.ArrayList;

import app.ui.Preconditions;

import databinding.TermsAndPrivacyPolicyBinding;

import app.checklist.ui.ClickHandler2;


import app.coroutines3.CategoryAdapter;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TermsAndPrivacyPolicySheet extends BaseBindingBottomSheetDialogFragment {
    /**
     * Created on the first getValue and kept for the life of this fragment instance, so the same
     * adapter survives view recreation.
     */
    public final Lazy adapter = LazyKt.lazy(RulesAdapterFactory.INSTANCE);

    @Override
    public final void initViews() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sheet_terms_and_privacy_policy, viewGroup, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that exact view's resource.
        int i = R.id.dismiss;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dismiss);
        if (textView != null) {
            i = R.id.hv_header_rules;
            // The header and footer are only checked for presence; neither is passed to the
            // binding.
            if (((BottomSheetHeaderView) ViewBindings.findChildViewById(inflate, R.id.hv_header_rules)) != null) {
                i = R.id.ll_footer;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_footer)) != null) {
                    i = R.id.nsv_termsAndPrivacyPolicy;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nsv_termsAndPrivacyPolicy);
                    if (nestedScrollView != null) {
                        i = R.id.rv_items;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_items);
                        if (recyclerView != null) {
                            i = R.id.tv_rules_ruleContent;
                            TextViewJustify textViewJustify = (TextViewJustify) ViewBindings.findChildViewById(inflate, R.id.tv_rules_ruleContent);
                            if (textViewJustify != null) {
                                return new TermsAndPrivacyPolicyBinding((RelativeLayout) inflate, textView, nestedScrollView, recyclerView, textViewJustify);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups failed; getResourceName turns the ID left in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TermsAndPrivacyPolicyBinding) binding).ruleContent.setText(getString(R.string.rule_content));
        // Both getValue calls return the same lazily created adapter, so the rows filled here are
        // the ones the RecyclerView shows.
        CategoryAdapter categoryAdapter = (CategoryAdapter) adapter.getValue();
        // Twelve rows, in resource order from rule_row_1 to rule_row_12; adding or removing a rule
        // means editing this list.
        ArrayList<String> rows = new ArrayList<>();
        rows.add(getString(R.string.rule_row_1));
        rows.add(getString(R.string.rule_row_2));
        rows.add(getString(R.string.rule_row_3));
        rows.add(getString(R.string.rule_row_4));
        rows.add(getString(R.string.rule_row_5));
        rows.add(getString(R.string.rule_row_6));
        rows.add(getString(R.string.rule_row_7));
        rows.add(getString(R.string.rule_row_8));
        rows.add(getString(R.string.rule_row_9));
        rows.add(getString(R.string.rule_row_10));
        rows.add(getString(R.string.rule_row_11));
        rows.add(getString(R.string.rule_row_12));
        // Replace the adapter's rows and refresh the list
        ArrayList items = categoryAdapter.items;
        // Clearing first keeps the row count at twelve when the view is recreated, because the
        // adapter outlives the view.
        items.clear();
        items.addAll(rows);
        // A full refresh is needed because items was changed directly, outside any adapter update
        // method.
        categoryAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = ((TermsAndPrivacyPolicyBinding) binding).items;
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView scrolls the list together with the
        // rule text instead of the list scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter((CategoryAdapter) adapter.getValue());
        ((TermsAndPrivacyPolicyBinding) binding).nsvTermsAndPrivacyPolicy.fullScroll(View.FOCUS_UP);
        ((TermsAndPrivacyPolicyBinding) binding).dismiss.setOnClickListener(new ClickHandler2(this, 14));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss; when no handle is found, nothing is recorded.
        SavedStateHandle findSavedStateHandle = Preconditions.findPreviousSavedStateHandle(this);
        if (findSavedStateHandle != null) {
            findSavedStateHandle.set("KEY_DISMISS_RULES_BOTTOM_SHEET", Boolean.TRUE);
        }
    }
}
