package ir.zenlevex.features.purchase.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.coroutines3.QuestionAdapter;

import app.base.BaseBindingBottomSheetDialogFragment;

import app.checklist.ui.FragmentClickListener;

import app.binding.RecyclerButtonBinding;

import h9.h_2;

import ir.zenlevex.R;
import ir.zenlevex.models.Question;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import purchase.GuidanceSheetArgs;

import r7.c0_2;

import util.GsonHelper;

public final class CreditPurchaseGuidanceSheet extends BaseBindingBottomSheetDialogFragment {

    public final h_2 questionsAdapterLazy = new h_2<>(InstanceHolder.INSTANCE);
    public final NavArgsLazy sheetViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GuidanceSheetArgs.class), new ArgumentsProvider(this));

    private final GuidanceSheetArgs getSheetViewModel() {
        return (GuidanceSheetArgs) sheetViewModelLazy.getValue();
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
    public final void a0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        u0().setCancelable(false);
        u0().setCanceledOnTouchOutside(false);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(getQuestionsAdapter());
        String questionsJson = getSheetViewModel().questionsJson;
        if (questionsJson != null) {
            GsonHelper gsonHelper = GsonHelper.INSTANCE;
            List questions = (List) GsonHelper.jsonParser.b(c0_2.e(List.class, Question.class)).a(questionsJson);
            getQuestionsAdapter().r(questions);
        }
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 6));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sheet_credit_purchase_guidance, viewGroup, false);
        int id = R.id.close;
        MaterialButton materialButton = (MaterialButton) d.f_2.c(inflate, R.id.close);
        if (materialButton != null) {
            id = R.id.rv_common_questions;
            RecyclerView recyclerView = (RecyclerView) d.f_2.c(inflate, R.id.rv_common_questions);
            if (recyclerView != null) {
                return new RecyclerButtonBinding((LinearLayout) inflate, materialButton, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

}
