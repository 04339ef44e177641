package handlers

// UiEventHandler's branches for screens that are still out of the build (see app.excludes): they go
// back into UiEventHandler when their screens come in. Kept out of the build (app.excludes).

import android.view.View
import app.base.BaseViewModel.NetworkViewState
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
import ir.zenlevex.features.customer.ui.CustomerInformationFragment
import ir.zenlevex.features.customer.ui.SelectCustomerFragment
import ir.zenlevex.features.user.ui.SelectServiceFragment
import ir.zenlevex.features.user.ui.messages.MessagesFragment
import ir.zenlevex.models.Customer
import models.UserServicesResponse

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
