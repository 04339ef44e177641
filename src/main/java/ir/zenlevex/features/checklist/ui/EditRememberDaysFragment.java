/*
 * Takes a number of days for one check list's reminder, prefills it from the arguments, and sends
 * it through this screen's own view model. The continue listener (ActionClickListener case 2) and
 * the state observer (LiveDataObserver case 1) are given this fragment and its binding. The back
 * button uses FragmentClickListener case 1. The arguments and both view models are created lazily,
 * on first access.
 */
package ir.zenlevex.features.checklist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.FragmentEditRememberDaysBinding;
import adapter.ActionClickListener;
import app.checklist.ui.FragmentClickListener;
import app.checklist.ui.LiveDataObserver;
import app.checklist.ui.EditRememberDaysFragmentArgs;
import app.checklist.ui.EditRememberDaysFragmentBase;

import app.animation.ViewExtensionsKt;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Edits (or, with 0, removes) the number of days after which the reminder SMS of one check list is
 * sent. Reached through action_global_editRememberDaysSheet with checklistId and days; on success
 * the check lists screen is told to refresh and the screen goes back.
 */
public final class EditRememberDaysFragment extends EditRememberDaysFragmentBase<FragmentEditRememberDaysBinding> {

    /**
     * The navigation arguments (EditRememberDaysFragmentArgs), read from the bundle on first use.
     */
    public final Lazy argsLazy;

    /**
     * This screen's EditRememberDaysViewModel, kept in the fragment's own store.
     */
    public final Lazy viewModelLazy;

    /**
     * The activity's MainViewModel, told through checkListsChanged that check lists changed.
     */
    public final Lazy mainViewModel;

    public EditRememberDaysFragment() {
        final class ArgsProducer extends Lambda implements Function0 {
            public ArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return EditRememberDaysFragmentArgs.fromBundle(EditRememberDaysFragment.this.requireArguments());
            }
        }
        // requireArguments() throws until the fragment has arguments, so the read waits for the
        // first getArgs() call.
        this.argsLazy = LazyKt.lazy(new ArgsProducer());
        // One owner provider is passed to both the store producer and the factory producer, so the
        // view model's store and its factory come from the same owner.
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditRememberDaysViewModel.class), new OwnerStoreProvider(ownerProvider), new OwnerFactoryProvider(ownerProvider, this));
        // Like the other lazies, nothing is resolved until first access.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreProvider(this), new MainViewModelFactoryProvider(this));
    }

    @Override
    public final FragmentEditRememberDaysBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FragmentEditRememberDaysBinding.inflate(inflater, container, false);
    }

    /**
     * Shows the current days (a negative value means none was passed), wires back and continue,
     * and follows the edit request's states.
     */
    @Override
    public final void onViewCreated(View view) {
        FragmentEditRememberDaysBinding binding = this.binding;
        binding.daysLayout.setHint(getString(R.string.remember_days));
        int days = getArgs().days;
        // For example, days 5 fills the field with "5", and days 0 with "0", which removes the
        // reminder. A negative value leaves the field empty so only the hint shows.
        if (days >= 0) {
            binding.daysInput.setText(String.valueOf(days));
        }
        // The progress bar starts hidden so the footer opens idle, the same state hideLoading
        // returns it to.
        ViewExtensionsKt.hide(binding.footer.progressBar);
        binding.footer.backButton.setOnClickListener(new FragmentClickListener(this, 1));
        binding.footer.continueButton.setOnClickListener(new ActionClickListener(this, binding, 2));
        // Observed with the view's lifecycle owner, so the observer stops with the view and a
        // recreated view registers a fresh one.
        getEditRememberDaysViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new LiveDataObserver(this, binding, 1));
    }

    /**
     * The days field's text as typed.
     */
    public final String getDaysText(FragmentEditRememberDaysBinding binding) {
        // The text is neither trimmed nor parsed; for example " 7 " stays " 7 ".
        return String.valueOf(binding.daysInput.getText());
    }

    /**
     * The remember days as sent ("0" removes the reminder).
     */
    public final String getRememberDays(FragmentEditRememberDaysBinding binding) {
        // No check is made here that the text is a number.
        return getDaysText(binding);
    }

    /**
     * Puts the footer back to idle: progress hidden, continue shown.
     */
    public final void hideLoading() {
        ViewExtensionsKt.hide(this.binding.footer.progressBar);
        ViewExtensionsKt.show(this.binding.footer.continueButton);
    }

    public final void navigateBack() {
        getNavController().popBackStack();
    }

    public final EditRememberDaysFragmentArgs getArgs() {
        return (EditRememberDaysFragmentArgs) this.argsLazy.getValue();
    }

    public final EditRememberDaysViewModel getEditRememberDaysViewModel() {
        return (EditRememberDaysViewModel) this.viewModelLazy.getValue();
    }
}
