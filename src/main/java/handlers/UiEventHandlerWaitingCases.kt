/*
 * Routes each observed change to one of two screens, chosen once by kind. Kind 16 treats the
 * target as the service selection fragment and the value as a network view state: by request tag
 * it drives the progress bars, error view, adapter selection and footer, and it can chain a second
 * fetch. Any other kind treats the target as the messages fragment and the value as the message
 * list, shown unless the view model reports an empty state. A kind that does not match the
 * target's type throws ClassCastException on the first change.
 */
package handlers

// UiEventHandler's branches for screens that are still out of the build (see app.excludes): they go
// back into UiEventHandler when their screens come in. Kept out of the build (app.excludes).

import android.view.View
import app.base.BaseViewModel.NetworkViewState
import app.binding.FragmentMessagesBinding
import databinding.SelectServiceBinding
import extensions.formatPhone
import extensions.hide
import extensions.setBackground
import extensions.setVisibility
import extensions.show
import forms.AddCheckListState
import helpers.setTextColorRes
import ir.zenlevex.features.user.ui.SelectServiceFragment
import ir.zenlevex.features.user.ui.messages.MessagesFragment
import models.UserServicesResponse

class UiEventHandlerWaitingCases(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            16 -> {
                val r = target as SelectServiceFragment
                val state = value as NetworkViewState
                val binding = r.binding as SelectServiceBinding

                // A state carries a single request tag, so at most one of the three tag blocks
                // below runs per change, even though they are separate ifs.
                if (state.requestTag == "UserRequestTag.GetAllServices") {
                    if (state.showProgress) {
                        binding.progressBarGetServices.show()
                        binding.viewDisableSelectServiceSelectAll.show()
                    }
                    if (state.showSuccess) {
                        // Without select-all, loading the full list is followed by fetching the
                        // user's own services. The progress views stay up until that
                        // GetUserServices state succeeds. With select-all allowed, the full list
                        // alone ends the loading.
                        if (!r.wizardConfig.allowSelectAll) {
                            r.servicesViewModel.fetchUserServices()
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
                        // The services are stored through the view model and then read back from
                        // it, so the marking below uses whatever setServices keeps.
                        r.servicesViewModel.setServices(response.services)
                        val adapter = r.adapter
                        val services = r.servicesViewModel.services
                        // Mark the adapter items whose id is among the user's services.
                        for (item in adapter.items) {
                            // Every item is cleared first, so an item marked by an earlier load
                            // but no longer among the services ends unselected. For example, items
                            // 1, 2 and 3 with services [2] end false, true, false.
                            item.selected = false
                        }
                        // Each service is checked against each item. A service id with no matching
                        // item marks nothing, and a duplicate id marks the same item again.
                        for (service in services) {
                            for (item in adapter.items) {
                                if (service.id == item.id) {
                                    item.selected = true
                                }
                            }
                        }
                        // The selected flags were changed on the existing item objects, so the
                        // whole list is rebound to show them.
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
                        footer.btnContinueBasicInformationFooter.setVisibility(4, false)
                    }
                    // A success with null data changes nothing, and the footer keeps its progress
                    // bar. True goes on in the wizard when select-all is allowed, or goes back
                    // otherwise. False only resets the footer.
                    if (state.showSuccess && state.data != null) {
                        r.resetFooter()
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

            else -> {
                val r = target as MessagesFragment
                val data = value as List<Any?>?
                if (r.messagesViewModel.emptyState){
                    // The empty state decides, not the data. With emptyState set, the adapter is
                    // cleared even if data has items. Without it, the empty view is hidden and
                    // data is submitted as it is, null or empty included.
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
