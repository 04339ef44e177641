/*
 * Confirmation sheet for deleting one check list. It shows the customer's full name from its
 * arguments. The delete button launches DeleteCheckListCoroutine with the check list id in the
 * view model's scope on the IO dispatcher and then observes the view model's network state; the
 * cancel button asks the navigator to go back. The DeleteCheckListViewModel and the arguments are
 * both resolved lazily on first use, and showIdleState restores the button-visible,
 * progress-hidden state.
 */
package ir.zenlevex.features.checklist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.checklist.ui.DeleteCheckListCoroutine;
import app.checklist.ui.DeleteCheckListSheetArgs;
import app.checklist.ui.DeleteCheckListSheetBase;

import com.google.android.material.button.MaterialButton;

import databinding.DeleteCheckListBinding;

import app.animation.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import ir.zenlevex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ir.zenlevex.dispatch.CallbackAdapter;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteCheckListSheet extends DeleteCheckListSheetBase implements View.OnClickListener {
    public static final int DEFAULT_FLAG;
    public final Lazy stateLazy;
    /**
     * Both producers are given OwnerFragmentProvider(this), so the owner they resolve against is
     * this sheet itself.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public DeleteCheckListSheet() {
        // Reads the sheet arguments from the fragment's bundle on first use
        final class DeleteSheetArgsProducer extends Lambda implements Function0 {
            public DeleteSheetArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Parsing needs the fragment arguments, so it must not run before they are
                // attached; the first stateLazy read in onViewCreated triggers it.
                return DeleteCheckListSheetArgs.Companion.fromBundle(DeleteCheckListSheet.this.requireArguments());
            }
        }
        DeleteSheetArgsProducer argsProducer = new DeleteSheetArgsProducer();
        stateLazy = LazyKt.lazy(argsProducer);
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DeleteCheckListViewModel.class),
                new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(ownerProducer, this));
    }

    /**
     * Returns the sheet to its ready state, with the delete button visible and the progress bar
     * hidden. It changes nothing else, so the customer name and cancel button keep their state.
     */
    public final void showIdleState() {
        MaterialButton btnDelete = ((DeleteCheckListBinding) binding).btnDelete;
        ViewExtensionsKt.show(btnDelete);
        ProgressBar progressBarDelete = ((DeleteCheckListBinding) binding).progressBarDelete;
        ViewExtensionsKt.hide(progressBarDelete);
    }

    /**
     * Fills the name from the arguments' customer, which must be non-null because no check is
     * made, and routes both buttons to onClick.
     */
    @Override
    public final void onViewCreated(View view) {
        ((DeleteCheckListBinding) binding).tvCustomerName.setText(
                ((DeleteCheckListSheetArgs) stateLazy.getValue()).customer.getFullName());
        ((DeleteCheckListBinding) binding).btnDelete.setOnClickListener(this);
        ((DeleteCheckListBinding) binding).btnCancel.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            if (id == ((DeleteCheckListBinding) binding).btnDelete.getId()) {
                // The view model is first resolved here, on the first delete tap, since nothing
                // earlier in the sheet reads the delegate.
                DeleteCheckListViewModel vm = (DeleteCheckListViewModel) viewModel$delegate.getValue();
                // The coroutine receives this id together with the view model. The launch returns
                // at once without waiting for the deletion, and the network state observer is
                // registered right after it, tied to the view lifecycle.
                int checkListId = ((DeleteCheckListSheetArgs) stateLazy.getValue()).checkListId;
                // Runs the deletion in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteCheckListCoroutine(vm, checkListId));
                ((DeleteCheckListViewModel) viewModel$delegate.getValue()).getNetworkViewState().observe(
                        getViewLifecycleOwner(), new CallbackAdapter(this, 4));
            } else {
                if (id == ((DeleteCheckListBinding) binding).btnCancel.getId()) {
                    // The cancel button only asks the navigator to go back; it does not dismiss
                    // the sheet directly.
                    getViewModel().navigateBack();
                }
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.sheet_delete_check_list, container, false);
        // id is updated before each lookup, so the exception below names the first view the layout
        // lacks.
        int id = R.id.btn_cancel;
        MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_delete;
            MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_delete);
            if (btnDelete != null) {
                id = R.id.progress_bar_delete;
                ProgressBar progressBarDelete = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar_delete);
                if (progressBarDelete != null) {
                    id = R.id.tv_customer_name;
                    TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(root, R.id.tv_customer_name);
                    if (tvCustomerName != null) {
                        return new DeleteCheckListBinding((LinearLayoutCompat) root, btnCancel, btnDelete,
                                progressBarDelete, tvCustomerName);
                    }
                }
            }
        }

        // Any missing required view ends here as a NullPointerException carrying its resource
        // name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }
}
