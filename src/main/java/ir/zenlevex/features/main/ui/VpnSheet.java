/*
 * Bottom sheet about VPN status backed by the activity-scoped MainViewModel. When its view is
 * created, it starts loading the VPN status in the view model's coroutine scope and puts a click
 * handler on the dismiss text. createBinding inflates sheet_vpn, checks that three required child
 * views exist and wraps the root and the dismiss text in a TitleTextBinding.
 */
package ir.zenlevex.features.main.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingBottomSheetDialogFragment;

import app.binding.TitleTextBinding;

import app.checklist.ui.ClickHandler2;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import user.LoadVpnStatusContinuation;

public final class VpnSheet extends BaseBindingBottomSheetDialogFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Because both the store and the factory come from the hosting activity, this sheet gets the
     * same MainViewModel instance as other fragments of that activity using these providers. The
     * instance is created on the first getValue.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MainViewModel viewModel = (MainViewModel) this.viewModel.getValue();
        // The load runs in viewModelScope, so dismissing the sheet does not cancel it; it is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVpnStatusContinuation(viewModel, true, null));
        TitleTextBinding titleTextBinding = (TitleTextBinding) this.binding;
        Intrinsics.checkNotNull(titleTextBinding);
        // The binding exposes only the root and the dismiss text, so this is the only view given a
        // listener here.
        titleTextBinding.textView.setOnClickListener(new ClickHandler2(this, 5));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sheet_vpn, viewGroup, false);
        // i holds the ID to report and is reassigned on each failing branch. The exception
        // therefore names the first missing view, checked in the order appCompatImageView2,
        // dismiss, textView45.
        int i = R.id.appCompatImageView2;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView2)) != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dismiss);
            if (textView != null) {
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView45)) != null) {
                    return new TitleTextBinding(linearLayoutCompat, textView);
                }
                // Reached only when dismiss exists but textView45 does not; textView45 is checked
                // for presence only and is not kept in the binding.
                i = R.id.textView45;
            } else {
                i = R.id.dismiss;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
