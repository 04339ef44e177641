/*
 * Bottom sheet that shows an update's change log, read from its fragment arguments, with update
 * and cancel buttons. The arguments are parsed lazily into UpdateSheetArgs. onViewCreated loads
 * their change log into the lazily created UpdateItemsAdapter, and onResume makes the sheet
 * non-cancellable unless optionalUpdate is set.
 */
package ir.zenlevex.features.user.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingBottomSheetDialogFragment;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.listeners.BodySheetDismissClickListener;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;

import java.util.ArrayList;
import java.util.List;


import databinding.UpdateSheetBinding;

import app.checklist.ui.ClickHandler;

import app.coroutines3.UpdateItemsAdapter;
import app.coroutines3.UpdateSheetArgs;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class UpdateSheet extends BaseBindingBottomSheetDialogFragment {
    /**
     * One adapter per fragment instance, created on first use.
     */
    public final Lazy changesAdapter = LazyKt.lazy(ChangesAdapterFactory.INSTANCE);
    /**
     * Yields the parsed UpdateSheetArgs, computed once on the first getArgs call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ArgsProvider());

    class ArgsProvider extends Lambda implements Function0 {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            UpdateSheetArgs.Factory companion = UpdateSheetArgs.Companion;
            // requireArguments throws IllegalStateException when the sheet was created without
            // arguments, so the sheet must be opened with a bundle that UpdateSheetArgs can read.
            Bundle requireArguments = UpdateSheet.this.requireArguments();
            return companion.create(requireArguments);
        }
    }

    public final UpdateSheetArgs getArgs() {
        return (UpdateSheetArgs) viewModel$delegate.getValue();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sheet_update, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names whichever required view is
        // missing.
        int i = R.id.btn_cancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
        if (materialButton != null) {
            i = R.id.btn_update;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_update);
            if (materialButton2 != null) {
                i = R.id.hv_update;
                // The header is only checked for presence; it is not stored in the binding.
                if (((BottomSheetHeaderView) ViewBindings.findChildViewById(inflate, R.id.hv_update)) != null) {
                    i = R.id.rv_changes_log;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_changes_log);
                    if (recyclerView != null) {
                        return new UpdateSheetBinding((RelativeLayout) inflate, materialButton, materialButton2, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Optional updates leave the cancellation settings untouched.
        if (getArgs().optionalUpdate) {
            return;
        }
        // A required update must not be dismissed
        setCancelable(false);
        // Runs in onResume, once getDialog is non-null, so the dialog itself can be locked:
        // cancelling with back and cancelling with an outside tap are both turned off.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
            dialog2.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        UpdateItemsAdapter updateItemsAdapter = (UpdateItemsAdapter) changesAdapter.getValue();
        // The change log is copied into the adapter's own items after clearing, so a recreated
        // view does not repeat entries.
        List<String> changesLog = getArgs().lastUpdateInfo.getChangesLog();
        ArrayList items = updateItemsAdapter.items;
        items.clear();
        items.addAll(changesLog);
        // A full refresh is needed because items was edited directly.
        updateItemsAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = ((UpdateSheetBinding) binding).changesLog;
        recyclerView.setHasFixedSize(true);
        // This is the same instance filled above, since the lazy delegate returns one adapter.
        recyclerView.setAdapter((UpdateItemsAdapter) changesAdapter.getValue());
        ((UpdateSheetBinding) binding).btnUpdate.setOnClickListener(new BodySheetDismissClickListener(this, 11));
        ((UpdateSheetBinding) binding).btnCancel.setOnClickListener(new ClickHandler(this, 11));
    }
}
