package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.NavigationCallbacks;

import utils.FileUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base that inflates a fresh binding on every view creation and releases it on view
 * destruction.
 */
public abstract class BaseBindingFragment<V extends ViewBinding> extends Fragment {

    public V binding;

    public Navigator navigator;

    public final Lazy viewModelLazy;

    public final NavigationCallbacks getViewModel() {
        return (NavigationCallbacks) viewModelLazy.getValue();
    }

    /**
     * Called to create binding.
     *
     * @param inflater layout inflater
     * @param container view's parent
     * @return binding view
     */
    public abstract V createBinding(LayoutInflater inflater,
                                    ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the bottom sheet base, no binding is reused here.
        binding = createBinding(inflater, container);
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    /**
     * Called from onViewCreated(View, Bundle) once the binding is set; screens set up their views
     * here.
     */
    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding is never held after the view is gone; using it outside that
        // window yields null.
        binding = null;
    }

    public final void showEvent(BaseViewModel.NetworkViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // Shows server text only when no resource id is set, and the resource only when no server
        // text is set; each is cleared after use.
        if (it.serverErrorMessage != null && it.errorMessage == 0) {
            showText(it.serverErrorMessage);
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
        if (text != null) FileUtils.showMessage(requireContext(), text);
    }

    /** The hosting activity's navigation callbacks (the same object as getViewModel()). */
    public NavigationCallbacks getNavigationCallbacks() {
        return getViewModel();
    }

    /** The hosting activity's navigation callbacks, under the name the click handlers call. */
    public NavigationCallbacks getNavigator() {
        return getViewModel();
    }

    /** This fragment's NavController. */
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /** Shows a short message, as showText does. */
    public void showMessage(String text) {
        showText(text);
    }

    public BaseBindingFragment() {
        class NavigationCallbacksSupplier extends Lambda<Object> implements Function0<Object> {
            public NavigationCallbacksSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {return (NavigationCallbacks) BaseBindingFragment.this.requireActivity();}
        }
        Function0<Object> provider = new NavigationCallbacksSupplier();
        viewModelLazy = LazyKt.lazy(provider);
    }

    /** The binding under the name the Kotlin screens read it by (null outside the view's life). */
    public final V get_binding() {
        return binding;
    }
}
