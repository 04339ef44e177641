/*
 * Routes LiveData emissions to the screen that owns them: each UiEventHandler instance is
 * registered as an Observer and, in onChanged, casts its stored target to one fragment type and
 * the emitted value to the type that branch expects. The fragments reach their bindings, view
 * models and adapters through the target. Several branches act only when the emission carries the
 * request tag they expect, or only when the value is non-null. A handler built with a kind that
 * doesn't match its target or value type fails with a ClassCastException on the first emission.
 */
package handlers

import android.view.View
import android.os.Bundle
import androidx.lifecycle.Observer
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import androidx.navigation.fragment.NavHostFragment
import databinding.CustomersFilterBinding
import ir.zenlevex.R
import ir.zenlevex.features.customer.ui.CustomersFilterFragment
import ir.zenlevex.features.customer.ui.CustomersFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.AddCustomerBinding
import ir.zenlevex.features.customer.ui.AddCustomerFragment
import app.json.CustomerResponse as AddCustomerResponse
import app.json.BaseResponse
import app.animation.setVisibility
import ir.zenlevex.features.user.ui.CodeFragment
import ir.zenlevex.features.user.ui.LoginFragment
import app.binding.AddCheckListBinding
import ir.zenlevex.features.checklist.ui.AddCheckListFragment
import app.base.BaseViewModel.NetworkViewState
import app.binding.FragmentSmsReportListBinding
import app.binding.FragmentSendSmsBinding
import app.animation.hide
import extensions.hideKeyboard
import app.animation.show
import extensions.showToast
import ir.zenlevex.features.sms.ui.SendSmsFragment
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment
import ir.zenlevex.features.user.ui.MainViewModel
import app.json.SmsReport
import app.json.PaginationData
import ir.zenlevex.features.checklist.ui.CheckListsFragment
import ir.zenlevex.features.checklist.ui.CheckListsSort
import app.binding.CustomerInfoBinding
import app.binding.CustomersBinding
import app.animation.setBackground
import app.ui.Preconditions
import extensions.formatPhone
import ir.zenlevex.features.customer.ui.CustomerInformationFragment
import ir.zenlevex.features.customer.ui.SelectCustomerFragment
import ir.zenlevex.models.Customer
import app.binding.CheckListInfoBinding
import app.checklist.ui.LiveDataObserver
import app.ui.Preconditions.setMoneyText as setText
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment
import ir.zenlevex.models.CheckList

// `kind` selects which screen's observer this instance runs.
class UiEventHandler(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * Each branch does an unchecked cast of both target and value, so the value emitted must match
     * the branch's type exactly. A kind with no branch ignores every emission.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // The value is a string resource id. A null emission is ignored, and a non-null one is
            // resolved through getString and shown by the fragment.
            15 -> {
                val r = target as LoginFragment
                val data = value as Int?
                if (data != null) r.showText(
                    r.getString(
                        data
                    )
                )
            }

            // Same handling as kind 15, but for CodeFragment: a non-null resource id is resolved
            // to text and shown.
            14 -> {
                val r = target as CodeFragment
                val data = value as Int?
                if (data != null) r.showText(
                    r.getString(
                        data
                    )
                )
            }

            12 -> {
                val r = target as SendSmsFragment
                val state = value as NetworkViewState
                // Emissions from the same NetworkViewState source that carry another request tag
                // fall through with no effect.
                if (state.requestTag == "SmsRequestTag.SendSms") {
                    if (state.showProgress) r.updateLoading()
                    // On success the footer's progress bar is hidden and its continue button shown
                    // again, whatever the payload says.
                    if (state.showSuccess) {
                        val footer = (r.binding as FragmentSendSmsBinding).footer
                        footer.pbContinueBasicInformationFooter.hide()
                        footer.btnContinueBasicInformationFooter.show()
                        val data = state.data
                        // The payload must be a Boolean. false leaves the form as it is; true
                        // marks the user logged in, hides the keyboard and clears the form, in
                        // that order.
                        if ((data as Boolean)) {
                            showToast(r.requireContext(), "پیامک (sms) به گوشی کاربر ارسال شد")
                            (r.mainViewModel as MainViewModel).setLoggedIn(true)
                            (r.binding as FragmentSendSmsBinding).etSmsBody.hideKeyboard()
                            r.resetForm()
                        }
                    }
                    // The error path calls updateLoading before the server-error toast, just as
                    // the progress path does.
                    if (state.showError) {
                        r.updateLoading()
                        showToast(r.requireContext(), r.getString(R.string.error_server))
                    }
                }
            }

            13 -> {
                val r = target as SmsReportListFragment
                val state = value as NetworkViewState
                if (state.requestTag == "SmsRequestTag.GetReportSmsList") {
                    val handler = r.binding as FragmentSmsReportListBinding
                    // The connection-error view is hidden on every tagged emission, so an earlier
                    // error disappears as soon as a new state arrives. Only the error branch below
                    // shows it again.
                    handler.internetView.hide()

                    // The branches are exclusive and checked in this order, so a state with both
                    // showProgress and showSuccess only starts the refresh spinner.
                    if (state.showProgress) {
                        handler.swipeRefresh.isRefreshing = true
                    } else if (state.showProgressMore) {
                        handler.swipeRefresh.isRefreshing = false
                        r.adapter.setLoadingMore(true)
                    } else if (state.showSuccess) {
                        handler.swipeRefresh.isRefreshing = false
                        val data = state.data as PaginationData<SmsReport>
                        // currentPage takes the response's lastPage, which is compared with
                        // requestedPage below.
                        r.smsReportListViewModel.currentPage = data.lastPage

                        // An empty page skips both the clear and the post, so the adapter keeps
                        // whatever it already shows.
                        if (!data.items.isEmpty()){
                            // When page 1 is requested, the adapter is cleared before the new
                            // items are posted, so a refresh replaces the list and later pages are
                            // added to it.
                            if (r.smsReportListViewModel.requestedPage == 1){
                                r.adapter.submitList(null)
                            }
                            // postValue delivers to the observers of mutableReports later on the
                            // main thread, not within this call.
                            r.smsReportListViewModel.mutableReports.postValue(data.items)
                        }

                        val requestedPage = r.smsReportListViewModel.requestedPage
                        val currentPage = r.smsReportListViewModel.currentPage

                        // Example: requestedPage 3 with lastPage 2 only turns off the load-more
                        // footer and leaves the empty view untouched. With requestedPage 1 and
                        // lastPage 2, the count check below runs.
                        if (requestedPage > currentPage) {
                            r.adapter.setLoadingMore(false)
                        } else {
                            val count = data.count
                            // A missing count counts as non-empty. Only an exact count of 0 clears
                            // the adapter and shows the empty view.
                            if (count == null || count != 0) {
                                handler.viewEmpty.llEmptyParent.hide()
                            } else {
                                r.adapter.submitList(null)
                                handler.viewEmpty.llEmptyParent.show()
                            }
                            r.adapter.setLoadingMore(false)
                        }
                    } else if (state.showError) {
                        handler.swipeRefresh.isRefreshing = false
                        val view = handler.internetView
                        // The icon and message come straight from the error state.
                        view.setIconAndText(state.errorIcon, state.errorMessage)
                        view.show()
                    }
                }
            }
            10 -> {
                val r = target as CustomersFragment
                val data = value as Boolean?
                if (data != null) {
                    if (data) {
                        NavHostFragment.findNavController(r).navigate(R.id.action_global_addCustomerSheet, Bundle(), null)
                        r.scrollToTop()
                    }
                    r.mainViewModel.setPurchaseEnabled(null)
                }
            }

            7 -> {
                val r = target as AddCustomerFragment
                val state = value as NetworkViewState
                // The progress, error and success checks are independent ifs, so one state with
                // several flags runs each matching block in turn.
                if (state.showProgress) {
                    val footer =
                        (r.binding as AddCustomerBinding).footer
                    footer.pbContinueBasicInformationFooter.show()
                    // INVISIBLE hides the button but keeps its layout space, so the footer doesn't
                    // change size while the progress bar shows.
                    footer.btnContinueBasicInformationFooter.setVisibility(View.INVISIBLE, false)
                }
                if (state.showError) {
                    r.hideFooterLoading()
                    r.showEvent(state)
                }
                if (state.showSuccess) {
                    r.hideFooterLoading()
                    val data1 = state.data as BaseResponse<AddCustomerResponse>
                    // The response must report ok and carry data. Otherwise its msg is shown and
                    // the screen stays open.
                    if (data1.ok && data1.data != null) {
                        // The returned customer is stored on the shared view model before the tag
                        // is checked, so even an unknown tag that returns early updates it.
                        r.mainViewModel.customer = (data1.data as AddCustomerResponse).customer
                        // For an add, purchase is enabled and a select_content analytics event is
                        // logged. For an edit, purchase is disabled and a confirmation is shown.
                        // Any other tag returns before navigateBack, leaving the screen open.
                        if (state.requestTag == "CustomerRequestTag.AddCustomer") {
                            r.mainViewModel.setPurchaseEnabled(true)
                            val context = r.requireContext()
                            val customer = (data1.data as AddCustomerResponse).customer
                            val bundle = Bundle()
                            // item_id holds the customer's first and last name joined by one
                            // space, and content_type is the fixed string "Customer".
                            bundle.putString("item_id", customer.firstName + " " + customer.lastName)
                            bundle.putString("content_type", "Customer")
                            FirebaseAnalytics.getInstance(context).logEvent("select_content", bundle)
                        } else if (state.requestTag == "CustomerRequestTag.EditCustomer") {
                            r.mainViewModel.setPurchaseEnabled(false)
                            r.showText("مشتری با موفقیت ویرایش شد.")
                        } else {
                            return
                        }
                        // Reached only after the add or edit branch.
                        r.navigateBack()
                    } else {
                        r.showText(data1.msg)
                    }
                }
            }

            6 -> {
                val r = target as CheckListsFragment
                val data = value as Boolean?
                if (data != null) {
                    if (data) {
                        r.checkListsViewModel.sort = CheckListsSort(5, R.string.check_lists_sort_all)
                        r.setSort(r.checkListsViewModel.sort)
                    }
                    r.mainViewModel.mutableCustomerVisible.value = null
                }
            }

            5 -> {
                val r = target as CheckListInformationFragment
                val checkList = value as CheckList?
                if (checkList != null) {
                    // The checklist is kept on the view model before any view is filled.
                    r.checkListViewModel.checkList = checkList
                    val handler = r.binding as CheckListInfoBinding
                    // setText here is Preconditions.setMoneyText through the import alias, not
                    // TextView.setText.
                    setText(handler.tvCheckListInfoCurrentKm, checkList.currentKm)
                    setText(handler.tvCheckListInfoNextKm, checkList.nextKm)
                    handler.tvCheckListInfoDate.text = checkList.prettyDate

                    // Only a positive rememberDays shows the reminder row and its divider, and the
                    // edit button reads "edit". Zero or a negative value hides them, and the
                    // button reads "add". Example: rememberDays 7 gives "7" followed by the fixed
                    // suffix.
                    if (checkList.rememberDays > 0) {
                        handler.tvCheckListInfoDays.text = "${checkList.rememberDays} روز بعد"
                        handler.viewCheckListInfoRememberSmsDivider.show()
                        handler.clCheckListInfoRememberSms.show()
                        handler.tvCheckListInfoRememberSms.text = checkList.rememberSms
                        handler.editRememberDays.setText(r.getString(R.string.edit_remember_days))
                    } else {
                        handler.tvCheckListInfoDays.text = "پیامک یادآوری ندارد"
                        handler.viewCheckListInfoRememberSmsDivider.hide()
                        handler.clCheckListInfoRememberSms.hide()
                        handler.editRememberDays.setText(r.getString(R.string.add_remember_days))
                    }

                    // The lambda is invoked at once: it yields dateFormat.second, or the empty
                    // string when dateFormat or its second is null.
                    var dateText = ""
                    handler.tvCheckListInfoCreatedAt.setText({
                        val format = checkList.dateFormat
                        if (format != null) {
                            val second = format.second
                            if (second != null) {
                                dateText = second
                            }
                        }
                        dateText
                    }())

                    // The oil, description and price rows each follow one rule: a non-null field
                    // shows the row and its divider, and null hides both.
                    val oilTypeName = checkList.oilTypeName
                    if (oilTypeName != null) {
                        handler.clCheckListInfoOil.show()
                        handler.viewCheckListInfoOilDivider.show()
                        handler.tvCheckListInfoOil.text = oilTypeName
                    } else {
                        handler.clCheckListInfoOil.hide()
                        handler.viewCheckListInfoOilDivider.hide()
                    }

                    val description = checkList.description
                    if (description != null) {
                        handler.llCheckListInfoDescription.show()
                        handler.viewCheckListInfoDescriptionDivider.show()
                        handler.tvCheckListInfoDescription.text = description
                    } else {
                        handler.llCheckListInfoDescription.hide()
                        handler.viewCheckListInfoDescriptionDivider.hide()
                    }

                    val price = checkList.price
                    if (price != null) {
                        handler.clCheckListInfoPrice.show()
                        // The price divider is an included layout, so visibility is set on its
                        // root.
                        handler.viewCheckListInfoPriceDivider.root.show()
                        setText(handler.tvCheckListInfoPrice, price)
                    } else {
                        handler.clCheckListInfoPrice.hide()
                        handler.viewCheckListInfoPriceDivider.root.hide()
                    }

                    val serviceIds = checkList.serviceIds
                    if (serviceIds != null) {
                        handler.llServices.show()
                        // Entries are separated by '#', each holding two ':'-separated numbers.
                        val split = serviceIds.split("#")
                        // split always returns at least one element, so this check never fails.
                        // Empty entries, such as the one after a trailing '#', are skipped in both
                        // loops below.
                        if (split.isNotEmpty()) {

                            val ids = ArrayList<Int>()
                            // Example: "3:2#7:1#" gives ids [3, 7] and quantities [2, 1], matched
                            // by index. A non-numeric part throws NumberFormatException, and an
                            // entry with no ':' throws in the quantities loop.
                            for (item in split) {
                                if (item.length > 0) ids.add(Integer.parseInt(item.split(":")[0]))
                            }

                            val quantities = ArrayList<Int>()
                            for (item in split) {
                                if (item.length > 0) quantities.add(Integer.parseInt(item.split(":")[1]))
                            }

                            val serviceDao = r.checkListViewModel.repository.localDataSource.userDao
                            // The observer is tied to viewLifecycleOwner, so it stops receiving
                            // once the fragment's view is destroyed. It gets the quantities list,
                            // whose order matches ids.
                            serviceDao.getServicesByIds(ids).observe(r.viewLifecycleOwner, LiveDataObserver(r, quantities, 0))
                        }
                    } else {
                        handler.llServices.hide()
                    }
                }
            }

            4 -> {
                val r = target as AddCheckListFragment
                // A null emission is ignored. Year, month and day are joined with '/' with no zero
                // padding.
                val state = value as PersianCalendar?
                if (state != null) (r.binding as AddCheckListBinding).etAddCheckListDate.setText("${state.persianYear}/${state.persianMonth}/${state.persianDay}")
            }

            11 -> {
                val r = target as SelectCustomerFragment
                // The list cast is unchecked. An empty list changes nothing, so the empty view and
                // any earlier list stay as they were.
                val data = value as List<Customer>
                if (!data.isEmpty()) {
                    (r.binding as CustomersBinding).viewEmpty.llEmptyParent.hide()
                    r.customersAdapter.submitList(data)
                }
            }

            8 -> {
                // str stays empty when motorType is not 1, 2 or 3, so the car line then ends in
                // "carName - " with nothing after the dash.
                var str = ""
                val r = target as CustomerInformationFragment
                val customer = value as Customer?
                if (customer != null) {
                    // The customer is stored on the view model before the views are bound.
                    r.customerViewModel.customer = customer
                    val handler = r.binding as CustomerInfoBinding
                    handler.tvCustomerInfoFullName.text = customer.firstName + " " + customer.lastName
                    // The phone number goes through formatPhone before display.
                    handler.tvCustomerInfoPhone.setText(formatPhone(customer.phone))
                    val carName = customer.carName
                    // With a car name, the text is the name, a dash and the motor-type label, in
                    // the dark text colour. Without one, a "not registered" text is shown in
                    // yellow.
                    if (carName != null) {
                        if (customer.motorType == 1) {
                            str = r.getString(R.string.gasoline)
                        } else if (customer.motorType == 2) {
                            str = r.getString(R.string.diesel)
                        } else if (customer.motorType == 3) {
                            str = r.getString(R.string.dual)
                        }
                        handler.tvCustomerInfoCarName.text = "$carName - $str"
                        Preconditions.setTextColorRes(handler.tvCustomerInfoCarName, R.color.text_dark)
                    } else {
                        handler.tvCustomerInfoCarName.text = r.getString(R.string.not_registered)
                        Preconditions.setTextColorRes(handler.tvCustomerInfoCarName, R.color.yellow)
                    }

                    handler.rate.text = customer.point.toString()
                    // The tag is expected to have four parts. "_" is tried before a space. For
                    // example "11_345_B_12" puts "11" in the Iran part and "12" in the two-digit part. A tag that
                    // splits into fewer than four parts leaves the four fields unchanged.
                    if (customer.carTag.split("_").size >= 4) {
                        val tagArray = customer.carTag.split("_").toTypedArray()
                        handler.tvCustomerPlatePart2Digit.text = tagArray[3]
                        handler.tvCustomerInfoPlatePartLetter.text = tagArray[2]
                        handler.tvCustomerInfoPlatePart3Digit.text = tagArray[1]
                        handler.tvCustomerInfoPlatePartIran.text = tagArray[0]
                    } else if (customer.carTag.split(" ").size >= 4) {
                        val tagArray = customer.carTag.split(" ").toTypedArray()
                        handler.tvCustomerPlatePart2Digit.text = tagArray[3]
                        handler.tvCustomerInfoPlatePartLetter.text = tagArray[2]
                        handler.tvCustomerInfoPlatePart3Digit.text = tagArray[1]
                        handler.tvCustomerInfoPlatePartIran.text = tagArray[0]
                    }

                    val textView = handler.tvCustomerInfoStatus
                    // Only status 1 counts as active, in green. Every other value shows inactive,
                    // in red with a red background.
                    if (customer.status == 1) {
                        textView.text = r.getString(R.string.active)
                        Preconditions.setTextColorRes(textView, R.color.green)
                        textView.setBackground(R.drawable.bg_green_light)
                    } else {
                        textView.text = r.getString(R.string.inactive)
                        Preconditions.setTextColorRes(textView, R.color.red)
                        textView.setBackground(R.drawable.bg_red_light)
                    }

                    val dateFormat = customer.dateFormat
                    // Without dateFormat, the created and updated fields keep their earlier text.
                    if (dateFormat != null) {
                        handler.tvCustomerInfoCreatedAt.text = dateFormat.createdAt.second
                        handler.tvCustomerInfoUpdatedAt.text = dateFormat.updatedAt.second
                    }
                }
            }

            9 -> {
                val r = target as CustomersFilterFragment
                val string = value as String?
                if (string != null && !string.isEmpty()) {
                    r.selectedChar = string
                    (r.binding as CustomersFilterBinding).tvCustomersFilterChar.setText(string)
                }
            }

        }
    }

}
