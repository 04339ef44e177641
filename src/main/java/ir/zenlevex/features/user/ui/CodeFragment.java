/*
 * Screen for entering an SMS activation code sent to the mobile number passed in navigation
 * arguments. On view creation it registers an OtpReceiver for SMS Retriever broadcasts and starts
 * the retriever. It then fills the subtitle with the number, wires three buttons and the pin
 * field, and observes four CodeViewModel streams. The activationCodeType argument chooses which
 * coroutine runs on submit and on resend. LOGIN uses VerifyCodeCoroutine and SendSmsTask, and
 * EDIT_PHONE_NUMBER uses ApplyPhoneNumberTask and UpdatePhoneCoroutine, each launched in the view
 * model's scope on the IO dispatcher. The receiver set up in onViewCreated is unregistered in
 * onDestroyView.
 */
package ir.zenlevex.features.user.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;

import ir.zenlevex.R;
import ir.zenlevex.features.user.data.OtpReceiver;
import ir.zenlevex.models.ActivationCodeType;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import ir.zenlevex.dispatch.CallbackAdapter;
import app.callbacks.CallbackDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import databinding.FragmentCodeBinding;
import app.dispatch.ResponseHandler;
import handlers.UiEventHandler;
import app.coroutines3.ApplyPhoneNumberTask;
import app.coroutines3.CodeFragmentArgs;
import app.coroutines3.CodeInputWatcher;
import app.coroutines3.HiltCodeFragment;
import app.coroutines3.OtpReceiverListener;
import app.coroutines3.SendSmsTask;
import app.coroutines3.UpdatePhoneCoroutine;
import app.coroutines3.VerifyCodeCoroutine;
import utils.FileUtils;
import app.animation.ViewExtensionsKt;

public final class CodeFragment extends HiltCodeFragment implements View.OnClickListener {
    public static final int UNSET = 0;
    /**
     * Set in onViewCreated and cleared in onDestroyView after unregistering, so null means there
     * is no receiver left to unregister.
     */
    public OtpReceiver otpReceiver;

    /**
     * Navigation arguments, parsed lazily from the Bundle that ArgumentsProvider returns. The
     * first access throws if the fragment has no arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CodeFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * The CodeViewModel is created on the first getValue, using the store and factory providers
     * built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public CodeFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and not the activity's.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The store and the factory are both looked up from the same owner producer. The fragment
        // is passed again as the fallback source of the default factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CodeViewModel.class), new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
    }

    /**
     * The first call creates the view model through Fragment.getViewModelStore, which requires the
     * fragment to be attached.
     */
    public final CodeViewModel getCodeViewModel() {
        return (CodeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Any failure while setting up the receiver or starting the retriever is caught here, so
        // the text, click listeners and observers below are still wired.
        try {
            this.otpReceiver = new OtpReceiver();
            this.otpReceiver.listener = new OtpReceiverListener(this);
            IntentFilter intentFilter = new IntentFilter();
            FragmentActivity requireActivity = requireActivity();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Passing SmsRetriever.SEND_PERMISSION delivers only broadcasts from senders holding
            // that permission. The null scheduler runs onReceive on the main thread.
            requireActivity.registerReceiver(this.otpReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
            // The retriever reports a matching SMS through the SMS_RETRIEVED_ACTION broadcast, so
            // the receiver is registered before this call.
            Task<Void> startSmsRetriever = client.startSmsRetriever();
            startSmsRetriever.isSuccessful();
            startSmsRetriever.isComplete();
        } catch (Exception e) {
            String.valueOf(e);
        }
        TextView textView = ((FragmentCodeBinding) binding).tvCodeMobileNumber;
        String string = getString(R.string.code_sub_title);
        // String.format fills the resource's placeholder with the single mobileNumber argument. A
        // resource that asks for more than one argument would throw
        // MissingFormatArgumentException.
        String format2 = String.format(string, Arrays.copyOf(new Object[]{getArgs().mobileNumber}, 1));
        textView.setText(format2);
        FragmentCodeBinding fragmentCodeBinding = (FragmentCodeBinding) binding;
        // All three buttons share this fragment as their click listener, and onClick tells them
        // apart by view id.
        fragmentCodeBinding.submitButton.setOnClickListener(this);
        fragmentCodeBinding.tvCodeSendSms.setOnClickListener(this);
        fragmentCodeBinding.btnCodeEditMobileNumber.setOnClickListener(this);
        PinView pinView = fragmentCodeBinding.etCodeActivationCode;
        pinView.addTextChangedListener(new CodeInputWatcher(this));
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not add a second set.
        getCodeViewModel().loadingState.observe(getViewLifecycleOwner(), new UiEventHandler(this, 14));
        getCodeViewModel().timerState.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 15));
        getCodeViewModel().errorEvent.observe(getViewLifecycleOwner(), new ResponseHandler(this, 21));
        getCodeViewModel().finishEvent.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 11));
    }

    @Override
    public final void onDestroyView() {
        // The receiver is unregistered from the activity returned by requireActivity, and the
        // field is then cleared so a repeated call does nothing.
        super.onDestroyView();
        OtpReceiver otpReceiver = this.otpReceiver;
        if (otpReceiver != null) {
            FragmentActivity requireActivity = requireActivity();
            requireActivity.unregisterReceiver(otpReceiver);
            this.otpReceiver = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PinView pinView = ((FragmentCodeBinding) binding).etCodeActivationCode;
        // This runs on every resume, so the keyboard request for the pin field repeats after
        // returning from another screen or app.
        FileUtils.showKeyboard(pinView);
    }

    /**
     * Reads the typed code and lets CodeViewModel.isValidCode reject it. Otherwise it launches the
     * coroutine that matches activationCodeType. An invalid code, or a type other than LOGIN and
     * EDIT_PHONE_NUMBER, launches nothing.
     */
    public final void submitCode() {
        PinView pinView = ((FragmentCodeBinding) binding).etCodeActivationCode;
        FileUtils.showKeyboard(pinView);
        switch (getArgs().activationCodeType) {
            case LOGIN: {
                CodeViewModel viewModel = getCodeViewModel();
                String mobileNumber = getArgs().mobileNumber;
                // String.valueOf turns a null Editable into the text "null" instead of throwing,
                // and isValidCode then decides on it.
                String code = String.valueOf(((FragmentCodeBinding) binding).etCodeActivationCode.getText());
                if (!viewModel.isValidCode(code)) {
                    break;
                }
                // Runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
                // view model is cleared, not when the view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VerifyCodeCoroutine(viewModel, mobileNumber, code, null));
                break;
            }
            case EDIT_PHONE_NUMBER: {
                CodeViewModel viewModel2 = getCodeViewModel();
                // Same validation as LOGIN, but ApplyPhoneNumberTask is launched with the number
                // and the code.
                String mobileNumber2 = getArgs().mobileNumber;
                String code2 = String.valueOf(((FragmentCodeBinding) binding).etCodeActivationCode.getText());
                if (!viewModel2.isValidCode(code2)) {
                    break;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApplyPhoneNumberTask(viewModel2, mobileNumber2, code2, null));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored. The other views are matched by id against the bound resend,
        // edit-number and submit buttons.
        if (view != null) {
            if (view.getId() == ((FragmentCodeBinding) binding).tvCodeSendSms.getId()) {
                // Resend launches SendSmsTask for LOGIN and UpdatePhoneCoroutine for
                // EDIT_PHONE_NUMBER, both with the mobileNumber from the arguments and with no
                // code check.
                switch (getArgs().activationCodeType) {
                    case LOGIN: {
                        CodeViewModel viewModel = getCodeViewModel();
                        String mobileNumber = getArgs().mobileNumber;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendSmsTask(viewModel, mobileNumber, null));
                        break;
                    }
                    case EDIT_PHONE_NUMBER: {
                        CodeViewModel viewModel2 = getCodeViewModel();
                        String mobileNumber2 = getArgs().mobileNumber;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdatePhoneCoroutine(viewModel2, mobileNumber2, null));
                        break;
                    }
                    default:
                        break;
                }
            } else if (view.getId() == ((FragmentCodeBinding) binding).btnCodeEditMobileNumber.getId()) {
                // Editing the number is handled by navigating back through the base class's
                // navigation callbacks.
                getNavigationCallbacks().navigateBack();
            } else if (view.getId() == ((FragmentCodeBinding) binding).submitButton.getId()) {
                submitCode();
            }
        }
    }

    /**
     * Swaps the submit button for its progress bar. INVISIBLE, rather than gone, keeps the
     * button's space, so the layout does not shift while loading.
     */
    public final void showSubmitLoading() {
        ProgressBar progressBar = ((FragmentCodeBinding) binding).progressBarSubmitCode;
        ViewExtensionsKt.show(progressBar);
        TextView textView = ((FragmentCodeBinding) binding).submitButton;
        // 4 = View.INVISIBLE
        ViewExtensionsKt.setVisibility(textView, 4, false);
    }

    /**
     * Reverses showSubmitLoading by hiding the progress bar and showing the submit button again.
     */
    public final void hideSubmitLoading() {
        ProgressBar progressBar = ((FragmentCodeBinding) binding).progressBarSubmitCode;
        ViewExtensionsKt.hide(progressBar);
        TextView textView = ((FragmentCodeBinding) binding).submitButton;
        ViewExtensionsKt.show(textView);
    }

    /**
     * Same swap for the resend button, except that it uses the hide extension instead of an
     * explicit INVISIBLE visibility.
     */
    public final void showSendSmsLoading() {
        ProgressBar progressBar = ((FragmentCodeBinding) binding).progressBarCodeSendSms;
        ViewExtensionsKt.show(progressBar);
        MaterialButton materialButton = ((FragmentCodeBinding) binding).tvCodeSendSms;
        ViewExtensionsKt.hide(materialButton);
    }

    public final void hideSendSmsLoading() {
        ProgressBar progressBar = ((FragmentCodeBinding) binding).progressBarCodeSendSms;
        ViewExtensionsKt.hide(progressBar);
        MaterialButton materialButton = ((FragmentCodeBinding) binding).tvCodeSendSms;
        ViewExtensionsKt.show(materialButton);
    }

    /**
     * Throws through ArgumentsProvider if the fragment's arguments are null.
     */
    public final CodeFragmentArgs getArgs() {
        return (CodeFragmentArgs) this.args.getValue();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_code, container, false);
        int i = R.id.btn_code_edit_mobileNumber;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_code_edit_mobileNumber);
        if (materialButton != null) {
            i = R.id.et_code_activationCode;
            PinView pinView = (PinView) ViewBindings.findChildViewById(inflate, R.id.et_code_activationCode);
            if (pinView != null) {
                i = R.id.guideline2;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2);
                if (guideline != null) {
                    i = R.id.progressBar_code_sendSms;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar_code_sendSms);
                    if (progressBar != null) {
                        i = R.id.progressBar_submitCode;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar_submitCode);
                        if (progressBar2 != null) {
                            i = R.id.submit_button;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.submit_button);
                            if (textView != null) {
                                i = R.id.submit_button_container;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.submit_button_container);
                                if (frameLayout != null) {
                                    i = R.id.tv_code_mobileNumber;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_code_mobileNumber);
                                    if (textView2 != null) {
                                        i = R.id.tv_code_sendSms;
                                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.tv_code_sendSms);
                                        if (materialButton2 != null) {
                                            i = R.id.tv_code_timer;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_code_timer);
                                            if (textView3 != null) {
                                                // guideline2 and submit_button_container must be
                                                // present, but they are not passed to the binding.
                                                FragmentCodeBinding fragmentCodeBinding = new FragmentCodeBinding((RelativeLayout) inflate, materialButton, pinView, progressBar, progressBar2, textView, textView2, materialButton2, textView3);
                                                return fragmentCodeBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds that view's id. For example,
        // a missing pin view leaves i as R.id.et_code_activationCode, and that resource name goes
        // into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
