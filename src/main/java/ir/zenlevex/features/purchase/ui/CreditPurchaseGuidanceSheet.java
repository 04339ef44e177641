/*
 * Bottom sheet that lists common questions passed to it as JSON in its navigation arguments. The
 * arguments are read lazily from the fragment's Bundle through ArgumentsProvider, and the question
 * adapter is created once through InstanceHolder. onViewCreated makes the dialog non-cancelable,
 * attaches the adapter, parses the JSON with Moshi into Question objects and submits them, then
 * wires the action button. createBinding must have produced the binding before any of this runs.
 */
package ir.zenlevex.features.purchase.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.coroutines3.QuestionAdapter;

import app.base.BaseBindingBottomSheetDialogFragment;

import app.checklist.ui.FragmentClickListener;

import app.binding.RecyclerButtonBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import ir.zenlevex.R;
import ir.zenlevex.models.Question;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.purchase.coroutines.CreditPurchaseGuidanceSheetArgs;

import app.di.NetworkModule;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class CreditPurchaseGuidanceSheet extends BaseBindingBottomSheetDialogFragment {

    public final Lazy questionsAdapterLazy = LazyKt.lazy(InstanceHolder.INSTANCE);
    /**
     * Despite its name, this holds the navigation args, parsed from the Bundle on the first
     * getSheetViewModel call. A sheet without arguments fails there with an IllegalStateException.
     */
    public final NavArgsLazy sheetViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CreditPurchaseGuidanceSheetArgs.class), new ArgumentsProvider(this));

    private final CreditPurchaseGuidanceSheetArgs getSheetViewModel() {
        return (CreditPurchaseGuidanceSheetArgs) sheetViewModelLazy.getValue();
    }

    private final QuestionAdapter getQuestionsAdapter() {
        return (QuestionAdapter) questionsAdapterLazy.getValue();
    }

    private final RecyclerButtonBinding getBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return (RecyclerButtonBinding) binding;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After these two calls, neither a back press nor a touch outside closes the sheet.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(getQuestionsAdapter());
        String questionsJson = getSheetViewModel().json;
        // A null json leaves the list empty. A parse IOException is rethrown unchecked and stops
        // the view setup. A JSON null literal makes fromJson return null, which submitList takes
        // as an empty list.
        if (questionsJson != null) {
            List questions;
            try {
                // newParameterizedType gives Moshi the type List<Question>, so each array element
                // is read as a Question.
                questions = (List) NetworkModule.provideMoshi().adapter(Types.newParameterizedType(List.class, Question.class)).fromJson(questionsJson);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            getQuestionsAdapter().submitList(questions);
        }
        // actionButton is the close view found in createBinding; its click runs case 6 of
        // FragmentClickListener.
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 6));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sheet_credit_purchase_guidance, viewGroup, false);
        // id names the lookup in progress, so the exception reports the first missing view. The
        // root must be a LinearLayout.
        int id = R.id.close;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.close);
        if (materialButton != null) {
            id = R.id.rv_common_questions;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_common_questions);
            if (recyclerView != null) {
                return new RecyclerButtonBinding((LinearLayout) inflate, materialButton, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

}
