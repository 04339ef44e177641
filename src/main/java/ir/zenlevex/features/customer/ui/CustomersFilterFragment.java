/*
 * Shows a customer filter form with name, phone and four plate fields, fills it from the
 * navigation arguments, and on confirm builds a CustomersFilter and writes it to one of two
 * LiveData fields on MainViewModel, chosen by the isSecondFilter argument. The plate letter is not
 * typed: tapping its row clears the form and navigates to a letter picker, and onViewCreated
 * observes a LiveData read under the key "letter". Every handler casts the inherited binding field
 * to CustomersFilterBinding, the type that createBinding returns. The clear button posts a filter
 * built from null field values, and every exit path ends in dismissSheet.
 */
package ir.zenlevex.features.customer.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.customer.HiltCustomersFilterFragment;
import customer.CustomersFilterArgs;

import app.binding.BasicInformationFooterBinding;
import databinding.CustomersFilterBinding;
import app.binding.PageHeaderBinding;

import app.di.SelectLicensePlateLetterDirections;

import handlers.UiEventHandler;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.views.AcharchekTextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.ui.Preconditions;

import utils.FileUtils;
import app.animation.ViewExtensionsKt;

public final class CustomersFilterFragment extends HiltCustomersFilterFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Plate letter sent with the filter and passed to the letter picker. It starts as "--" and is
     * replaced by carTag2 from the arguments when that value is non-null.
     */
    public String selectedChar = "--";

    /**
     * Arguments are parsed from requireArguments() on first access only, so the fragment must
     * already carry its argument bundle at that point. Here the first access is in onViewCreated.
     */
    public final Lazy filterArgs = kotlin.LazyKt.lazy(new Function0<CustomersFilterArgs>() {
        public final CustomersFilterArgs invoke() {
            return CustomersFilterArgs.Companion.fromBundle(requireArguments());
        }
    });

    /**
     * MainViewModel is resolved lazily through the two supplier classes, which provide the
     * ViewModelStore and the factory. CustomersMoreSheet obtains MainViewModel through the same
     * helpers, so when they return the same store both screens use one instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new CustomersFilterViewModelStoreSupplier(this), new CustomersFilterViewModelFactorySupplier(this));

    /**
     * Wires the header, the footer and the plate-letter row to onClick and relabels the footer
     * buttons as filter and clear. It then copies any filter passed in the arguments into the
     * fields.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PageHeaderBinding pageHeaderBinding = ((CustomersFilterBinding) binding).toolbar;
        pageHeaderBinding.pageTitleText.setText(getString(R.string.customers_filter));
        pageHeaderBinding.backIcon.setOnClickListener(this);
        BasicInformationFooterBinding basicInformationFooterBinding = ((CustomersFilterBinding) binding).footer;
        LinearLayoutCompat llButtonsBasicInformationFooter = basicInformationFooterBinding.llButtonsBasicInformationFooter;
        Intrinsics.checkNotNullExpressionValue(llButtonsBasicInformationFooter, "llButtonsBasicInformationFooter");
        ViewExtensionsKt.adjustForNavigationBar(llButtonsBasicInformationFooter);
        basicInformationFooterBinding.continueButton.setText(getString(R.string.do_filter));
        basicInformationFooterBinding.backButton.setText(getString(R.string.clear_filters));
        basicInformationFooterBinding.continueButton.setOnClickListener(this);
        basicInformationFooterBinding.backButton.setOnClickListener(this);
        ((CustomersFilterBinding) binding).llAddCustomerPlateLetter.setOnClickListener(this);
        // A null filter leaves every field empty and selectedChar at "--".
        CustomersFilter customersFilter = getFilterArgs().customersFilter;
        if (customersFilter != null) {
            ((CustomersFilterBinding) binding).etCustomersFilterFirstName.setText(customersFilter.getFirstName());
            ((CustomersFilterBinding) binding).etCustomersFilterLastName.setText(customersFilter.getLastName());
            ((CustomersFilterBinding) binding).etCustomersFilterPhone.setText(customersFilter.getPhone());
            ((CustomersFilterBinding) binding).etAddCustomerPlatePart2Digit.setText(customersFilter.getCarTag1());
            String carTag2 = customersFilter.getCarTag2();
            // A null carTag2 keeps the "--" default, and the letter text view is left unchanged.
            if (carTag2 != null) {
                selectedChar = carTag2;
                ((CustomersFilterBinding) binding).tvAddCustomerPlatePartLetter.setText(carTag2);
            }
            ((CustomersFilterBinding) binding).etAddCustomerPlatePart3Digit.setText(customersFilter.getCarTag3());
            ((CustomersFilterBinding) binding).etAddCustomerPlatePartIran.setText(customersFilter.getCarTag4());
        }
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated. A null LiveData means nothing is
        // observed.
        LiveData liveData = Preconditions.getLiveData(this, "letter");
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new UiEventHandler(this, 9));
        }
    }

    /**
     * Dispatches on the clicked view's id, and a null view does nothing. Only the four views wired
     * in onViewCreated are handled; any other id returns without closing the screen.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            LinearLayoutCompat llAddCustomerPlateLetter = ((CustomersFilterBinding) binding).llAddCustomerPlateLetter;
            // allEmpty drops to false if any checked input is non-empty. hasPhone starts true and
            // is cleared for an empty phone, while hasFirstName starts false and is set for a
            // non-empty one.
            boolean allEmpty = true;
            boolean hasFirstName = false;
            boolean hasPhone = true;
            // Before the picker opens, all six text fields are cleared, including the name and
            // phone fields. The picker receives the current selectedChar together with true.
            if (id == llAddCustomerPlateLetter.getId()) {
                TextInputEditText etAddCustomerPlatePart2Digit = ((CustomersFilterBinding) binding).etAddCustomerPlatePart2Digit;
                Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePart2Digit, "binding.etAddCustomerPlatePart2Digit");
                FileUtils.clearText(etAddCustomerPlatePart2Digit);
                TextInputEditText etAddCustomerPlatePart3Digit = ((CustomersFilterBinding) binding).etAddCustomerPlatePart3Digit;
                Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePart3Digit, "binding.etAddCustomerPlatePart3Digit");
                FileUtils.clearText(etAddCustomerPlatePart3Digit);
                TextInputEditText etAddCustomerPlatePartIran = ((CustomersFilterBinding) binding).etAddCustomerPlatePartIran;
                Intrinsics.checkNotNullExpressionValue(etAddCustomerPlatePartIran, "binding.etAddCustomerPlatePartIran");
                FileUtils.clearText(etAddCustomerPlatePartIran);
                TextInputEditText etCustomersFilterPhone = ((CustomersFilterBinding) binding).etCustomersFilterPhone;
                Intrinsics.checkNotNullExpressionValue(etCustomersFilterPhone, "binding.etCustomersFilterPhone");
                FileUtils.clearText(etCustomersFilterPhone);
                TextInputEditText etCustomersFilterFirstName = ((CustomersFilterBinding) binding).etCustomersFilterFirstName;
                Intrinsics.checkNotNullExpressionValue(etCustomersFilterFirstName, "binding.etCustomersFilterFirstName");
                FileUtils.clearText(etCustomersFilterFirstName);
                TextInputEditText etCustomersFilterLastName = ((CustomersFilterBinding) binding).etCustomersFilterLastName;
                Intrinsics.checkNotNullExpressionValue(etCustomersFilterLastName, "binding.etCustomersFilterLastName");
                FileUtils.clearText(etCustomersFilterLastName);
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new SelectLicensePlateLetterDirections(this.selectedChar, true));
            } else if (id == ((CustomersFilterBinding) binding).footer.continueButton.getId()) {
                // String.valueOf never returns null, so these strings and the plate reads below
                // are always safe to call length() on.
                String firstNameText = String.valueOf(((CustomersFilterBinding) binding).etCustomersFilterFirstName.getText());
                String lastNameText = String.valueOf(((CustomersFilterBinding) binding).etCustomersFilterLastName.getText());
                String phoneText = String.valueOf(((CustomersFilterBinding) binding).etCustomersFilterPhone.getText());
                // selectedChar is non-empty in its initial "--" state. So while it is unchanged
                // this condition holds even when every text field is blank. allEmpty stays true
                // only if selectedChar has become an empty string and all six fields are empty.
                if ((firstNameText.length() > 0) || (lastNameText.length() > 0) || (phoneText.length() > 0) || ((String.valueOf(((CustomersFilterBinding) binding).etAddCustomerPlatePart2Digit.getText()).length() > 0) || this.selectedChar.length() > 0) || (String.valueOf(((CustomersFilterBinding) binding).etAddCustomerPlatePart3Digit.getText()).length() > 0) || (String.valueOf(((CustomersFilterBinding) binding).etAddCustomerPlatePartIran.getText()).length() > 0))
                    allEmpty = false;
                if (!allEmpty) {
                    // Constructor argument order: plate part two, letter, plate part three, the
                    // Iran part, phone, first name, last name.
                    CustomersFilter customersFilter = new CustomersFilter(String.valueOf(((CustomersFilterBinding) binding).etAddCustomerPlatePart2Digit.getText()), this.selectedChar, String.valueOf(((CustomersFilterBinding) binding).etAddCustomerPlatePart3Digit.getText()), String.valueOf(((CustomersFilterBinding) binding).etAddCustomerPlatePartIran.getText()), phoneText, firstNameText, lastNameText);
                    // Collects the non-empty name and phone values, in the order first name, last
                    // name, phone, for the analytics search term. Plate values are never added.
                    List filterItems = new ArrayList();
                    CharSequence firstName = customersFilter.getFirstName();
                    CharSequence lastName = customersFilter.getLastName();
                    CharSequence phone = customersFilter.getPhone();
                    if (firstName != null) {
                        if (firstName.length() > 0)
                            hasFirstName = true;
                        if (hasFirstName) {
                            filterItems.add(firstNameText);
                        }
                    }
                    boolean hasLastName = false;
                    if (lastName != null) {
                        if (lastName.length() > 0) {
                            hasLastName = true;
                        }
                        if (hasLastName) {
                            filterItems.add(lastNameText);
                        }
                    }
                    // Because hasPhone starts true, it is set to false here for an empty phone. A
                    // null phone skips this block and adds nothing.
                    if (phone != null) {
                        if (phone.length() <= 0) {
                            hasPhone = false;
                        }
                        if (hasPhone) {
                            filterItems.add(phoneText);
                        }
                    }
                    Context context = requireContext();
                    // Example: first name "ab", an empty last name and phone "123" give the term
                    // "ab#123". With all three empty the term is an empty string.
                    String searchTerm = TextUtils.join("#", filterItems);
                    Intrinsics.checkNotNullExpressionValue(searchTerm, "join(\"#\", filterItems)");
                    Bundle bundle = new Bundle();
                    bundle.putString("search_term", searchTerm);
                    // Logged as a Firebase Analytics "search" event, with the joined text under
                    // the key "search_term".
                    FirebaseAnalytics.getInstance(context).logEvent("search", bundle);
                    // isSecondFilter picks which MainViewModel LiveData receives the filter.
                    // LiveData.setValue must run on the main thread, and this click handler runs
                    // there.
                    if (getFilterArgs().isSecondFilter) {
                        getMainViewModel().secondFilter.setValue(customersFilter);
                    } else {
                        getMainViewModel().filter.setValue(customersFilter);
                    }
                }
                // Reached whether or not a filter was posted, so confirming with nothing to apply
                // still closes the screen.
                dismissSheet();
            } else {
                // Clear posts a filter built from null field values to the same LiveData the
                // confirm path would use, then closes the screen.
                if (id == ((CustomersFilterBinding) binding).footer.backButton.getId()) {
                    if (getFilterArgs().isSecondFilter) {
                        getMainViewModel().secondFilter.setValue(new CustomersFilter(null, null, null, null, null, null, null, 127, null));
                    } else {
                        getMainViewModel().filter.setValue(new CustomersFilter(null, null, null, null, null, null, null, 127, null));
                    }
                } else if (id != ((CustomersFilterBinding) binding).toolbar.backIcon.getId()) {
                    return;
                }
                dismissSheet();
            }
        }
    }

    /**
     * Inflates the layout and looks up each required view in a fixed order. missingId is updated
     * before each lookup, so the exception names the first view not found. The carTag container
     * and the three input layouts are only checked for presence and are not stored in the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_customers_filter, viewGroup, false);

        int missingId = R.id.carTagContainer;
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.carTagContainer)) != null) {
            missingId = R.id.et_addCustomer_plate_part2Digit;
            TextInputEditText part2DigitText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_addCustomer_plate_part2Digit);
            if (part2DigitText != null) {
                missingId = R.id.et_addCustomer_plate_part3Digit;
                TextInputEditText part3DigitText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_addCustomer_plate_part3Digit);
                if (part3DigitText != null) {
                    missingId = R.id.et_addCustomer_plate_partIran;
                    TextInputEditText partIranText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_addCustomer_plate_partIran);
                    if (partIranText != null) {
                        missingId = R.id.et_customers_filter_firstName;
                        TextInputEditText firstNameText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_customers_filter_firstName);
                        if (firstNameText != null) {
                            missingId = R.id.et_customers_filter_lastName;
                            TextInputEditText lastNameText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_customers_filter_lastName);
                            if (lastNameText != null) {
                                missingId = R.id.et_customers_filter_phone;
                                TextInputEditText phoneText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_customers_filter_phone);
                                if (phoneText != null) {
                                    missingId = R.id.ll_addCustomer_plateLetter;
                                    LinearLayoutCompat plateLetterLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_addCustomer_plateLetter);
                                    if (plateLetterLayout != null) {
                                        missingId = R.id.til_customers_filter_firstName;
                                        if (((AcharchekTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_customers_filter_firstName)) != null) {
                                            missingId = R.id.til_customers_filter_lastName;
                                            if (((AcharchekTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_customers_filter_lastName)) != null) {
                                                missingId = R.id.til_customers_filter_phone;
                                                if (((AcharchekTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_customers_filter_phone)) != null) {
                                                    missingId = R.id.tv_addCustomer_plate_partLetter;
                                                    TextView plateLetterText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_addCustomer_plate_partLetter);
                                                    if (plateLetterText != null) {
                                                        missingId = R.id.view_footer;
                                                        View footerView = ViewBindings.findChildViewById(rootView, R.id.view_footer);
                                                        if (footerView != null) {
                                                            // Footer and toolbar are included layouts, each
                                                            // bound to its own binding class from the root view
                                                            // that was found.
                                                            BasicInformationFooterBinding footerBinding = BasicInformationFooterBinding.bind(footerView);
                                                            missingId = R.id.view_toolbar;
                                                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.view_toolbar);
                                                            if (toolbarView != null) {
                                                                // The root is cast to LinearLayoutCompat, so a
                                                                // layout with a different root type throws
                                                                // ClassCastException here.
                                                                return new CustomersFilterBinding((LinearLayoutCompat) rootView, part2DigitText, part3DigitText, partIranText, firstNameText, lastNameText, phoneText, plateLetterLayout, plateLetterText, footerBinding, PageHeaderBinding.bind(toolbarView));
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Each call goes through the lazy, which fetches or creates the ViewModel on first use and
     * returns the cached one afterwards.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    public final CustomersFilterArgs getFilterArgs() {
        return (CustomersFilterArgs) filterArgs.getValue();
    }

    /**
     * Closing uses navigateBack on the inherited getViewModel(), which is a different object from
     * getMainViewModel().
     */
    public final void dismissSheet() {
        getViewModel().navigateBack();
    }

}
