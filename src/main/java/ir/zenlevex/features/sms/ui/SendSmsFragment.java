/*
 * Labels the footer's buttons, hands send taps to FragmentClickListener case 7 and back taps to
 * navigateUp. It exposes updateLoading and resetForm for the code that follows the send request.
 * SendSmsViewModel is scoped through FragmentOwnerProvider, MainViewModel comes from the
 * activity's store, and the arguments are read lazily through NavArgsLazy.
 */
package ir.zenlevex.features.sms.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.animation.ViewExtensionsKt;
import app.binding.BasicInformationFooterBinding;
import app.binding.FragmentSendSmsBinding;
import app.checklist.ui.FragmentClickListener;
import app.sms.async.SendSmsFragmentArgs;
import app.sms.async.SendSmsFragmentBase;

import ir.zenlevex.R;
import ir.zenlevex.features.purchase.ui.ActivityViewModelFactory;
import ir.zenlevex.features.purchase.ui.ArgumentsProvider;
import ir.zenlevex.features.purchase.ui.FragmentOwnerProvider;
import ir.zenlevex.features.purchase.ui.OwnerViewModelStore;
import ir.zenlevex.features.purchase.ui.RequireActivityViewModelStore;
import ir.zenlevex.features.purchase.ui.ViewModelFactoryProducer;
import ir.zenlevex.features.user.ui.MainViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Sends one SMS to a customer: reached through SendSmsDirections (action_global_sendSmsFragment,
 * argument "customer"). The send button (FragmentClickListener case 7) checks the body and launches
 * SendSmsCoroutine; UiEventHandler case 12 follows the request on the view model's sendState:
 * updateLoading while it runs and on an error, resetForm once the message is sent.
 */
public final class SendSmsFragment extends SendSmsFragmentBase<FragmentSendSmsBinding> {
    /** SendSmsViewModel, scoped to this fragment. */
    public final Lazy viewModel;
    /** SendSmsFragmentArgs: the customer the message goes to. */
    public final Lazy args;
    /** The activity's MainViewModel, shared with the other screens. */
    private final Lazy mainViewModelLazy;

    public SendSmsFragment() {
        // SendSmsViewModel's store and its factory both come from this one owner provider.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendSmsViewModel.class), new OwnerViewModelStore(ownerProvider), new ViewModelFactoryProducer(ownerProvider, this));
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SendSmsFragmentArgs.class), new ArgumentsProvider(this));
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new RequireActivityViewModelStore(this), new ActivityViewModelFactory(this));
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    @Override
    public final FragmentSendSmsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FragmentSendSmsBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BasicInformationFooterBinding footer = this.binding.footer;
        footer.continueButton.setText(getString(R.string.send_sms));
        footer.backButton.setText(getString(R.string.back));
        // The send logic lives in FragmentClickListener case 7, which onSendClicked also triggers.
        footer.continueButton.setOnClickListener(new FragmentClickListener(this, 7));
        footer.backButton.setOnClickListener(v -> getNavController().navigateUp());
    }

    /**
     * The same as tapping the send button.
     */
    public final void onSendClicked() {
        // performClick runs the listener set in onViewCreated, so this only sends once that
        // listener is set.
        this.binding.footer.continueButton.performClick();
    }

    /**
     * Swaps the send button and its progress: called when the request starts (progress shows) and
     * when it fails (the button comes back).
     */
    public final void updateLoading() {
        BasicInformationFooterBinding footer = this.binding.footer;
        // The state is read from the progress bar itself, so each call flips it: the first call
        // shows progress, the next restores the button. Calls therefore come in pairs; one extra
        // call leaves the footer reversed.
        if (footer.pbContinueBasicInformationFooter.getVisibility() == View.VISIBLE) {
            ViewExtensionsKt.hide(footer.pbContinueBasicInformationFooter);
            ViewExtensionsKt.show(footer.btnContinueBasicInformationFooter);
        } else {
            ViewExtensionsKt.show(footer.pbContinueBasicInformationFooter);
            // The button is hidden as INVISIBLE, which keeps its space so the footer does not
            // shift while progress shows.
            ViewExtensionsKt.hide(footer.btnContinueBasicInformationFooter, View.INVISIBLE, false);
        }
    }

    /**
     * Empties the form after a message was sent, so the next one starts from a blank body.
     */
    public final void resetForm() {
        // The error is cleared first so the emptied body does not keep the last message's error.
        this.binding.smsBodyLayout.setError(null);
        this.binding.smsBody.setText("");
    }
}
