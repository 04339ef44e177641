/*
 * Bottom sheet that asks whether to delete one customer, identified by the int "customerId"
 * argument. The constructor only sets up lazies: the arguments are parsed on first use, and a
 * DeleteCustomerViewModel is created in this fragment's own store. setupView observes that
 * customer through the view model's repository and routes both buttons to onClick. Delete launches
 * DeleteCustomerCoroutine and then observes the view model's network state. Cancel dismisses the
 * sheet. showLoading and hideLoading swap the delete button and the progress bar.
 */
package ir.zenlevex.features.customer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.customer.DeleteCustomerCoroutine;
import app.customer.DeleteCustomerSheetArgs;
import app.customer.HiltDeleteCustomerSheet;
import app.binding.DeleteCustomerBinding;
import app.animation.ViewExtensionsKt;
import app.dispatch.ResponseHandler;
import ir.zenlevex.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import ir.zenlevex.dispatch.CallbackAdapter;

public final class DeleteCustomerSheet extends HiltDeleteCustomerSheet implements View.OnClickListener {
    public static final int DEFAULT_RESULT;
    /**
     * Built on the first getValue rather than in the constructor, so requireArguments runs only
     * once the fragment is in use; it throws IllegalStateException if no bundle was set.
     */
    public final Lazy args;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_RESULT = 0;
    }

    public DeleteCustomerSheet() {
        // Builds the sheet arguments from the fragment's argument bundle
        final class ArgsProvider extends Lambda implements Function0 {
            public ArgsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle bundle = DeleteCustomerSheet.this.requireArguments();
                bundle.setClassLoader(DeleteCustomerSheetArgs.class.getClassLoader());
                // Needed because getInt returns 0 for an absent key, so without this check a
                // missing id would read as customer 0.
                if (!bundle.containsKey("customerId")) {
                    throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
                }
                int customerId = bundle.getInt("customerId");
                return new DeleteCustomerSheetArgs(customerId);
            }
        }
        Function0 noArgFunction = new ArgsProvider();
        this.args = kotlin.LazyKt.lazy(noArgFunction);
        Function0 noArgFunction2 = new SelfFragmentProvider(this);
        // SelfFragmentProvider makes this fragment both the store owner and the factory owner, so
        // the view model is scoped to this sheet and created on the first getViewModel6 call.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeleteCustomerViewModel.class), new ViewModelStoreProvider(noArgFunction2), new ViewModelFactoryProvider(noArgFunction2, this));
    }

    public final void showLoading() {
        ViewBinding viewBinding = this.binding;
        // checkNotNull throws NullPointerException when binding is null, so this must only run
        // while the binding is set.
        Intrinsics.checkNotNull(viewBinding);
        MaterialButton materialButton = ((DeleteCustomerBinding) viewBinding).btnDelete;
        ViewExtensionsKt.gone(materialButton);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ProgressBar progressBar = ((DeleteCustomerBinding) viewBinding2).progressBarDelete;
        ViewExtensionsKt.visible(progressBar);
    }

    /** Shows the delete button again in place of the progress bar. */
    public final void hideLoading() {
        ((DeleteCustomerBinding) this.binding).progressBarDelete.setVisibility(View.GONE);
        ((DeleteCustomerBinding) this.binding).btnDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the lazy args, so reading customerId here fails if the "customerId" argument is
     * missing.
     */
    @Override
    public final void setupView(View view) {
        DeleteCustomerViewModel viewModel6 = getViewModel6();
        int customerId = ((DeleteCustomerSheetArgs) this.args.getValue()).customerId;
        // Observed with the view lifecycle owner, so LiveData drops this observer when the sheet's
        // view is destroyed.
        viewModel6.repository.getCustomerLiveData(customerId).observe(getViewLifecycleOwner(), new CallbackAdapter(this, 6));
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DeleteCustomerBinding) viewBinding).btnDelete.setOnClickListener(this);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DeleteCustomerBinding) viewBinding2).btnCancel.setOnClickListener(this);
    }

    @Override
    public final void initViews() {
    }

    public final DeleteCustomerViewModel getViewModel6() {
        return (DeleteCustomerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onClick(View v) {
        // A null view is ignored; other ids fall through both checks and do nothing.
        if (v != null) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            if (v.getId() == ((DeleteCustomerBinding) viewBinding).btnDelete.getId()) {
                DeleteCustomerViewModel viewModel6 = getViewModel6();
                // Runs in the view model's scope, not the view's, so the delete continues while
                // the view is recreated and is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteCustomerCoroutine(viewModel6, ((DeleteCustomerSheetArgs) this.args.getValue()).customerId).invoke(continuation));
                // Registered after the launch and tied to the view lifecycle; the sheet is not
                // dismissed here, so any reaction to the result comes through ResponseHandler.
                getViewModel6().getNetworkViewState().observe(getViewLifecycleOwner(), new ResponseHandler(this, 15));
                return;
            }
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            if (v.getId() == ((DeleteCustomerBinding) viewBinding2).btnCancel.getId()) {
                // Cancel only dismisses; no coroutine is started.
                dismiss();
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the returned root is the layout's own top view,
        // which the binding needs as a LinearLayoutCompat.
        View view = inflater.inflate(R.layout.sheet_delete_customer, viewGroup, false);
        int id = R.id.btn_cancel;
        MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_delete;
            MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_delete);
            if (btnDelete != null) {
                id = R.id.progress_bar_delete;
                ProgressBar progressBarDelete = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar_delete);
                if (progressBarDelete != null) {
                    id = R.id.tv_customer_name;
                    TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_customer_name);
                    if (tvCustomerName != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // LinearLayoutCompat.
                        return new DeleteCustomerBinding((LinearLayoutCompat) view, btnCancel, btnDelete, progressBarDelete, tvCustomerName);
                    }
                }
            }
        }
        // id still holds the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // For example, if btn_delete is missing, id is R.id.btn_delete and the message ends with
        // its full name, such as "ir.zenlevex:id/btn_delete".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
