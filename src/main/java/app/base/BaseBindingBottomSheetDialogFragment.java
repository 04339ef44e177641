package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.navigation.NavigationCallbacks;

import utils.FileUtils;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet base that creates its binding through createBinding and exposes shared navigation
 * callbacks.
 */
abstract public class BaseBindingBottomSheetDialogFragment<V extends ViewBinding>
        extends BottomSheetDialogFragment {

    final static public int DEFAULT_VALUE = 0;

    /**
     * Note that this property should only be used between view creation and view destruction;
     * it is cleared when the view is destroyed.
     */
    public V binding;
    final public Lazy viewModelLazy;
    /**
     * When true, a binding that is still set is returned again instead of being recreated.
     */
    public boolean reuseView;

    /**
     * Called to create binding.
     *
     * @param inflater  layout inflater
     * @param container view's parent
     * @return binding view
     */
    public abstract V createBinding(LayoutInflater inflater,
                                    ViewGroup container);

    /**
     * Called to initialize views when the dialog is created.
     */
    public abstract void initViews();

    public BaseBindingBottomSheetDialogFragment() {
        class NavigationCallbacksSupplier extends Lambda<Object> implements Function0<Object> {
            public NavigationCallbacksSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Resolved lazily, so the result of h0() is only cast to NavigationCallbacks on
                // first getViewModel call.
                return (NavigationCallbacks) BaseBindingBottomSheetDialogFragment.this.requireActivity();
            }
        }

        Function0<Object> provider = new NavigationCallbacksSupplier();
        viewModelLazy = LazyKt.lazy(provider);
        reuseView = true;
    }

    /**
     * Creates the binding, reusing the previous one when <code>reuseView</code> is set,
     * and returns its root view.
     *
     * @param inflater           used to inflate a layout
     * @param container          in which this layout should be
     * @param savedInstanceState savedInstanceState
     * @return inflated layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewBinding viewBinding;
        if (reuseView) {
            // The binding is null on first creation and after the view is destroyed, so a new one
            // is made in those cases.
            if (binding == null) {
                binding = createBinding(inflater, container);
            }
            viewBinding = binding;
        } else {
            final V newBinding = createBinding(inflater, container);
            binding = newBinding;
            viewBinding = newBinding;
        }

        Intrinsics.checkNotNull(viewBinding);
        return viewBinding.getRoot();
    }

    /**
     * Called from onViewCreated(View, Bundle) once the binding is set; sheets set up their views
     * here.
     */
    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Closes this sheet. */
    public void dismissSheet() {
        dismiss();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding here means reuse only happens while the view has not been
        // destroyed.
        binding = null;
    }

    /**
     * Creates the bottom sheet dialog and keeps the soft input hidden.
     *
     * @return bottomSheetDialog
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog =
                new BottomSheetDialog(getContext(), getTheme());
        // A single shared show listener is used for every dialog.
        dialog.setOnShowListener(BottomSheetExpander.INSTANCE);

        Window window = dialog.getWindow();

        if (window != null) {
            // initViews runs only when the dialog has a window; it runs before the view is
            // created, so it must not rely on the binding.
            initViews();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        return dialog;
    }

    public final void showEvent(BaseViewModel.NetworkViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // Exactly one of the two messages is shown: server text when no resource id is set, the
        // resource when no server text is set. If both or neither are set, nothing is shown or
        // cleared.
        if (it.serverErrorMessage != null && it.errorMessage == 0) {
            showText(it.serverErrorMessage);
            // Cleared after showing so the same state does not show the message again.
            it.serverErrorMessage = null;
        } else if (it.errorMessage != 0 && it.serverErrorMessage == null) {
            showText(getString(it.errorMessage));
            it.errorMessage = 0;
        }
    }

    /** Shows a failed request's message, as showEvent does (the name the response handlers call). */
    public final void showError(BaseViewModel.NetworkViewState state) {
        showEvent(state);
    }

    public final void showText(String text) {
        // Null text is ignored without a message.
        if (text != null) FileUtils.showMessage(requireContext(), text);
    }


    public final NavigationCallbacks getViewModel() {
        return (NavigationCallbacks) viewModelLazy.getValue();
    }

    /** The hosting activity's navigation callbacks (the same object as getViewModel()). */
    public NavigationCallbacks getNavigationCallbacks() {
        return getViewModel();
    }

    /** The hosting activity's navigation callbacks, under the name the click handlers call. */
    public NavigationCallbacks getNavigator() {
        return getViewModel();
    }

    /** This sheet's NavController. */
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /** Shows a short message, as showText does. */
    public void showMessage(String text) {
        showText(text);
    }

    /** The binding under the name the Kotlin screens read it by (null outside the view's life). */
    public final V get_binding() {
        return binding;
    }
}
