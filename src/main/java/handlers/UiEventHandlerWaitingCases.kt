package handlers

// UiEventHandler's branches for screens that are still out of the build (see app.excludes): they go
// back into UiEventHandler when their screens come in. Kept out of the build (app.excludes).

import android.view.View
import app.base.BaseViewModel.NetworkViewState
import app.binding.CheckListInfoBinding
import app.binding.CustomerInfoBinding
import app.binding.CustomersBinding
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
import ir.zenlevex.features.customer.ui.CustomerInformationFragment
import ir.zenlevex.features.customer.ui.SelectCustomerFragment
import ir.zenlevex.features.user.ui.SelectServiceFragment
import ir.zenlevex.features.user.ui.messages.MessagesFragment
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.Customer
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

            11 -> {
                val r = target as SelectCustomerFragment
                val data = value as List<Customer>
                // An empty list leaves both the empty view and the adapter's current items as they
                // were.
                if (!data.isEmpty()) {
                    (r.binding as CustomersBinding).viewEmpty.llEmptyParent.hide()
                    r.customersAdapter.submitList(data)
                }
            }

            8 -> {
                var str = ""
                val r = target as CustomerInformationFragment
                val customer = value as Customer?
                if (customer != null) {
                    r.viewModel.customer = customer
                    val handler = r.binding as CustomerInfoBinding
                    handler.tvCustomerInfoName.text = customer.firstName + " " + customer.lastName
                    handler.tvCustomerInfoPhone.setText(formatPhone(customer.phone))
                    val carName = customer.carName
                    if (carName != null) {
                        // Any motorType other than 1, 2 or 3 leaves the suffix empty, so the text
                        // ends in "carName - ".
                        if (customer.motorType == 1) {
                            str = r.getString(R.string.gasoline)
                        } else if (customer.motorType == 2) {
                            str = r.getString(R.string.diesel)
                        } else if (customer.motorType == 3) {
                            str = r.getString(R.string.dual)
                        }
                        handler.tvCustomerInfoCarName.text = "$carName - $str"
                        setTextColorRes(handler.tvCustomerInfoCarName, R.color.text_dark)
                    } else {
                        handler.tvCustomerInfoCarName.text = r.getString(R.string.not_registered)
                        setTextColorRes(handler.tvCustomerInfoCarName, R.color.yellow)
                    }

                    handler.tvCustomerInfoPoint.text = customer.point.toString()
                    // The tag is expected to have four parts. "_" is tried before a space. For
                    // example "12_B_345_67" puts "12" in Tag1 and "67" in Tag4. A tag with neither
                    // separator leaves the four fields unchanged.
                    if (customer.carTag.contains("_")) {
                        val tagArray = customer.carTag.split("_").toTypedArray()
                        handler.tvCustomerInfoCarTag4.text = tagArray[3]
                        handler.tvCustomerInfoCarTag3.text = tagArray[2]
                        handler.tvCustomerInfoCarTag2.text = tagArray[1]
                        handler.tvCustomerInfoCarTag1.text = tagArray[0]
                    } else if (customer.carTag.contains(" ")) {
                        val tagArray = customer.carTag.split(" ").toTypedArray()
                        handler.tvCustomerInfoCarTag4.text = tagArray[3]
                        handler.tvCustomerInfoCarTag3.text = tagArray[2]
                        handler.tvCustomerInfoCarTag2.text = tagArray[1]
                        handler.tvCustomerInfoCarTag1.text = tagArray[0]
                    }

                    val textView = handler.tvCustomerInfoStatus
                    // Only status 1 counts as active. Every other value is shown as inactive.
                    if (customer.status == 1) {
                        textView.text = r.getString(R.string.active)
                        setTextColorRes(textView, R.color.green)
                        textView.setBackground(R.drawable.bg_green_light)
                    } else {
                        textView.text = r.getString(R.string.inactive)
                        setTextColorRes(textView, R.color.red)
                        textView.setBackground(R.drawable.bg_red_light)
                    }

                    val dateFormat = customer.dateFormat
                    // Without a date format, the created and updated fields keep whatever text
                    // they had before.
                    if (dateFormat != null) {
                        handler.tvCustomerInfoCreatedAt.text = dateFormat.createdAt.second
                        handler.tvCustomerInfoUpdatedAt.text = dateFormat.updatedAt.second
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
