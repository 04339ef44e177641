/*
 * Supplies a ViewModelProvider.Factory in one of two modes fixed by the constructor used. Built
 * from a fragment alone, it defers to ViewModelFactoryHelper with that fragment and a fixed
 * string, as MainViewModelFactoryProvider does. Built with an owner producer and an owner, it uses
 * the produced owner's default factory when there is one and falls back to the owner's own.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Fragment owner;

    /**
     * ownerProducer stays null, which sends invoke down the helper branch.
     */
    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = null;
        this.owner = null;
    }

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment owner) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.owner = owner;
        // fragment points at owner as well, so neither field is null in this mode.
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        // The mode depends only on whether ownerProducer is null.
        if (this.ownerProducer != null) {
            Object producedOwner = this.ownerProducer.invoke();
            ViewModelProvider.Factory factory = null;
            HasDefaultViewModelProviderFactory factoryOwner = producedOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) producedOwner : null;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
            }

            // Covers an owner that does not implement HasDefaultViewModelProviderFactory or
            // returns no factory.
            if (factory == null) {
                factory = this.owner.getDefaultViewModelProviderFactory();
            }

            return factory;
        }
        return ViewModelFactoryHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
