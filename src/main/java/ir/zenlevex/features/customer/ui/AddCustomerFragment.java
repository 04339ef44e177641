/*
 * Shows a form for creating a customer or, when a Customer arrives in the navigation arguments,
 * editing one. The navigation arguments are parsed lazily into that customer and a plate text, and
 * the plate text pre-fills the plate fields. Form state for the plate letter, motor type and
 * active flag lives in an AddCustomerViewModel scoped to this fragment, next to an activity-scoped
 * MainViewModel. onViewCreated wires labels, listeners and LiveData observers, and onClick
 * validates the fields in a fixed order before launching an add or edit coroutine on the IO
 * dispatcher. Most getters read the live binding, so they work only while the view exists.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.zenlevex.dispatch.CallbackAdapter;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import util.InputUtils;
import app.animation.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.TripleButton;
import ir.zenlevex.views.TwinButton;

import java.util.List;

import app.binding.AddCustomerBinding;
import app.binding.BasicInformationFooterBinding;
import app.binding.CardTextBinding;
import app.binding.PageHeaderBinding;

import handlers.UiEventHandler;

import app.ui.Preconditions;

import app.customer.AddCustomerCoroutine;
import app.customer.AddCustomerFragmentArgs;
import app.customer.AddCustomerFragmentBase;
import app.customer.AddCustomerObserver;
import app.customer.EditCustomerCoroutine;
import app.customer.ErrorClearingWatcherFour;
import app.customer.ErrorClearingWatcherOne;
import app.customer.ErrorClearingWatcherThree;
import app.customer.ErrorClearingWatcherTwo;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dispatch.ResponseHandler;

/**
 * One listener serves the toolbar back button, the plate letter row and both footer buttons, so
 * onClick has to tell them apart by view id.
 */
public final class AddCustomerFragment extends AddCustomerFragmentBase implements View.OnClickListener {
    /**
     * DEFAULT_INDEX copies this value when the class loads, so both constants hold zero.
     */
    public static final int $stable = 0;
    /** $stable under the name the form's observers read. */
    public static final int DEFAULT_INDEX = $stable;

    /** The form's binding, while its view exists (access$getBinding, for the text watchers). */
    public static AddCustomerBinding bindingOf(AddCustomerFragment addCustomerFragment) {
        // Delegates to access$getBinding, so it throws rather than returning null once the view is
        // gone.
        return access$getBinding(addCustomerFragment);
    }
    /**
     * Holds the parsed AddCustomerFragmentArgs, computed on the first getValue from
     * requireArguments, which throws if the fragment has no arguments bundle.
     */
    public final Lazy navArgs$delegate;
    /**
     * Activity-scoped: both the store and the factory come from the host activity, so fragments of
     * that activity share one MainViewModel instance.
     */
    public final ViewModelLazy mainViewModel$delegate;
    /**
     * Scoped to this fragment: ActivityOwnerProvider returns the fragment itself, so the store is
     * the fragment's own and the view model lives and is cleared with the fragment, not with the
     * activity.
     */
    public final ViewModelLazy addCustomerViewModel$delegate;
    /**
     * Holds the customer to edit, or null in add mode. A null here selects the add title, the add
     * button label and the add save path throughout.
     */
    public final Lazy customer$delegate;
    /**
     * Holds the plate text passed in for a new customer. When it is present and non-empty,
     * onViewCreated splits it into the four plate fields.
     */
    public final Lazy letterArg$delegate;

    public AddCustomerFragment() {
        final class NavArgsInitializer extends Lambda implements Function0 {
            public NavArgsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AddCustomerFragmentArgs.fromBundle(AddCustomerFragment.this.requireArguments());
            }
        }
        // Kotlin's lazy defaults to synchronized mode, so the arguments are parsed at most once,
        // even if they are read from several threads.
        this.navArgs$delegate = LazyKt.lazy(new NavArgsInitializer());
        // Creation waits until the first getValue. The store and factory suppliers run only at
        // that point, not while the constructor runs.
        this.mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
        final ActivityOwnerProvider activityOwnerProvider = new ActivityOwnerProvider(this);
        // The store and the factory resolve through the same owner producer, so they refer to one
        // owner. The factory falls back to the fragment's default when that owner offers none.
        this.addCustomerViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddCustomerViewModel.class), new OwnerViewModelStoreProvider(activityOwnerProvider), new OwnerViewModelFactoryProvider(activityOwnerProvider, this));
        final class CustomerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reads through navArgs$delegate, so the first call here also triggers argument
                // parsing.
                return ((AddCustomerFragmentArgs) AddCustomerFragment.this.navArgs$delegate.getValue()).customer;
            }

            public CustomerInitializer() {
                super(0);
            }
        }
        this.customer$delegate = LazyKt.lazy(new CustomerInitializer());
        final class LetterArgInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // carTagForAdd is the plate text argument. onViewCreated treats a null or empty
                // value as no plate given.
                return ((AddCustomerFragmentArgs) AddCustomerFragment.this.navArgs$delegate.getValue()).carTagForAdd;
            }

            public LetterArgInitializer() {
                super(0);
            }
        }
        this.letterArg$delegate = LazyKt.lazy(new LetterArgInitializer());
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when binding is null, that is, before
     * the view is created or after it is destroyed.
     */
    public static final AddCustomerBinding access$getBinding(AddCustomerFragment addCustomerFragment) {
        ViewBinding viewBinding = addCustomerFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (AddCustomerBinding) viewBinding;
    }

    /**
     * Reads the car name field on every call; nothing is cached, so the value matches what is
     * currently on screen.
     */
    public final String getCarName() {
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        return String.valueOf(binding.etAddCustomerCarName.getText());
    }

    // Plate parts joined as "iran_3digit_letter_2digit"
    public final String getCarTag() {
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        String valueOf = String.valueOf(binding.etAddCustomerPlatePartIran.getText());
        AddCustomerBinding binding2 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        String valueOf2 = String.valueOf(binding2.etAddCustomerPlatePart3Digit.getText());
        // The letter comes from the view model's selectedChar, not from the
        // tvAddCustomerPlatePartLetter label. That is why fillPlateFields and onViewCreated set
        // selectedChar whenever they set a plate.
        String selectedLetter = getAddCustomerViewModel().selectedChar;
        AddCustomerBinding binding3 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        // With an Iran part "11", a three-digit part "234", a selected letter L and a two-digit
        // part "56", the result is "11_234_L_56". fillPlateFields parses this same layout back
        // into the fields.
        String str = valueOf + "_" + valueOf2 + "_" + selectedLetter + "_" + binding3.etAddCustomerPlatePart2Digit.getText();
        return str;
    }

    public final String getFirstName() {
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        return String.valueOf(binding.etAddCustomerFirstName.getText());
    }

    public final String getLastName() {
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        return String.valueOf(binding.etAddCustomerLastName.getText());
    }

    /**
     * The first call triggers argument parsing. The result may be null when no plate text was
     * supplied.
     */
    public final String getLetterArg() {
        return (String) this.letterArg$delegate.getValue();
    }

    public final String getPhone() {
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        return String.valueOf(binding.etAddCustomerPhone.getText());
    }

    /**
     * Reverses the footer's loading state: the progress bar is hidden and the continue button is
     * shown again, so it can be pressed once more.
     */
    public final void hideFooterLoading() {
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        BasicInformationFooterBinding viewAddCustomerFooter = binding.viewAddCustomerFooter;
        ProgressBar pbContinueBasicInformationFooter = viewAddCustomerFooter.pbContinueBasicInformationFooter;
        Intrinsics.checkNotNullExpressionValue(pbContinueBasicInformationFooter, "pbContinueBasicInformationFooter");
        ViewExtensionsKt.hide(pbContinueBasicInformationFooter);
        MaterialButton continueButton = viewAddCustomerFooter.btnContinueBasicInformationFooter;
        Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinueBasicInformationFooter");
        ViewExtensionsKt.show(continueButton);
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel$delegate.getValue();
    }

    /**
     * Navigation is left to the base view model. The toolbar back arrow and the footer back button
     * both end here through onClick.
     */
    public final void navigateBack() {
        getViewModel().navigateBack();
    }

    // Accepts plate text separated by "_" or " " into at least four parts; any other text is ignored
    public final void fillPlateFields(String str) {
        List N;
        // Underscore is checked first, so text containing both separators is split on underscores
        // only.
        if (StringsKt.contains(str, "_", false)) {
            N = StringsKt.split(str, new String[]{"_"}, false, 0);
        } else if (StringsKt.contains(str, " ", false)) {
            N = StringsKt.split(str, new String[]{" "}, false, 0);
        } else {
            return;
        }
        // With fewer than four parts, every field stays untouched; parts after the fourth are
        // ignored. For "11 234 L 56", the space branch yields four parts, mapped in reverse of
        // getCarTag: index 0 to the Iran field, 1 to the three-digit field, 2 to the letter and 3
        // to the two-digit field.
        if (N.size() < 4) {
            return;
        }
        ((AddCustomerBinding) this.binding).etAddCustomerPlatePart2Digit.setText((CharSequence) N.get(3));
        // The letter is written both to the view model, where getCarTag reads it, and to the label
        // the user sees. This keeps the saved tag and the screen in step.
        getAddCustomerViewModel().setSelectedChar((String) N.get(2));
        ((AddCustomerBinding) this.binding).tvAddCustomerPlatePartLetter.setText((CharSequence) N.get(2));
        ((AddCustomerBinding) this.binding).etAddCustomerPlatePart3Digit.setText((CharSequence) N.get(1));
        ((AddCustomerBinding) this.binding).etAddCustomerPlatePartIran.setText((CharSequence) N.get(0));
    }

    @Override
    public final void onStop() {
        // super.onStop runs first. Then each of the seven text fields is handed to
        // InputUtils.hideInput, with the binding read afresh each time, which needs the view to
        // still exist at this point.
        super.onStop();
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText etAddCustomerFirstName = binding.etAddCustomerFirstName;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerFirstName, "binding.etAddCustomerFirstName");
        InputUtils.hideInput(etAddCustomerFirstName);
        AddCustomerBinding binding2 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        TextInputEditText etAddCustomerLastName = binding2.etAddCustomerLastName;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerLastName, "binding.etAddCustomerLastName");
        InputUtils.hideInput(etAddCustomerLastName);
        AddCustomerBinding binding3 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputEditText etAddCustomerPhone = binding3.etAddCustomerPhone;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerPhone, "binding.etAddCustomerPhone");
        InputUtils.hideInput(etAddCustomerPhone);
        AddCustomerBinding binding4 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        TextInputEditText etAddCustomerCarName = binding4.etAddCustomerCarName;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerCarName, "binding.etAddCustomerCarName");
        InputUtils.hideInput(etAddCustomerCarName);
        AddCustomerBinding binding5 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding5);
        TextInputEditText etAddCustomerPlatePart2Digit = binding5.etAddCustomerPlatePart2Digit;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePart2Digit, "binding.etAddCustomerPlatePart2Digit");
        InputUtils.hideInput(etAddCustomerPlatePart2Digit);
        AddCustomerBinding binding6 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding6);
        TextInputEditText etAddCustomerPlatePart3Digit = binding6.etAddCustomerPlatePart3Digit;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePart3Digit, "binding.etAddCustomerPlatePart3Digit");
        InputUtils.hideInput(etAddCustomerPlatePart3Digit);
        AddCustomerBinding binding7 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding7);
        TextInputEditText etAddCustomerPlatePartIran = binding7.etAddCustomerPlatePartIran;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePartIran, "binding.etAddCustomerPlatePartIran");
        InputUtils.hideInput(etAddCustomerPlatePartIran);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing or empty plate text means a fresh plate. The letter then defaults to the first
        // entry of the letters_persian_alphabet array, so getCarTag has a letter to join.
        if (getLetterArg() == null || getLetterArg().length() == 0) {
            AddCustomerViewModel addCustomerViewModel = getAddCustomerViewModel();
            String str = getResources().getStringArray(R.array.letters_persian_alphabet)[0];
            Intrinsics.checkNotNullExpressionValue(str, "resources.getStringArray\u2026ters_persian_alphabet)[0]");
            addCustomerViewModel.selectedChar = str;
        } else {
            // Non-empty text goes through fillPlateFields. If the text has no separator or fewer
            // than four parts, nothing is filled and selectedChar keeps whatever the view model
            // already holds.
            String letterArg = getLetterArg();
            Intrinsics.checkNotNull(letterArg);
            fillPlateFields(letterArg);
        }
        AddCustomerBinding binding = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        PageHeaderBinding viewToolbarAddCustomer = binding.viewToolbarAddCustomer;
        // The title and, further down, the continue button label both switch on whether
        // getCustomer is null: add mode versus edit mode.
        viewToolbarAddCustomer.tvTitle.setText(getString(getCustomer() == null ? R.string.add_customer : R.string.edit_customer));
        viewToolbarAddCustomer.btnBack.setOnClickListener(this);
        AddCustomerBinding binding2 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        CardTextBinding tvAddCustomerPersonalTitle = binding2.tvAddCustomerPersonalTitle;
        // The card binding's cardView is cast to TextView, so the included card layout must
        // provide a TextView there or the cast throws.
        TextView textView = (TextView) tvAddCustomerPersonalTitle.cardView;
        textView.setText(getString(R.string.customer_information));
        AddCustomerBinding binding3 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        CardTextBinding tvAddCustomerCarTitle = binding3.tvAddCustomerCarTitle;
        TextView textView2 = (TextView) tvAddCustomerCarTitle.cardView;
        textView2.setText(getString(R.string.car_information));
        AddCustomerBinding binding4 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.llAddCustomerPlateLetter.setOnClickListener(this);
        AddCustomerBinding binding5 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding5);
        // The segmented buttons report the tapped index. onMotorTypeSelected and
        // onActiveStateSelected turn that index into view model values.
        binding5.tbAddCustomerMotorType.setOnButtonClickListener(this::onMotorTypeSelected);
        AddCustomerBinding binding6 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding6);
        binding6.tbAddCustomerActiveOrInactive.setOnButtonClickListener(this::onActiveStateSelected);
        AddCustomerViewModel addCustomerViewModel2 = getAddCustomerViewModel();
        // These defaults are what index 2 of the motor buttons and index 1 of the active buttons
        // would set. They run on every view creation, so a choice made before the view was
        // recreated is reset to them.
        addCustomerViewModel2.setMotorType(1);
        addCustomerViewModel2.setActive(true);
        AddCustomerBinding binding7 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding7);
        TextView etAddCustomerFirstName = binding7.etAddCustomerFirstName;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerFirstName, "binding.etAddCustomerFirstName");
        // Each of the name, phone and car name fields gets its own watcher built with this
        // fragment; the plate fields get none.
        etAddCustomerFirstName.addTextChangedListener(new ErrorClearingWatcherOne(this));
        AddCustomerBinding binding8 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding8);
        TextView etAddCustomerLastName = binding8.etAddCustomerLastName;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerLastName, "binding.etAddCustomerLastName");
        etAddCustomerLastName.addTextChangedListener(new ErrorClearingWatcherTwo(this));
        AddCustomerBinding binding9 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding9);
        TextView etAddCustomerPhone = binding9.etAddCustomerPhone;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerPhone, "binding.etAddCustomerPhone");
        etAddCustomerPhone.addTextChangedListener(new ErrorClearingWatcherThree(this));
        AddCustomerBinding binding10 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding10);
        TextView etAddCustomerCarName = binding10.etAddCustomerCarName;
        Intrinsics.checkNotNullExpressionValue(etAddCustomerCarName, "binding.etAddCustomerCarName");
        etAddCustomerCarName.addTextChangedListener(new ErrorClearingWatcherFour(this));
        AddCustomerBinding binding11 = (AddCustomerBinding) this.binding;
        Intrinsics.checkNotNull(binding11);
        BasicInformationFooterBinding viewAddCustomerFooter = binding11.viewAddCustomerFooter;
        viewAddCustomerFooter.btnContinueBasicInformationFooter.setText(getString(getCustomer() == null ? R.string.add : R.string.edit));
        LinearLayoutCompat llButtonsBasicInformationFooter = viewAddCustomerFooter.llButtonsBasicInformationFooter;
        Intrinsics.checkNotNullExpressionValue(llButtonsBasicInformationFooter, "llButtonsBasicInformationFooter");
        // The footer's button row is made visible through ViewExtensionsKt.show, and both footer
        // buttons route to this fragment's onClick.
        ViewExtensionsKt.show(llButtonsBasicInformationFooter);
        viewAddCustomerFooter.btnBackBasicInformationFooter.setOnClickListener(this);
        viewAddCustomerFooter.btnContinueBasicInformationFooter.setOnClickListener(this);
        Customer customer = getCustomer();
        // In edit mode, the stored customer is observed by id with the view lifecycle.
        // AddCustomerObserver with code 0 receives the loaded record, and observation stops when
        // the view is destroyed.
        if (customer != null) {
            AddCustomerViewModel addCustomerViewModel3 = getAddCustomerViewModel();
            int customerId = customer.getCustomerId();
            addCustomerViewModel3.customerRepository.getCustomerLiveData(customerId).observe(getViewLifecycleOwner(), new AddCustomerObserver(this, 0));
        }
        // Results and UI events are observed with the view lifecycle owner. LiveData drops these
        // observers when the view is destroyed, so recreating the view does not stack duplicates.
        getAddCustomerViewModel().addCustomerResult.observe(getViewLifecycleOwner(), new ResponseHandler(this, 11));
        getAddCustomerViewModel().editCustomerResult.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 5));
        getAddCustomerViewModel().uiEvent.observe(getViewLifecycleOwner(), new UiEventHandler(this, 7));
        // getNavigationResult for the key "letter" may return null, in which case no observer is
        // added. Otherwise AddCustomerObserver with code 1 receives each value posted under that
        // key.
        LiveData j = Preconditions.getNavigationResult(this, "letter");
        if (j != null) {
            j.observe(getViewLifecycleOwner(), new AddCustomerObserver(this, 1));
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view does nothing. The id is compared, in order, with the toolbar back button,
        // the plate letter row, the continue button and the footer back button. Both back buttons
        // fall through to navigateBack, and any other id returns.
        if (view != null) {
            int id = view.getId();
            AddCustomerBinding binding = (AddCustomerBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            if (id != binding.viewToolbarAddCustomer.btnBack.getId()) {
                binding = (AddCustomerBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                // Before the letter sheet opens, the same seven text fields as in onStop go
                // through InputUtils.hideInput.
                if (id == binding.llAddCustomerPlateLetter.getId()) {
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerFirstName = binding.etAddCustomerFirstName;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerFirstName, "binding.etAddCustomerFirstName");
                    InputUtils.hideInput(etAddCustomerFirstName);
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerLastName = binding.etAddCustomerLastName;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerLastName, "binding.etAddCustomerLastName");
                    InputUtils.hideInput(etAddCustomerLastName);
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerPhone = binding.etAddCustomerPhone;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerPhone, "binding.etAddCustomerPhone");
                    InputUtils.hideInput(etAddCustomerPhone);
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerCarName = binding.etAddCustomerCarName;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerCarName, "binding.etAddCustomerCarName");
                    InputUtils.hideInput(etAddCustomerCarName);
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerPlatePart2Digit = binding.etAddCustomerPlatePart2Digit;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePart2Digit, "binding.etAddCustomerPlatePart2Digit");
                    InputUtils.hideInput(etAddCustomerPlatePart2Digit);
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerPlatePart3Digit = binding.etAddCustomerPlatePart3Digit;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePart3Digit, "binding.etAddCustomerPlatePart3Digit");
                    InputUtils.hideInput(etAddCustomerPlatePart3Digit);
                    binding = (AddCustomerBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText etAddCustomerPlatePartIran = binding.etAddCustomerPlatePartIran;
                    Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePartIran, "binding.etAddCustomerPlatePartIran");
                    InputUtils.hideInput(etAddCustomerPlatePartIran);
                    NavController navController = NavHostFragment.findNavController(this);
                    // The current letter is sent as "selectedChar" with nonSelectMode false, so
                    // the sheet receives the letter the view model holds now.
                    String selectedChar = getAddCustomerViewModel().selectedChar;
                    Intrinsics.checkNotNullParameter(selectedChar, "selectedChar");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("nonSelectMode", false);
                    bundle.putString("selectedChar", selectedChar);
                    // NavOptions are null, so the default navigation options apply.
                    navController.navigate(R.id.action_global_selectLicensePlateLetterSheet, bundle, null);
                    return;
                }
                binding = (AddCustomerBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                if (id == binding.viewAddCustomerFooter.btnContinueBasicInformationFooter.getId()) {
                    AcharchekTextInputLayout acharchekTextInputLayout;
                    int errorRes;
                    // Checks stop at the first failure, which puts an error on that field's layout
                    // and returns. Names need three or more characters: "Al" fails with
                    // empty_first_name, the same message shown for an empty field.
                    if (getFirstName().length() != 0 && getFirstName().length() >= 3) {
                        if (getLastName().length() != 0 && getLastName().length() >= 3) {
                            // Phone rules, in order: non-empty, exactly 11 characters, starting
                            // with "09". For example, "0900000" (7 characters) gets
                            // length_error_mobile_number, and "12345678901" (11 characters) gets
                            // startsWith_error_mobile_number.
                            if (getPhone().length() == 0) {
                                binding = (AddCustomerBinding) this.binding;
                                Intrinsics.checkNotNull(binding);
                                acharchekTextInputLayout = binding.tilAddCustomerPhone;
                                errorRes = R.string.empty_mobile_number;
                            } else if (getPhone().length() > 0 && getPhone().length() != 11) {
                                binding = (AddCustomerBinding) this.binding;
                                Intrinsics.checkNotNull(binding);
                                acharchekTextInputLayout = binding.tilAddCustomerPhone;
                                errorRes = R.string.length_error_mobile_number;
                            } else if (getPhone().length() == 11 && !StringsKt.startsWith(getPhone(), "09", false)) {
                                binding = (AddCustomerBinding) this.binding;
                                Intrinsics.checkNotNull(binding);
                                acharchekTextInputLayout = binding.tilAddCustomerPhone;
                                errorRes = R.string.startsWith_error_mobile_number;
                            } else {
                                // The car name only needs to be non-empty. Its error is set
                                // further down, in the else branch at the end of this chain.
                                if (getCarName().length() != 0) {
                                    binding = (AddCustomerBinding) this.binding;
                                    Intrinsics.checkNotNull(binding);
                                    // Plate parts are checked by length only: 2, 3 and 2
                                    // characters for the two-digit, three-digit and Iran fields.
                                    // The letter itself is not checked here.
                                    if (String.valueOf(binding.etAddCustomerPlatePart2Digit.getText()).length() == 2) {
                                        binding = (AddCustomerBinding) this.binding;
                                        Intrinsics.checkNotNull(binding);
                                        if (String.valueOf(binding.etAddCustomerPlatePart3Digit.getText()).length() == 3) {
                                            binding = (AddCustomerBinding) this.binding;
                                            Intrinsics.checkNotNull(binding);
                                            if (String.valueOf(binding.etAddCustomerPlatePartIran.getText()).length() == 2) {
                                                // With a customer present, the edit path keeps that
                                                // customer's id; otherwise the add path runs. Both
                                                // paths read every value before launching, so the
                                                // coroutine gets a snapshot and does not read the
                                                // binding.
                                                if (getCustomer() != null) {
                                                    AddCustomerViewModel addCustomerViewModel = getAddCustomerViewModel();
                                                    Customer customer = getCustomer();
                                                    Intrinsics.checkNotNull(customer);
                                                    int customerId = customer.getCustomerId();
                                                    String firstName = getFirstName();
                                                    String lastName = getLastName();
                                                    String phone = getPhone();
                                                    String carTag = getCarTag();
                                                    String carName = getCarName();
                                                    // Motor type and active state come from the view
                                                    // model, set either by the segmented button
                                                    // callbacks or by the defaults in onViewCreated.
                                                    int motorType = getAddCustomerViewModel().motorType;
                                                    int activeState = getAddCustomerViewModel().activeState;
                                                    Intrinsics.checkNotNullParameter(carTag, "carTag");
                                                    // Launched in the view model's scope on the IO
                                                    // dispatcher, so the work is not tied to the view's
                                                    // lifetime but is cancelled when the view model is
                                                    // cleared.
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(addCustomerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new EditCustomerCoroutine(addCustomerViewModel, customerId, firstName, lastName, phone, carTag, carName, motorType, activeState).invoke(continuation));
                                                    return;
                                                }
                                                AddCustomerViewModel addCustomerViewModel2 = getAddCustomerViewModel();
                                                String firstName2 = getFirstName();
                                                String lastName2 = getLastName();
                                                String phone2 = getPhone();
                                                String carTag2 = getCarTag();
                                                String carName2 = getCarName();
                                                int motorType2 = getAddCustomerViewModel().motorType;
                                                int activeState2 = getAddCustomerViewModel().activeState;
                                                Intrinsics.checkNotNullParameter(carTag2, "carTag");
                                                // Same launch as the edit path, minus the customer
                                                // id. AddCustomerCoroutine is started through run
                                                // rather than invoke.
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(addCustomerViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new AddCustomerCoroutine(addCustomerViewModel2, firstName2, lastName2, phone2, carTag2, carName2, motorType2, activeState2).run(continuation));
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the car name is filled but some plate part has
                                    // the wrong length. It shows a single message through showText
                                    // instead of marking a field.
                                    showText(getString(R.string.empty_car_tag));
                                    return;
                                }
                                binding = (AddCustomerBinding) this.binding;
                                Intrinsics.checkNotNull(binding);
                                acharchekTextInputLayout = binding.tilAddCustomerCarName;
                                errorRes = R.string.empty_car_name;
                            }
                        } else {
                            binding = (AddCustomerBinding) this.binding;
                            Intrinsics.checkNotNull(binding);
                            acharchekTextInputLayout = binding.tilAddCustomerLastName;
                            errorRes = R.string.empty_last_name;
                        }
                    } else {
                        binding = (AddCustomerBinding) this.binding;
                        Intrinsics.checkNotNull(binding);
                        acharchekTextInputLayout = binding.tilAddCustomerFirstName;
                        errorRes = R.string.empty_first_name;
                    }
                    // Only the first failing field gets an error here; errors already shown on
                    // other fields are not cleared at this point.
                    acharchekTextInputLayout.setError(getString(errorRes));
                    return;
                }
                binding = (AddCustomerBinding) this.binding;
                Intrinsics.checkNotNull(binding);
                // Any id other than the four handled views returns without action.
                if (id != binding.viewAddCustomerFooter.btnBackBasicInformationFooter.getId()) {
                    return;
                }
            }
            // Reached from the toolbar back button and from the footer back button.
            navigateBack();
        }
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container; attaching the view is left to the fragment
        // machinery.
        View inflate = inflater.inflate(R.layout.fragment_add_customer, container, false);
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception below names exactly that view, for example til_addCustomer_phone if that
        // layout is absent.
        int i = R.id.et_addCustomer_carName;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_carName);
        if (textInputEditText != null) {
            i = R.id.et_addCustomer_firstName;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_firstName);
            if (textInputEditText2 != null) {
                i = R.id.et_addCustomer_lastName;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_lastName);
                if (textInputEditText3 != null) {
                    i = R.id.et_addCustomer_phone;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_phone);
                    if (textInputEditText4 != null) {
                        i = R.id.et_addCustomer_plate_part2Digit;
                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_plate_part2Digit);
                        if (textInputEditText5 != null) {
                            i = R.id.et_addCustomer_plate_part3Digit;
                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_plate_part3Digit);
                            if (textInputEditText6 != null) {
                                i = R.id.et_addCustomer_plate_partIran;
                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCustomer_plate_partIran);
                                if (textInputEditText7 != null) {
                                    i = R.id.ll_addCustomer_plateLetter;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_addCustomer_plateLetter);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.tb_addCustomer_activeOrInactive;
                                        TwinButton twinButton = (TwinButton) ViewBindings.findChildViewById(inflate, R.id.tb_addCustomer_activeOrInactive);
                                        if (twinButton != null) {
                                            i = R.id.tb_addCustomer_motorType;
                                            TripleButton tripleButton = (TripleButton) ViewBindings.findChildViewById(inflate, R.id.tb_addCustomer_motorType);
                                            if (tripleButton != null) {
                                                i = R.id.til_addCustomer_carName;
                                                AcharchekTextInputLayout acharchekTextInputLayout = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCustomer_carName);
                                                if (acharchekTextInputLayout != null) {
                                                    i = R.id.til_addCustomer_firstName;
                                                    AcharchekTextInputLayout acharchekTextInputLayout2 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCustomer_firstName);
                                                    if (acharchekTextInputLayout2 != null) {
                                                        i = R.id.til_addCustomer_lastName;
                                                        AcharchekTextInputLayout acharchekTextInputLayout3 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCustomer_lastName);
                                                        if (acharchekTextInputLayout3 != null) {
                                                            i = R.id.til_addCustomer_phone;
                                                            AcharchekTextInputLayout acharchekTextInputLayout4 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCustomer_phone);
                                                            if (acharchekTextInputLayout4 != null) {
                                                                i = R.id.tv_addCustomer_activeOrInactive;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_addCustomer_activeOrInactive);
                                                                if (textView != null) {
                                                                    i = R.id.tv_addCustomer_carTitle;
                                                                    View c = ViewBindings.findChildViewById(inflate, R.id.tv_addCustomer_carTitle);
                                                                    if (c != null) {
                                                                        // Included layouts are found by id, then bound with
                                                                        // their own binding classes.
                                                                        CardTextBinding bind = CardTextBinding.bind(c);
                                                                        i = R.id.tv_addCustomer_personalTitle;
                                                                        View c2 = ViewBindings.findChildViewById(inflate, R.id.tv_addCustomer_personalTitle);
                                                                        if (c2 != null) {
                                                                            CardTextBinding bind2 = CardTextBinding.bind(c2);
                                                                            i = R.id.tv_addCustomer_plate_partLetter;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_addCustomer_plate_partLetter);
                                                                            if (textView2 != null) {
                                                                                i = R.id.view_addCustomer_footer;
                                                                                View c3 = ViewBindings.findChildViewById(inflate, R.id.view_addCustomer_footer);
                                                                                if (c3 != null) {
                                                                                    BasicInformationFooterBinding bind3 = BasicInformationFooterBinding.bind(c3);
                                                                                    i = R.id.view_toolbar_addCustomer;
                                                                                    View c4 = ViewBindings.findChildViewById(inflate, R.id.view_toolbar_addCustomer);
                                                                                    if (c4 != null) {
                                                                                        // Every required view was found. The root is cast to
                                                                                        // LinearLayoutCompat, so the layout's root must be
                                                                                        // of that type.
                                                                                        return new AddCustomerBinding((LinearLayoutCompat) inflate, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, linearLayoutCompat, twinButton, tripleButton, acharchekTextInputLayout, acharchekTextInputLayout2, acharchekTextInputLayout3, acharchekTextInputLayout4, textView, bind, bind2, textView2, bind3, PageHeaderBinding.bind(c4));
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
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Maps the tapped index to a stored motor type in reverse order: 0 to 3, 1 to 2, 2 to 1. Any
     * other index leaves the value unchanged.
     */
    public final void onMotorTypeSelected(int i) {
        int i2;
        if (i != 0) {
            if (i == 1) {
                getAddCustomerViewModel().setMotorType(2);
                return;
            }
            if (i == 2) {
                getAddCustomerViewModel().setMotorType(1);
                return;
            }
            return;
        }
        AddCustomerViewModel addCustomerViewModel = getAddCustomerViewModel();
        i2 = 3;
        addCustomerViewModel.setMotorType(i2);
    }

    /**
     * Index 0 stores inactive and index 1 stores active; any other index changes nothing.
     */
    public final void onActiveStateSelected(int i) {
        AddCustomerViewModel addCustomerViewModel;
        boolean z;
        if (i != 0) {
            z = true;
            if (i != 1) {
                return;
            }
            addCustomerViewModel = getAddCustomerViewModel();
        } else {
            addCustomerViewModel = getAddCustomerViewModel();
            z = false;
        }
        addCustomerViewModel.setActive(z);
    }

    /**
     * The first call creates the view model, or retrieves it from the fragment's store; later
     * calls return the instance cached by ViewModelLazy.
     */
    public final AddCustomerViewModel getAddCustomerViewModel() {
        return (AddCustomerViewModel) this.addCustomerViewModel$delegate.getValue();
    }

    /**
     * Read lazily from the navigation arguments; it is null in add mode.
     */
    public final Customer getCustomer() {
        return (Customer) this.customer$delegate.getValue();
    }
}
