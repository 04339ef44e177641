package handlers

// UiEventHandler's branches for screens that are still out of the build (see app.excludes): they go
// back into UiEventHandler when their screens come in. Kept out of the build (app.excludes).

import android.view.View
import app.base.BaseViewModel.NetworkViewState
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.AddCustomerBinding
import app.binding.CheckListInfoBinding
import app.binding.FragmentMessagesBinding
import databinding.SelectServiceBinding
import extensions.formatPhone
import extensions.hide
import extensions.setBackground
import extensions.setVisibility
import extensions.show
import forms.AddCheckListState
import helpers.setTextColorRes
import helpers.setText
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment
import ir.zenlevex.features.customer.ui.AddCustomerFragment
import ir.zenlevex.features.user.ui.SelectServiceFragment
import ir.zenlevex.features.user.ui.messages.MessagesFragment
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.Customer
import models.AddCustomerResponse
import models.BaseResponse
import models.UserServicesResponse
import app.checklist.ui.LiveDataObserver

class UiEventHandlerWaitingCases(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            16 -> {
                val r = target as SelectServiceFragment
                val state = value as NetworkViewState
                val binding = r.binding as SelectServiceBinding

                if (state.requestTag == "UserRequestTag.GetAllServices") {
                    if (state.showProgress) {
                        binding.progressBarGetServices.show()
                        binding.viewDisableSelectServiceSelectAll.show()
                    }
                    if (state.showSuccess) {
                        // When select-all is not allowed, a successful load of all services starts
                        // loading the user's services. The progress bar and the disabling overlay
                        // stay up until that second request succeeds and hides them.
                        if (!r.wizardConfig.allowSelectAll) {
                            r.servicesViewModel.loadAllServices()
                        } else {
                            binding.progressBarGetServices.hide()
                            binding.viewDisableSelectServiceSelectAll.hide()
                            binding.internetView.hide()
                        }
                    }
                    if (state.showError) {
                        binding.progressBarGetServices.hide()
                        binding.internetView.show()
                        binding.internetView.setIconAndText(state.errorIcon, state.errorMessage)
                    }
                }

                if (state.requestTag == "UserRequestTag.GetUserServices") {
                    if (state.showSuccess) {
                        binding.flDisableViewSelectService.hide()
                        binding.progressBarGetServices.hide()
                        binding.viewDisableSelectServiceSelectAll.hide()
                        binding.internetView.hide()
                        val response = state.data as UserServicesResponse
                        r.servicesViewModel.setServices(response.services)
                        val adapter = r.adapter
                        val services = r.servicesViewModel.services
                        // Mark the adapter items whose id is among the user's services.
                        for (item in adapter.items) {
                            item.selected = false
                        }
                        for (service in services) {
                            for (item in adapter.items) {
                                if (service.id == item.id) {
                                    item.selected = true
                                }
                            }
                        }
                        // Items are changed in place, so the whole list is redrawn instead of
                        // being diffed.
                        adapter.notifyDataSetChanged()
                    }
                    if (state.showError) {
                        binding.progressBarGetServices.hide()
                        binding.internetView.show()
                        binding.internetView.setIconAndText(state.errorIcon, state.errorMessage)
                    }

                }

                if (state.requestTag == "UserRequestTag.UpdateServices") {
                    if (state.showProgress) {
                        val footer = (r.binding as SelectServiceBinding).footer
                        footer.pbContinueBasicInformationFooter.show()
                        // 4 is View.INVISIBLE, so the button keeps its space while the progress
                        // bar shows in its place.
                        footer.btnContinueBasicInformationFooter.setVisibility(4, false)
                    }
                    // A success that carries no data is ignored. The footer stays in its loading
                    // state in that case.
                    if (state.showSuccess && state.data != null) {
                        r.resetFooter()
                        // A false result resets the footer but neither proceeds nor goes back, so
                        // the user stays on the screen.
                        if (state.data as Boolean) {
                            if (r.wizardConfig.allowSelectAll) {
                                r.viewModel.proceed()
                            } else {
                                r.goBack()
                            }
                        }
                    }
                    if (state.showError) {
                        r.resetFooter()
                        r.showEvent(state)
                    }
                }
            }

            7 -> {
                val r = target as AddCustomerFragment
                val state = value as NetworkViewState
                if (state.showProgress) {
                    val footer =
                        (r.binding as AddCustomerBinding).footer
                    footer.pbContinueBasicInformationFooter.show()
                    footer.btnContinueBasicInformationFooter.setVisibility(4, false)
                }
                if (state.showError) {
                    r.showFooterLoading()
                    r.showEvent(state)
                }
                if (state.showSuccess) {
                    r.showFooterLoading()
                    val data1 = state.data as BaseResponse<AddCustomerResponse>
                    // When ok is false or there is no data, only the server message is shown and
                    // the screen stays open.
                    if (data1.ok && data1.data != null) {
                        r.mainViewModel.customer = (data1.data as AddCustomerResponse).customer
                        // The customer is stored before the tag is checked. With any other tag the
                        // handler returns early, so the screen does not navigate back.
                        if (state.requestTag == "CustomerRequestTag.AddCustomer") {
                            r.mainViewModel.setPurchaseEnabled(true)
                            val context = r.requireContext()
                            val customer = (data1.data as AddCustomerResponse).customer
                            val bundle = Bundle()
                            bundle.putString("item_id", customer.firstName + " " + customer.lastName)
                            bundle.putString("content_type", "Customer")
                            FirebaseAnalytics.getInstance(context).logEvent("select_content", bundle)
                        } else if (state.requestTag == "CustomerRequestTag.EditCustomer") {
                            r.mainViewModel.setPurchaseEnabled(false)
                            r.showText("مشتری با موفقیت ویرایش شد.")
                        } else {
                            return
                        }
                        r.navigateBack()
                    } else {
                        r.showText(data1.msg)
                    }
                }
            }

            5 -> {
                val r = target as CheckListInformationFragment
                val checkList = value as CheckList?
                if (checkList != null) {
                    r.checkListViewModel.checkList = checkList
                    val handler = r.binding as CheckListInfoBinding
                    setText(handler.tvCheckListInfoCurrentKm, checkList.currentKm)
                    setText(handler.tvCheckListInfoNextKm, checkList.nextKm)
                    handler.tvCheckListInfoDate.text = checkList.getPrettyDate()

                    // Zero or negative remember days mean there is no reminder, and the SMS row is
                    // hidden.
                    if (checkList.rememberDays > 0) {
                        handler.tvCheckListInfoRememberDays.text = "${checkList.rememberDays} روز بعد"
                        handler.viewCheckListInfoRememberSmsDivider.show()
                        handler.clCheckListInfoRememberSms.show()
                        handler.tvCheckListInfoRememberSms.text = checkList.rememberSms
                        handler.tvCheckListInfoRememberAction.setText(r.getString(R.string.edit_remember_days))
                    } else {
                        handler.tvCheckListInfoRememberDays.text = "پیامک یادآوری ندارد"
                        handler.viewCheckListInfoRememberSmsDivider.hide()
                        handler.clCheckListInfoRememberSms.hide()
                        handler.tvCheckListInfoRememberAction.setText(r.getString(R.string.add_remember_days))
                    }

                    var dateText = ""
                    // The lambda runs at once. It gives an empty string when there is no date
                    // format or no second value.
                    handler.tvCheckListInfoFormattedDate.setText({
                        val format = checkList.dateFormat
                        if (format != null) {
                            val second = format.second
                            if (second != null) {
                                dateText = second
                            }
                        }
                        dateText
                    }())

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

                    // Each optional row and its divider are shown or hidden together, so no
                    // divider is left standing alone.
                    val price = checkList.price
                    if (price != null) {
                        handler.clCheckListInfoPrice.show()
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
                        // Kotlin's split always returns at least one element, even for an empty
                        // string. An empty serviceIds therefore passes this check, gives empty
                        // lists, and runs a query with no ids.
                        if (split.isNotEmpty()) {

                            val ids = ArrayList<Int>()
                            for (item in split) {
                                // The ids list and the quantities list are built in two passes
                                // over the same split entries with the same length check, so index
                                // i in one pairs with index i in the other. Empty entries, such as
                                // the one after a trailing '#', are skipped in both passes, which
                                // keeps the two lists the same length.
                                if (item.length > 0) ids.add(Integer.parseInt(item.split(":")[0]))
                            }

                            val quantities = ArrayList<Int>()
                            for (item in split) {
                                if (item.length > 0) quantities.add(Integer.parseInt(item.split(":")[1]))
                            }

                            val serviceDao = r.checkListViewModel.checkListRepository.localDataSource.serviceDao
                            // The quantities are handed to the observer as a separate list, so it
                            // can only match them to services by position. The order of ids must
                            // therefore stay as parsed.
                            serviceDao.getServicesByIds(ids).observe(r.viewLifecycleOwner, LiveDataObserver(r, quantities, 0))
                        }
                    } else {
                        handler.llServices.hide()
                    }
                }
            }

            else -> {
                val r = target as MessagesFragment
                val data = value as List<Any?>?
                if (r.messagesViewModel.emptyState){
                    r.adapter.submitList(null)
                    (r.binding as FragmentMessagesBinding).viewEmpty.llEmptyParent.visibility = View.VISIBLE
                }else{
                    (r.binding as FragmentMessagesBinding).viewEmpty.llEmptyParent.visibility = View.GONE
                    r.adapter.submitList(data)
                }
            }

        }
    }
}
