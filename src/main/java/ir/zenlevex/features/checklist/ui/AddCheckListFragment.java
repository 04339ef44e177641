/*
 * Hosts the form that adds a check list for a customer or, when the navigation arguments carry an
 * existing check list, edits it. The add or edit choice rests on whether the lazily parsed
 * arguments hold a non-null check list: edit mode hides the date and days fields and fills
 * kilometres, oil, description, price and the selected services from the stored record.
 * onViewCreated wires focus listeners, number watchers and LiveData observers for the customer and
 * service results read from saved state. onClick checks the fields in a fixed order and launches
 * the add or edit coroutine on the view model's scope. Between these steps AddCheckListViewModel
 * carries the state: the customer, the date string in title and the encoded service list in note.
 */
package ir.zenlevex.features.checklist.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.callbacks.CallbackDispatcher;
import callbacks.ServicesObserver;

import app.checklist.ui.AddCheckListFragmentArgs;
import app.checklist.ui.AddCheckListFragmentBase;
import app.checklist.ui.AddCheckListRemoteCoroutine;
import app.checklist.ui.CheckListErrorClearWatcher;
import app.checklist.ui.DateHintFocusListener;
import app.checklist.ui.DatePickedListener;
import app.checklist.ui.EditCheckListRemoteCoroutine;
import app.checklist.ui.KmRememberHintFocusListener;
import app.checklist.ui.ListState;
import app.checklist.ui.OilHintFocusListener;
import app.checklist.ui.ServiceAdapter2;
import app.checklist.ui.TotalPriceFocusListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.customer.AddCustomerInfoAdapter;

import checklist.data.CheckListRepository;
import checklist.data.CheckListRepository2;

import app.binding.AddCheckListBinding;
import app.binding.BasicInformationFooterBinding;
import app.binding.CardTextBinding;
import app.binding.PageHeaderBinding;
import app.binding.SwitchableViewBinding;

import app.di.SelectCustomerDirections;

import app.dispatch.ResponseHandler;

import ir.zenlevex.dispatch.CallbackAdapter;

import app.ui.Preconditions;
import app.base.BaseViewModel;

import handlers.UiEventHandler;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.SaveScrollNestedScrollViewer;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.navigation.NavigationCallbacks;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import kotlin.text.StringsKt;

import util.DateParts;
import utils.FileUtils;
import util.NumberInputWatcher;
import app.animation.ViewExtensionsKt;

/**
 * Implements View.OnClickListener itself, so a single onClick serves every button and the date
 * field, telling them apart by comparing view ids against the binding.
 */
public final class AddCheckListFragment extends AddCheckListFragmentBase implements View.OnClickListener {

    /**
     * Static, so every instance of this fragment shares it: onPause writes the page's scroll
     * position here, onViewCreated restores from it when it is non-null, and onDestroyView sets it
     * back to null.
     */
    public static Parcelable scrollState;
    /**
     * Holds AddCheckListFragmentArgs, parsed from the fragment's arguments bundle on the first
     * call to getCheckListModel and reused after that.
     */
    public final Lazy checkListLazy;
    /**
     * Resolved through MainViewModelStoreProvider and MainViewModelFactoryProvider; no view model
     * is fetched or created until getValue is first called.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Typed as ListState; its store comes from the same ViewModelStoreHelper call, with the same
     * arguments, as mainViewModel's, and onDestroyView replaces its services list with a new empty
     * one.
     */
    public final ViewModelLazy serviceSelectionViewModel;
    /**
     * Scoped through OwnerActivityProvider, whose producer returns this fragment, so the view
     * model lives in this fragment's own ViewModelStore and its customer, title and note survive
     * the view being destroyed and rebuilt while the fragment stays.
     */
    public final ViewModelLazy addCheckListViewModel;
    /**
     * Built by CustomerAdapterFactory on the first getValue; onViewCreated attaches it to
     * rvCustomerInfo and showCustomerInfo refills its rows.
     */
    public final Lazy customerInfoAdapterLazy;
    /**
     * Built by ServicesAdapterFactory on the first getValue and attached to rvSelectedServices;
     * edit mode with no stored services empties it.
     */
    public final Lazy servicesAdapterLazy;
    /**
     * Put in front of the hints of the two required kilometre fields.
     */
    public final String requiredMarker;
    /**
     * Appended to the hints of the oil and description fields, the two inputs that onClick never
     * checks.
     */
    public final String optionalSuffix;

    /**
     * Only sets up lazies and the two hint strings; the arguments, view models and adapters are
     * built on first use, which therefore has to come after the fragment has its arguments and is
     * attached.
     */
    public AddCheckListFragment() {
        // Producer behind checkListLazy; requireArguments throws IllegalStateException if the
        // fragment was created without an arguments bundle.
        final class ArgsProducer extends Lambda implements Function0 {
            public ArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AddCheckListFragmentArgs.Companion.fromBundle(AddCheckListFragment.this.requireArguments());
            }
        }
        ArgsProducer argsProducer = new ArgsProducer();
        this.checkListLazy = LazyKt.lazy(argsProducer);
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreProvider(this), new MainViewModelFactoryProvider(this));
        this.serviceSelectionViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListState.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
        OwnerActivityProvider ownerActivityProvider = new OwnerActivityProvider(this);
        // The same ownerActivityProvider feeds both the store and the factory provider, so both
        // resolve against one owner.
        this.addCheckListViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddCheckListViewModel.class), new OwnerStoreProvider(ownerActivityProvider), new OwnerFactoryProvider(ownerActivityProvider, this));
        this.customerInfoAdapterLazy = LazyKt.lazy(CustomerAdapterFactory.INSTANCE);
        this.servicesAdapterLazy = LazyKt.lazy(ServicesAdapterFactory.INSTANCE);
        this.requiredMarker = "* ";
        this.optionalSuffix = " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)";
    }

    /**
     * Reads the price text and passes it through NumberInputWatcher.removeSeparators, the static
     * counterpart of the NumberInputWatcher that onViewCreated attaches to this field; onClick
     * sends this value, never the raw text.
     */
    public final String getPrice() {
        return NumberInputWatcher.removeSeparators(String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListPrice.getText()));
    }

    /**
     * Puts the footer back in its idle look: the progress bar is hidden and the continue button
     * shown again. hideFooterLoading calls this too.
     */
    public final void updateFooterState() {
        BasicInformationFooterBinding basicInformationFooter = ((AddCheckListBinding) this.binding).viewAddCheckListFooter;
        ProgressBar progressBar = basicInformationFooter.pbContinueBasicInformationFooter;
        ViewExtensionsKt.hide(progressBar);
        MaterialButton continueButton = basicInformationFooter.btnContinueBasicInformationFooter;
        ViewExtensionsKt.show(continueButton);
    }

    /**
     * Shows the customer card and stores the customer in the view model, where onClick later reads
     * it for its first check. The adapter's rows are replaced, not appended, so calling this again
     * for another customer still leaves exactly three rows.
     */
    public final void showCustomerInfo(Customer customer) {
        MaterialCardView materialCardView = ((AddCheckListBinding) this.binding).cvCustomerInfo;
        ViewExtensionsKt.show(materialCardView);
        TextView textView = ((AddCheckListBinding) this.binding).btnAddCheckListSelectCustomer;
        CheckList checkList = this.getCheckListModel().checkList;
        // Add mode keeps the select button visible with its text changed to the change_customer
        // string; in edit mode it is hidden, so the customer of a stored check list can't be
        // swapped here.
        if (checkList == null) {
            ViewExtensionsKt.show(textView);
            textView.setText(getString(R.string.change_customer));
        } else {
            ViewExtensionsKt.hide(textView);
        }
        // In add mode this assignment is what lets onClick pass its customer check.
        this.getAddCheckListViewModel().customer = customer;
        AddCustomerInfoAdapter addCustomerInfoAdapter = (AddCustomerInfoAdapter) this.customerInfoAdapterLazy.getValue();
        ArrayList<String[]> list = new ArrayList<>();
        // When the full name is empty, fall back to first and last name
        list.add(new String[]{"\u0646\u0627\u0645 \u06a9\u0627\u0645\u0644",
                customer.getFullName().length() == 0 ? customer.getFirstName() + " " + customer.getLastName()
                        : customer.getFullName()});
        // Each row is a label and value pair; the phone goes through FileUtils.formatPhone before
        // it is shown.
        list.add(new String[]{"\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
                FileUtils.formatPhone(customer.getPhone())});
        // A null car name shows the not_registered string rather than an empty cell.
        String[] carRow = new String[2];
        carRow[0] = "\u062e\u0648\u062f\u0631\u0648";
        String carName;
        if (customer.getCarName() != null) {
            carName = customer.getCarName();
        } else {
            carName = getString(R.string.not_registered);
        }
        carRow[1] = carName;
        list.add(carRow);
        // The adapter's own list is cleared and refilled in place, then notifyDataSetChanged
        // redraws every row.
        ArrayList items = addCustomerInfoAdapter.items;
        items.clear();
        items.addAll(list);
        addCustomerInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Runs before any view exists: when neither the arguments nor the view model hold a customer,
     * it goes straight to customer selection and passes on the car tag from the arguments. Because
     * the view model belongs to this fragment, a customer stored there by showCustomerInfo stops
     * this from repeating when the fragment is recreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getCheckListModel().customer == null && this.getAddCheckListViewModel().customer == null) {
            String carTagForAdd = this.getCheckListModel().carTagForAdd;
            NavigationCallbacks.Defaults.navigateDefault(getViewModel(), new SelectCustomerDirections(carTagForAdd), null, 2, null);
        }
    }

    /**
     * Clears the shared service list and the saved scroll position, so the next view of this
     * screen starts with neither of them.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.getServiceSelectionViewModel().services = new ArrayList<>();
        scrollState = null;
    }

    /**
     * Saves the scroll position of nsvAddCheckList into the static field on every pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
        scrollState = ((AddCheckListBinding) this.binding).nsvAddCheckList.onSaveInstanceState();
    }

    /**
     * Builds the screen in a fixed order: restore the scroll, set the title, fill or reset the
     * fields for edit or add mode, then hints, listeners, the default date and days, the footer
     * state and at the end the observers. Every observer is tied to the view lifecycle owner, so
     * each new view gets its own set and the old set goes with the old view.
     */
    @Override
    public final void onViewCreated(View view) {
        // Holds whatever the last onPause of any instance saved, unless an onDestroyView has
        // cleared it since then.
        if (scrollState != null) {
            ((AddCheckListBinding) this.binding).nsvAddCheckList.onRestoreInstanceState(scrollState);
        }
        PageHeaderBinding viewToolbarAddCheckList = ((AddCheckListBinding) this.binding).viewToolbarAddCheckList;
        // The add title comes first; edit mode overwrites it just below.
        viewToolbarAddCheckList.tvTitle.setText(getString(R.string.add_check_list));
        viewToolbarAddCheckList.btnBack.setOnClickListener(this);
        CheckList checkList = this.getCheckListModel().checkList;
        // A non-null check list in the arguments means edit mode.
        if (checkList != null) {
            ((AddCheckListBinding) this.binding).viewToolbarAddCheckList.tvTitle.setText(getString(R.string.edit_check_list));
            // In edit mode, date and days are neither shown nor checked by onClick, and
            // EditCheckListRemoteCoroutine receives neither of them.
            AcharchekTextInputLayout acharchekTextInputLayout = ((AddCheckListBinding) this.binding).tilAddCheckListDate;
            ViewExtensionsKt.hide(acharchekTextInputLayout);
            FrameLayout frameLayout = ((AddCheckListBinding) this.binding).flAddCheckListDays;
            ViewExtensionsKt.hide(frameLayout);
            TextInputEditText textInputEditText = ((AddCheckListBinding) this.binding).etAddCheckListKmCurrent;
            // The stored kilometres are written through Preconditions.setMoneyText, the same
            // helper used for the price.
            Preconditions.setMoneyText(textInputEditText, checkList.getCurrentKm());
            textInputEditText = ((AddCheckListBinding) this.binding).etAddCheckListKmNext;
            Preconditions.setMoneyText(textInputEditText, checkList.getNextKm());
            String description = checkList.getDescription();
            // A null description, oil name or price leaves that field as the layout set it.
            if (description != null) {
                ((AddCheckListBinding) this.binding).etAddCheckListDescription.setText(description);
            }
            String oilTypeName = checkList.getOilTypeName();
            if (oilTypeName != null) {
                ((AddCheckListBinding) this.binding).etAddCheckListOil.setText(oilTypeName);
            }
            String price = checkList.getPrice();
            if (price != null) {
                textInputEditText = ((AddCheckListBinding) this.binding).etAddCheckListPrice;
                Preconditions.setMoneyText(textInputEditText, price);
            }
            // A non-null service string gives the services block its edit look and loads the
            // stored selection; a null one hides the block and empties the adapter.
            String serviceIds = checkList.getServiceIds();
            if (serviceIds != null) {
                ((AddCheckListBinding) this.binding).btnAddCheckListSelectServices.setText(getString(R.string.edit_services));
                RecyclerView recyclerView2 = ((AddCheckListBinding) this.binding).rvSelectedServices;
                ViewExtensionsKt.show(recyclerView2);
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ((AddCheckListBinding) this.binding).viewServiceHelper.view;
                ViewExtensionsKt.show(linearLayoutCompat2);
                TextView textView = ((AddCheckListBinding) this.binding).tvSelectedServicesTitle;
                ViewExtensionsKt.show(textView);
                // Stored as "id:count" entries separated by '#'
                List list = StringsKt.split(serviceIds, new String[]{"#"}, false, 0);
                // Kotlin's split keeps empty pieces, so "3:2#7:1#" gives ["3:2", "7:1", ""]; both
                // loops skip the empty piece, which yields ids [3, 7] and counts [2, 1] in
                // matching positions.
                if (!list.isEmpty()) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    // An entry without ':' makes get(1) in the second loop throw
                    // IndexOutOfBoundsException, and a part that is not a whole number throws
                    // NumberFormatException; neither is caught in this method.
                    for (String entry : (List<String>) list) {
                        if (entry.length() > 0) {
                            ids.add(Integer.valueOf(Integer.parseInt((String) StringsKt.split(entry, new String[]{":"}, false, 0).get(0))));
                        }
                    }
                    // Built in a second pass over the same list, so counts lines up with ids index
                    // for index.
                    ArrayList counts = new ArrayList<>();
                    for (String entry : (List<String>) list) {
                        if (entry.length() > 0) {
                            counts.add(Integer.valueOf(Integer.parseInt((String) StringsKt.split(entry, new String[]{":"}, false, 0).get(1))));
                        }
                    }
                    // Reads the service rows straight from the DAO of the repository's local data
                    // source; ServicesObserver receives them along with counts, and it is bound to
                    // the view lifecycle.
                    CheckListRepository2 repository = this.getAddCheckListViewModel().repository;
                    CheckListRepository localDataSource = repository.localDataSource;
                    localDataSource.userDao.getServicesByIds(ids).observe(getViewLifecycleOwner(), new ServicesObserver(this, counts, 2));
                    // Keeps the raw string in note, the value onClick passes as the services
                    // argument to both coroutines, so an edit that leaves the services unchanged
                    // sends the stored selection back.
                    this.getAddCheckListViewModel().note = serviceIds;
                }
            } else {
                ((AddCheckListBinding) this.binding).btnAddCheckListSelectServices.setText(getString(R.string.select_services));
                TextView textView = ((AddCheckListBinding) this.binding).tvSelectedServicesTitle;
                ViewExtensionsKt.hide(textView);
                RecyclerView recyclerView = ((AddCheckListBinding) this.binding).rvSelectedServices;
                ViewExtensionsKt.hide(recyclerView);
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ((AddCheckListBinding) this.binding).viewServiceHelper.view;
                ViewExtensionsKt.hide(linearLayoutCompat3);
                // The adapter is emptied in place, so no selection left from an earlier view stays
                // on screen.
                ServiceAdapter2 servicesAdapter = this.getServicesAdapter();
                servicesAdapter.services.clear();
                servicesAdapter.notifyDataSetChanged();
            }
        } else {
            ((AddCheckListBinding) this.binding).viewToolbarAddCheckList.tvTitle.setText(getString(R.string.add_check_list));
            // Add mode shows the date and days fields, which onClick requires there.
            AcharchekTextInputLayout dateLayout = ((AddCheckListBinding) this.binding).tilAddCheckListDate;
            ViewExtensionsKt.show(dateLayout);
            FrameLayout daysLayout = ((AddCheckListBinding) this.binding).flAddCheckListDays;
            ViewExtensionsKt.show(daysLayout);
        }
        ((TextView) ((AddCheckListBinding) this.binding).tvAddCheckListCustomerTitle.cardView).setText(getString(R.string.customer_information));
        ((TextView) ((AddCheckListBinding) this.binding).tvAddCheckListCheckListTitle.cardView).setText(getString(R.string.check_list_information));
        ((TextView) ((AddCheckListBinding) this.binding).tvAddCheckListServicesTitle.cardView).setText(getString(R.string.other_services));
        // Both lists sit inside the NestedScrollView, so their own nested scrolling is turned off
        // and the page scrolls as one; setHasFixedSize tells RecyclerView that item changes do not
        // resize the list itself.
        RecyclerView recyclerView3 = ((AddCheckListBinding) this.binding).rvCustomerInfo;
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setAdapter((AddCustomerInfoAdapter) this.customerInfoAdapterLazy.getValue());
        RecyclerView recyclerView4 = ((AddCheckListBinding) this.binding).rvSelectedServices;
        recyclerView4.setHasFixedSize(true);
        recyclerView4.setNestedScrollingEnabled(false);
        recyclerView4.setAdapter(this.getServicesAdapter());
        // Each field gets a focus listener built from its layout, this fragment and a variant
        // number; three listener classes are each shared by two fields told apart by that number:
        // date 0 and description 1, current km 0 and days 1, next km 0 and price 1.
        AcharchekTextInputLayout acharchekTextInputLayout2 = ((AddCheckListBinding) this.binding).tilAddCheckListDate;
        ((AddCheckListBinding) this.binding).etAddCheckListDate.setOnFocusChangeListener(new DateHintFocusListener(acharchekTextInputLayout2, this, 0));
        AcharchekTextInputLayout acharchekTextInputLayout3 = ((AddCheckListBinding) this.binding).tilAddCheckListKmCurrent;
        // The required kilometre fields carry requiredMarker before their hint text, set through
        // FileUtils.setHint.
        FileUtils.setHint(acharchekTextInputLayout3, this.requiredMarker + getString(R.string.km_current));
        ((AddCheckListBinding) this.binding).etAddCheckListKmCurrent.setOnFocusChangeListener(new KmRememberHintFocusListener(acharchekTextInputLayout3, this, 0));
        AcharchekTextInputLayout acharchekTextInputLayout4 = ((AddCheckListBinding) this.binding).tilAddCheckListKmNext;
        FileUtils.setHint(acharchekTextInputLayout4, this.requiredMarker + getString(R.string.km_next));
        ((AddCheckListBinding) this.binding).etAddCheckListKmNext.setOnFocusChangeListener(new TotalPriceFocusListener(acharchekTextInputLayout4, this, 0));
        AcharchekTextInputLayout acharchekTextInputLayout5 = ((AddCheckListBinding) this.binding).tilAddCheckListOil;
        // Oil and description use the layout's own setHint, with optionalSuffix appended.
        acharchekTextInputLayout5.setHint(getString(R.string.oil) + this.optionalSuffix);
        ((AddCheckListBinding) this.binding).etAddCheckListOil.setOnFocusChangeListener(new OilHintFocusListener(acharchekTextInputLayout5, this));
        AcharchekTextInputLayout acharchekTextInputLayout6 = ((AddCheckListBinding) this.binding).tilAddCheckListDescription;
        acharchekTextInputLayout6.setHint(getString(R.string.description) + this.optionalSuffix);
        ((AddCheckListBinding) this.binding).etAddCheckListDescription.setOnFocusChangeListener(new DateHintFocusListener(acharchekTextInputLayout6, this, 1));
        AcharchekTextInputLayout acharchekTextInputLayout7 = ((AddCheckListBinding) this.binding).tilAddCheckListDays;
        ((AddCheckListBinding) this.binding).etAddCheckListDays.setOnFocusChangeListener(new KmRememberHintFocusListener(acharchekTextInputLayout7, this, 1));
        AcharchekTextInputLayout acharchekTextInputLayout8 = ((AddCheckListBinding) this.binding).tilAddCheckListPrice;
        ((AddCheckListBinding) this.binding).etAddCheckListPrice.setOnFocusChangeListener(new TotalPriceFocusListener(acharchekTextInputLayout8, this, 1));
        // The date field takes clicks, not typing: a click opens the picker in onClick.
        TextInputEditText textInputEditText2 = ((AddCheckListBinding) this.binding).etAddCheckListDate;
        AddCheckListViewModel listViewModel2 = this.getAddCheckListViewModel();
        // Formats the current time as year-month-day and keeps the part before the first space,
        // which is the whole string because the pattern has no space; FileUtils.toPersianDate then
        // splits it into year, month and day.
        DateParts dateParts = FileUtils.toPersianDate((String) StringsKt.split(DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTimeInMillis())
                .toString(), new String[]{" "}, false, 0).get(0));
        // title is the date that onClick requires in add mode and passes to
        // AddCheckListRemoteCoroutine. It is reset to today on every view creation, edit mode
        // included, while the field itself shows FileUtils.getToday.
        listViewModel2.title = FileUtils.formatDate(dateParts.year + "-" + dateParts.month + "-" + dateParts.day);
        textInputEditText2.setText(FileUtils.getToday());
        textInputEditText2.setOnClickListener(this);
        ((AddCheckListBinding) this.binding).etAddCheckListDays.setText("40");
        // The current-km field is the only one here that gets a CheckListErrorClearWatcher bound
        // to this fragment.
        TextView textInputEditText3 = ((AddCheckListBinding) this.binding).etAddCheckListKmCurrent;
        textInputEditText3.addTextChangedListener(new CheckListErrorClearWatcher(this));
        // Current km, next km and price each get a NumberInputWatcher on their own field;
        // getCurrentKm, getNextKm and getPrice read them back through removeSeparators.
        TextView textView2 = ((AddCheckListBinding) this.binding).etAddCheckListKmCurrent;
        TextInputEditText currentKmEdit = ((AddCheckListBinding) this.binding).etAddCheckListKmCurrent;
        textView2.addTextChangedListener(new NumberInputWatcher(currentKmEdit));
        TextView textView3 = ((AddCheckListBinding) this.binding).etAddCheckListKmNext;
        TextInputEditText nextKmEdit = ((AddCheckListBinding) this.binding).etAddCheckListKmNext;
        textView3.addTextChangedListener(new NumberInputWatcher(nextKmEdit));
        TextView textView4 = ((AddCheckListBinding) this.binding).etAddCheckListPrice;
        TextInputEditText priceEdit = ((AddCheckListBinding) this.binding).etAddCheckListPrice;
        textView4.addTextChangedListener(new NumberInputWatcher(priceEdit));
        ((AddCheckListBinding) this.binding).btnAddCheckListSelectCustomer.setOnClickListener(this);
        ((AddCheckListBinding) this.binding).btnAddCheckListSelectServices.setOnClickListener(this);
        // The footer opens on step one of two, with llButtonsBasicInformationFooter hidden; both
        // of its buttons are routed to onClick.
        BasicInformationFooterBinding basicInformationFooter = ((AddCheckListBinding) this.binding).viewAddCheckListFooter;
        LinearLayoutCompat linearLayoutCompat4 = basicInformationFooter.llButtonsBasicInformationFooter;
        ViewExtensionsKt.hide(linearLayoutCompat4);
        basicInformationFooter.stepOneBasicInformationFooter.setSelected(true);
        basicInformationFooter.stepTwoBasicInformationFooter.setSelected(false);
        basicInformationFooter.btnBackBasicInformationFooter.setOnClickListener(this);
        basicInformationFooter.btnContinueBasicInformationFooter.setOnClickListener(this);
        // A customer from the arguments is shown at once; otherwise one can arrive later through
        // the saved-state result below.
        Customer customer = this.getCheckListModel().customer;
        if (customer != null) {
            this.showCustomerInfo(customer);
        }
        // getSavedStateLiveData can return null, so each key is checked before it is observed;
        // results under KEY_CUSTOMER_SELECTED go to CallbackAdapter and results under
        // KEY_SELECTED_SERVICES go to CallbackDispatcher, both bound to this fragment.
        LiveData customerSelected = Preconditions.getSavedStateLiveData(this, "KEY_CUSTOMER_SELECTED");
        if (customerSelected != null) {
            customerSelected.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 2));
        }
        // checkLists is the same LiveData that onClick reads to set the picker's starting date.
        this.getAddCheckListViewModel().checkLists.observe(getViewLifecycleOwner(), new UiEventHandler(this, 4));
        LiveData selectedServices = Preconditions.getSavedStateLiveData(this, "KEY_SELECTED_SERVICES");
        if (selectedServices != null) {
            selectedServices.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 6));
        }
        // ResponseHandler gets this fragment, so it can reach public methods such as
        // hideFooterLoading and navigateBack.
        this.getAddCheckListViewModel().response.observe(getViewLifecycleOwner(), new ResponseHandler(this, 8));
    }

    /**
     * A null view is ignored. Both back buttons fall through to the single goBack call at the end,
     * the continue button submits, and an id that matches none of the checks does nothing.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            if (id != ((AddCheckListBinding) this.binding).viewToolbarAddCheckList.btnBack.getId()) {
                if (id != ((AddCheckListBinding) this.binding).viewAddCheckListFooter.btnBackBasicInformationFooter.getId()) {
                    int continueId = ((AddCheckListBinding) this.binding).viewAddCheckListFooter.btnContinueBasicInformationFooter.getId();
                    if (id == continueId) {
                        // In edit mode the customer always comes from the arguments and overwrites
                        // whatever the view model held.
                        CheckList checkList = this.getCheckListModel().checkList;
                        if (checkList != null) {
                            this.getAddCheckListViewModel().customer = this.getCheckListModel().customer;
                        }
                        Customer listViewModel = this.getAddCheckListViewModel().customer;
                        String str4 = this.getAddCheckListViewModel().note;
                        String str2 = this.getAddCheckListViewModel().title;
                        // The checks stop at the first failure, in this order: customer, date (add
                        // mode only), current km, next km, days (add mode only). For example, in
                        // add mode with a customer and a date but empty current and next km, only
                        // tilAddCheckListKmCurrent gets an error.
                        if (listViewModel == null) {
                            // A missing customer is reported with showMessage instead of a field
                            // error, since no input field belongs to it.
                            showMessage("\u0645\u0634\u062a\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
                            return;
                        }
                        AcharchekTextInputLayout errorLayout;
                        int errorRes;
                        // Edit mode skips the date check, as the date field is hidden there.
                        if (checkList == null && str2 == null) {
                            errorLayout = ((AddCheckListBinding) this.binding).tilAddCheckListDate;
                            errorRes = R.string.empty_date_check_list;
                        } else {
                            String currentKm = this.getCurrentKm();
                            // The length test runs on the text after removeSeparators.
                            if (currentKm.length() == 0) {
                                errorLayout = ((AddCheckListBinding) this.binding).tilAddCheckListKmCurrent;
                                errorRes = R.string.empty_current_km_check_list;
                            } else {
                                String nextKm = this.getNextKm();
                                if (nextKm.length() != 0) {
                                    if (checkList == null) {
                                        // Days are checked only in add mode; when the field is
                                        // empty, the error is set and the method returns here
                                        // instead of going on to the shared setError below.
                                        if (String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListDays.getText()).length() == 0) {
                                            errorLayout = ((AddCheckListBinding) this.binding).tilAddCheckListDays;
                                            errorRes = R.string.empty_days_check_list;
                                            errorLayout.setError(getString(errorRes));
                                            return;
                                        }
                                    }
                                    if (checkList == null) {
                                        // In add mode str2 has already passed the non-null check
                                        // above, so this branch runs whenever add mode gets this
                                        // far.
                                        if (str2 != null) {
                                            AddCheckListViewModel listViewModel3 = this.getAddCheckListViewModel();
                                            String currentKm2 = this.getCurrentKm();
                                            String nextKm2 = this.getNextKm();
                                            // Integer.parseInt on the days text turns the default
                                            // "40" into 40; text that is not a whole number throws
                                            // NumberFormatException here, before anything is
                                            // launched.
                                            int days = Integer.parseInt(String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListDays.getText()));
                                            String oilText = String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListOil.getText());
                                            String descriptionText = String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListDescription.getText());
                                            String price = this.getPrice();
                                            // Runs in the view model's scope on the IO dispatcher,
                                            // so the request is not tied to this view and is
                                            // cancelled only when the view model is cleared.
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                                    new AddCheckListRemoteCoroutine(listViewModel3, listViewModel, currentKm2, nextKm2, str2, days, oilText, descriptionText, price, str4));
                                        }
                                        return;
                                    }
                                    // Edit path: sends the check list id and the editable fields,
                                    // without date or days.
                                    AddCheckListViewModel editViewModel = this.getAddCheckListViewModel();
                                    int checkListId = checkList.getCheckListId();
                                    String currentKm6 = this.getCurrentKm();
                                    String nextKm4 = this.getNextKm();
                                    String oilText2 = String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListOil.getText());
                                    String descriptionText2 = String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListDescription.getText());
                                    String price2 = this.getPrice();
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(editViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                            new EditCheckListRemoteCoroutine(editViewModel, listViewModel, checkListId, currentKm6, nextKm4, oilText2, descriptionText2, price2, str4));
                                    return;
                                }
                                errorLayout = ((AddCheckListBinding) this.binding).tilAddCheckListKmNext;
                                errorRes = R.string.empty_next_km_check_list;
                            }
                        }
                        // Shared by the date, current-km and next-km failures; the message is set
                        // as the error of the chosen layout.
                        errorLayout.setError(getString(errorRes));
                        return;
                    }
                    // Opening the date picker first hides the keyboard of every field of the form,
                    // the date included; what they hold stays.
                    if (id == ((AddCheckListBinding) this.binding).etAddCheckListDate.getId()) {
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListDate);
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListKmCurrent);
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListKmNext);
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListDays);
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListOil);
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListPrice);
                        FileUtils.hideKeyboard(((AddCheckListBinding) this.binding).etAddCheckListDescription);
                        // A new dialog is built on every click, with its button labels, colours,
                        // font and year bounds set before it is shown; DatePickedListener, bound
                        // to this fragment, receives the choice.
                        PersianDatePickerDialog datePickerDialog = new PersianDatePickerDialog(requireContext());
                        datePickerDialog.setPositiveButtonString("\u062a\u0627\u0654\u06cc\u06cc\u062f");
                        datePickerDialog.setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644");
                        datePickerDialog.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
                        datePickerDialog.setTodayButtonVisible(true);
                        datePickerDialog.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.windowColor));
                        datePickerDialog.setPickerBackgroundColor(ContextCompat.getColor(requireContext(), R.color.windowColor));
                        datePickerDialog.setTitleColor(ContextCompat.getColor(requireContext(), R.color.text_dark));
                        datePickerDialog.setMinYear(1380);
                        datePickerDialog.setMaxYear(-1);
                        datePickerDialog.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
                        datePickerDialog.setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.primary_regular));
                        datePickerDialog.setTitleType(2);
                        datePickerDialog.setShowInBottomSheet(true);
                        datePickerDialog.setListener(new DatePickedListener(this));
                        AddCheckListViewModel listViewModel2 = this.getAddCheckListViewModel();
                        // Reopen the picker on the previously chosen date
                        if (listViewModel2.checkLists.getValue() != null) {
                            PersianCalendar pickedDate = (PersianCalendar) listViewModel2.checkLists.getValue();
                            datePickerDialog.setInitDate(pickedDate, false);
                        }
                        // Nothing is read back here; the picked date reaches the fragment only
                        // through the listener.
                        datePickerDialog.show();
                        return;
                    }
                    if (id == ((AddCheckListBinding) this.binding).btnAddCheckListSelectServices.getId()) {
                        // Opens the service selection sheet through the global action, with an
                        // empty bundle.
                        NavHostFragment.findNavController(this).navigate(R.id.action_global_selectServiceSheet, new Bundle(), null);
                        return;
                    }
                    if (id == ((AddCheckListBinding) this.binding).btnAddCheckListSelectCustomer.getId()) {
                        // Unlike onCreate, this passes null instead of the car tag from the
                        // arguments.
                        getNavController().navigate(new SelectCustomerDirections(null));
                    }
                    return;
                }
            }
            // Reached by both the toolbar back button and the footer back button.
            this.goBack();
        }
    }

    /**
     * Inflates the layout without attaching it, then looks up each required child in turn.
     * missingId is set to the id about to be looked up, so when a lookup returns null the code
     * falls through to the end with missingId naming that view, and a NullPointerException
     * carrying its resource name is thrown.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_add_check_list, container, false);
        int missingId = R.id.btn_addCheckList_selectCustomer;
        MaterialButton findChildViewById = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_addCheckList_selectCustomer);
        if (findChildViewById != null) {
            missingId = R.id.btn_addCheckList_selectServices;
            MaterialButton findChildViewById2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_addCheckList_selectServices);
            if (findChildViewById2 != null) {
                missingId = R.id.cv_customerInfo;
                MaterialCardView findChildViewById3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cv_customerInfo);
                if (findChildViewById3 != null) {
                    missingId = R.id.et_addCheckList_date;
                    TextInputEditText findChildViewById4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_date);
                    if (findChildViewById4 != null) {
                        missingId = R.id.et_addCheckList_days;
                        TextInputEditText findChildViewById5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_days);
                        if (findChildViewById5 != null) {
                            missingId = R.id.et_addCheckList_description;
                            TextInputEditText findChildViewById6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_description);
                            if (findChildViewById6 != null) {
                                missingId = R.id.et_addCheckList_km_current;
                                TextInputEditText findChildViewById7 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_km_current);
                                if (findChildViewById7 != null) {
                                    missingId = R.id.et_addCheckList_km_next;
                                    TextInputEditText findChildViewById8 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_km_next);
                                    if (findChildViewById8 != null) {
                                        missingId = R.id.et_addCheckList_oil;
                                        TextInputEditText findChildViewById9 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_oil);
                                        if (findChildViewById9 != null) {
                                            missingId = R.id.et_addCheckList_price;
                                            TextInputEditText findChildViewById10 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_addCheckList_price);
                                            if (findChildViewById10 != null) {
                                                missingId = R.id.fl_addCheckList_days;
                                                FrameLayout findChildViewById11 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_addCheckList_days);
                                                if (findChildViewById11 != null) {
                                                    missingId = R.id.nsv_addCheckList;
                                                    SaveScrollNestedScrollViewer findChildViewById12 = (SaveScrollNestedScrollViewer) ViewBindings.findChildViewById(inflate, R.id.nsv_addCheckList);
                                                    if (findChildViewById12 != null) {
                                                        missingId = R.id.rv_customerInfo;
                                                        RecyclerView findChildViewById13 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_customerInfo);
                                                        if (findChildViewById13 != null) {
                                                            missingId = R.id.rv_selected_services;
                                                            RecyclerView findChildViewById14 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_selected_services);
                                                            if (findChildViewById14 != null) {
                                                                missingId = R.id.til_addCheckList_date;
                                                                AcharchekTextInputLayout findChildViewById15 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_date);
                                                                if (findChildViewById15 != null) {
                                                                    missingId = R.id.til_addCheckList_days;
                                                                    AcharchekTextInputLayout findChildViewById16 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_days);
                                                                    if (findChildViewById16 != null) {
                                                                        missingId = R.id.til_addCheckList_description;
                                                                        AcharchekTextInputLayout findChildViewById17 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_description);
                                                                        if (findChildViewById17 != null) {
                                                                            missingId = R.id.til_addCheckList_km_current;
                                                                            AcharchekTextInputLayout findChildViewById18 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_km_current);
                                                                            if (findChildViewById18 != null) {
                                                                                missingId = R.id.til_addCheckList_km_next;
                                                                                AcharchekTextInputLayout findChildViewById19 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_km_next);
                                                                                if (findChildViewById19 != null) {
                                                                                    missingId = R.id.til_addCheckList_oil;
                                                                                    AcharchekTextInputLayout findChildViewById20 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_oil);
                                                                                    if (findChildViewById20 != null) {
                                                                                        missingId = R.id.til_addCheckList_price;
                                                                                        AcharchekTextInputLayout findChildViewById21 = (AcharchekTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_addCheckList_price);
                                                                                        if (findChildViewById21 != null) {
                                                                                            missingId = R.id.tv_addCheckList_checkListTitle;
                                                                                            View findChildViewById22 = ViewBindings.findChildViewById(inflate, R.id.tv_addCheckList_checkListTitle);
                                                                                            if (findChildViewById22 != null) {
                                                                                                // The three title views are included layouts, so
                                                                                                // each is wrapped in its own CardTextBinding instead
                                                                                                // of being kept as a bare view.
                                                                                                CardTextBinding bind = CardTextBinding.bind(findChildViewById22);
                                                                                                missingId = R.id.tv_addCheckList_customerTitle;
                                                                                                View findChildViewById23 = ViewBindings.findChildViewById(inflate, R.id.tv_addCheckList_customerTitle);
                                                                                                if (findChildViewById23 != null) {
                                                                                                    CardTextBinding bind2 = CardTextBinding.bind(findChildViewById23);
                                                                                                    missingId = R.id.tv_addCheckList_servicesTitle;
                                                                                                    View findChildViewById24 = ViewBindings.findChildViewById(inflate, R.id.tv_addCheckList_servicesTitle);
                                                                                                    if (findChildViewById24 != null) {
                                                                                                        CardTextBinding bind3 = CardTextBinding.bind(findChildViewById24);
                                                                                                        missingId = R.id.tv_selectedServices_title;
                                                                                                        TextView findChildViewById25 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_selectedServices_title);
                                                                                                        if (findChildViewById25 != null) {
                                                                                                            missingId = R.id.view_addCheckList_footer;
                                                                                                            View findChildViewById26 = ViewBindings.findChildViewById(inflate, R.id.view_addCheckList_footer);
                                                                                                            if (findChildViewById26 != null) {
                                                                                                                // The footer is an included layout too, bound with
                                                                                                                // BasicInformationFooterBinding, which holds the
                                                                                                                // buttons and steps that onViewCreated sets up.
                                                                                                                BasicInformationFooterBinding bind4 = BasicInformationFooterBinding.bind(findChildViewById26);
                                                                                                                missingId = R.id.view_service_helper;
                                                                                                                View findChildViewById27 = ViewBindings.findChildViewById(inflate, R.id.view_service_helper);
                                                                                                                if (findChildViewById27 != null) {
                                                                                                                    // view_service_helper is wrapped in
                                                                                                                    // SwitchableViewBinding with variant 1;
                                                                                                                    // onViewCreated reaches the LinearLayoutCompat
                                                                                                                    // through its view field.
                                                                                                                    SwitchableViewBinding switchableViewBinding = new SwitchableViewBinding((LinearLayoutCompat) findChildViewById27, 1);
                                                                                                                    // The toolbar is looked up before missingId is
                                                                                                                    // updated; the assignment after this block covers
                                                                                                                    // the case where it is missing.
                                                                                                                    View findChildViewById28 = ViewBindings.findChildViewById(inflate, R.id.view_toolbar_addCheckList);
                                                                                                                    if (findChildViewById28 != null) {
                                                                                                                        PageHeaderBinding pageHeaderBinding = PageHeaderBinding.bind(findChildViewById28);
                                                                                                                        // The arguments follow the constructor's order, so
                                                                                                                        // reordering them would bind views to the wrong
                                                                                                                        // fields.
                                                                                                                        return new AddCheckListBinding((LinearLayoutCompat) inflate, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, findChildViewById10, findChildViewById11, findChildViewById12, findChildViewById13, findChildViewById14, findChildViewById15, findChildViewById16, findChildViewById17, findChildViewById18, findChildViewById19, findChildViewById20, findChildViewById21, bind, bind2, bind3, findChildViewById25, bind4, switchableViewBinding, pageHeaderBinding);
                                                                                                                    }
                                                                                                                    missingId = R.id.view_toolbar_addCheckList;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view was not found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same as getPrice, for the current-km field.
     */
    public final String getCurrentKm() {
        return NumberInputWatcher.removeSeparators(String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListKmCurrent.getText()));
    }

    /**
     * Same as getPrice, for the next-km field.
     */
    public final String getNextKm() {
        return NumberInputWatcher.removeSeparators(String.valueOf(((AddCheckListBinding) this.binding).etAddCheckListKmNext.getText()));
    }

    /**
     * The first call parses the arguments bundle; later calls return the same object.
     */
    public final AddCheckListFragmentArgs getCheckListModel() {
        return (AddCheckListFragmentArgs) this.checkListLazy.getValue();
    }

    public final ListState getServiceSelectionViewModel() {
        return (ListState) this.serviceSelectionViewModel.getValue();
    }

    public final ServiceAdapter2 getServicesAdapter() {
        return (ServiceAdapter2) this.servicesAdapterLazy.getValue();
    }

    /**
     * Pops this fragment off the back stack; navigateBack reaches it as well.
     */
    public final void goBack() {
        getNavController().popBackStack();
    }

    public final AddCheckListViewModel getAddCheckListViewModel() {
        return (AddCheckListViewModel) this.addCheckListViewModel.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * Same as updateFooterState, under the name the response handler calls.
     */
    public final void hideFooterLoading() {
        updateFooterState();
    }

    /**
     * Same as goBack, under the name the response handler calls.
     */
    public final void navigateBack() {
        goBack();
    }
}
