/*
 * Login screen that collects a mobile number and validates it on the device. Only a valid number
 * leads to SendSmsCoroutine, launched in the LoginViewModel's scope on the IO dispatcher. The view
 * model is created lazily and scoped to this fragment, using the same three Function0 helpers as
 * the other screens: owner, store and factory. onViewCreated sets the greeting and styles part of
 * the rules text. When settings report the rules as not seen, it launches SaveSeenRulesCoroutine
 * and opens the terms sheet. It then observes error messages and network state. onClick routes
 * taps on the rules text and the login button. hideLoading swaps the progress bar back to the
 * login button.
 */
package ir.zenlevex.features.user.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.binding.LoginBinding;
import app.callbacks.CallbackDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.coroutines3.HiltLoginFragmentBase;
import app.coroutines3.LoginFocusListener;
import app.coroutines3.SaveSeenRulesCoroutine;
import app.coroutines3.SendSmsCoroutine;
import handlers.UiEventHandler;
import utils.FileUtils;
import app.animation.ViewExtensionsKt;

import kotlinx.coroutines.Dispatchers;

import extensions.CommonExtensions;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import ir.zenlevex.R;
import ir.zenlevex.views.MaskedEditText;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class LoginFragment extends HiltLoginFragmentBase<LoginBinding> implements View.OnClickListener {
    /**
     * The view model is built on the first getValue call, made through getLoginViewModel.
     */
    public final ViewModelLazy viewModel;

    public LoginFragment() {
        // One owner provider returning this fragment feeds both helpers, so the ViewModelStore and
        // the factory both come from the fragment itself.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                new ViewModelFactoryProvider(ownerProducer, this)
        );
    }

    @Override
    public void onViewCreated(View view) {
        ((LoginBinding) this.binding).welcomeText.setText(FileUtils.getGreeting());
        ((LoginBinding) this.binding).mobileNumberInput.setOnFocusChangeListener(new LoginFocusListener(this));
        TextView textView = ((LoginBinding) this.binding).rulesText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.rules_text));
        // highlight the terms link inside the rules text
        spannableStringBuilder.setSpan(new UnderlineSpan(), 25, 37, 0);
        // The offsets are character positions in the rules string, with the end exclusive.
        // Characters 25 to 36 (twelve in all) get both the underline and the primary colour. The
        // rules_text string must be at least 37 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(CommonExtensions.getColor(this, R.color.primary)), 25, 37, 0);
        textView.setText(spannableStringBuilder);
        // The fragment listens on the whole TextView, so a tap anywhere on the rules text opens
        // the terms sheet through onClick, not only a tap on the highlighted span.
        textView.setOnClickListener(this);
        // rules not seen yet: mark them as seen and show the terms sheet
        if (!getLoginViewModel().repository.localDataSource.settings.isRulesSeen()) {
            // The save is launched in viewModelScope, not the view's scope. It keeps running if
            // the view is destroyed and is cancelled only when the view model is cleared. The
            // sheet is opened right after the launch, without waiting for the save.
            LoginViewModel viewModel = getLoginViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSeenRulesCoroutine(viewModel, true, null));
            NavHostFragment.findNavController(this).navigate(R.id.action_global_termsAndPrivacyPolicySheet, new Bundle(), null);
        }
        ((LoginBinding) this.binding).loginButton.setOnClickListener(this);
        // errorMessages is the same LiveData instance that onClick writes through
        // mutableErrorMessage, so every validation failure reaches UiEventHandler while the view
        // is alive.
        getLoginViewModel().errorMessages.observe(getViewLifecycleOwner(), new UiEventHandler(this, 15));
        getLoginViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 17));
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored. Any view other than the rules text or the login button falls
        // through both ID checks and does nothing.
        if (v != null) {
            int id = v.getId();
            LoginBinding loginBinding = (LoginBinding) this.binding;
            if (id == loginBinding.rulesText.getId()) {
                NavHostFragment.findNavController(this).navigate(R.id.action_global_termsAndPrivacyPolicySheet, new Bundle(), null);
                return;
            }
            LoginBinding loginBinding2 = (LoginBinding) this.binding;
            if (id == loginBinding2.loginButton.getId()) {
                LoginBinding loginBinding3 = (LoginBinding) this.binding;
                MaskedEditText maskedEditText = loginBinding3.mobileNumberInput;
                // The keyboard is hidden on every login tap, whether or not the number then passes
                // validation.
                FileUtils.hideKeyboard(maskedEditText);
                LoginViewModel viewModel = getLoginViewModel();
                LoginBinding loginBinding4 = (LoginBinding) this.binding;
                // strip the input mask before validating the number
                String mobileNumber = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(String.valueOf(loginBinding4.mobileNumberInput.getText()), "_", "", false), " ", "", false)).toString();
                // The mask characters (underscores and spaces) are removed before trimming. For
                // example, a fully filled mask such as "0900 000 0000" becomes "09000000000":
                // eleven characters starting with 09, so valid stays true and that string is
                // passed to SendSmsCoroutine.
                boolean valid = true;
                MutableLiveData<Integer> errorMessage = viewModel.mutableErrorMessage;
                // At most one message is posted per tap. Empty input posts empty_mobile_number.
                // Any length other than 11 posts length_error_mobile_number and skips the prefix
                // check. Eleven characters not starting with "09" post
                // startsWith_error_mobile_number. For example, input reduced to "0912" has length
                // 4, so only the length error is set.
                if (mobileNumber.length() == 0) {
                    errorMessage.setValue(Integer.valueOf(R.string.empty_mobile_number));
                    valid = false;
                } else {
                    if (mobileNumber.length() > 0) {
                        if (mobileNumber.length() != 11) {
                            errorMessage.setValue(Integer.valueOf(R.string.length_error_mobile_number));
                            valid = false;
                        }
                    }
                    if (mobileNumber.length() == 11) {
                        if (!StringsKt.startsWith(mobileNumber, "09", false)) {
                            errorMessage.setValue(Integer.valueOf(R.string.startsWith_error_mobile_number));
                            valid = false;
                        }
                    }
                }
                if (valid) {
                    // SendSmsCoroutine runs on Dispatchers.IO inside viewModelScope, so leaving
                    // the screen does not cancel it. Nothing is launched if any check failed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendSmsCoroutine(viewModel, mobileNumber, null));
                }
            }
        }
    }

    @Override
    public LoginBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_login, container, false);
        // i follows the lookup in progress, so the thrown message names the first missing view.
        // login_button_container and textView2 are only checked for presence and are not passed
        // into the binding.
        int i = R.id.et_login_mobileNumber;
        MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(inflate, R.id.et_login_mobileNumber);
        if (maskedEditText != null) {
            i = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
            if (linearLayoutCompat != null) {
                i = R.id.login_button_container;
                if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.login_button_container) != null) {
                    i = R.id.pb_login_getCode;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.pb_login_getCode);
                    if (textView != null) {
                        i = R.id.progressBar_getCode;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar_getCode);
                        if (progressBar != null) {
                            i = R.id.textView2;
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView2) != null) {
                                i = R.id.tv_login_rules;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_login_rules);
                                if (textView3 != null) {
                                    i = R.id.tv_welcome;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_welcome);
                                    if (textView4 != null) {
                                        // The root is cast to RelativeLayout, so the layout's top
                                        // element must be one, or this throws ClassCastException.
                                        return new LoginBinding((RelativeLayout) inflate, maskedEditText, linearLayoutCompat, textView, progressBar, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Ends the loading look by hiding progressBarGetCode and showing the login button again. The
     * button is the only view that starts validation from onClick.
     */
    public final void hideLoading() {
        ProgressBar progressBar = ((LoginBinding) this.binding).progressBarGetCode;
        ViewExtensionsKt.hide(progressBar);
        TextView textView = ((LoginBinding) this.binding).loginButton;
        ViewExtensionsKt.show(textView);
    }

    /**
     * The first call triggers lazy creation. Fragment.getViewModelStore throws
     * IllegalStateException on a detached fragment, so call this from onViewCreated or later.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Object owner = ownerProducer.invoke();
            // Fragment implements HasDefaultViewModelProviderFactory. With this fragment as owner,
            // the instanceof test succeeds and the fragment's default factory is used whenever it
            // is non-null.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            // fall back to the fragment's own factory when the owner has none
            if (factory == null) {
                factory = fragment.getDefaultViewModelProviderFactory();
            }
            return factory;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException the
            // first time the lazy view model is read.
            ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            return store;
        }
    }

    /** Supplies the fragment itself as the owner of the view model. */
    public static final class FragmentOwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }
}
