package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;

import app.navigation.NavigationCallbacks;

import f8.FileUtils;
import f8.Navigator;

import h9.h_2;

import v.Intrinsics;
import v1.ViewBinding;

/**
 * Fragment base that inflates a fresh binding on every view creation and releases it on view
 * destruction.
 */
public abstract class BaseBindingFragment<V extends ViewBinding> extends o_2 {

    public V binding;

    public Navigator navigator;

    public final h_2 viewModelLazy;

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
    public final View N(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.g(inflater, "inflater");
        // Unlike the bottom sheet base, no binding is reused here.
        binding = createBinding(inflater, container);
        Intrinsics.e(binding);
        return binding.a();
    }

    @Override
    public void P() {
        T = true;
        // Cleared so the binding is never held after the view is gone; using it outside that
        // window yields null.
        binding = null;
    }

    public final void showEvent(BaseViewModel.NetworkViewState it) {
        Intrinsics.g(it, "it");

        // Shows server text only when no resource id is set, and the resource only when no server
        // text is set; each is cleared after use.
        if (it.serverErrorMessage != null && it.errorMessage == 0) {
            showText(it.serverErrorMessage);
            it.serverErrorMessage = null;
        } else if (it.errorMessage != 0 && it.serverErrorMessage == null) {
            showText(C(it.errorMessage));
            it.errorMessage = 0;
        }
    }

    public final void showText(String text) {
        if (text != null) FileUtils.showMessage(j0(), text);
    }

    public BaseBindingFragment() {
        class NavigationCallbacksSupplier extends u9.h_2 implements t9.a_2 {
            public NavigationCallbacksSupplier() {
                super(0);
            }

            @Override
            public final Object e() {return (NavigationCallbacks) BaseBindingFragment.this.h0();}
        }
        t9.a_2 provider = new NavigationCallbacksSupplier();
        viewModelLazy = new h_2<>(provider);
    }
}
