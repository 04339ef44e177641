/*
 * Handles one of two LiveData streams for the update-information screen, picked by type. With 0 it
 * reacts to network states tagged for the second-information request by showing the loading
 * overlay, filling the form, or showing the error. With any other value it clears files once a
 * permission result arrives.
 */
package app.coroutines3

import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.json.UserSecondInformation
import utils.FileUtils
import app.animation.show
import ir.zenlevex.features.user.ui.UpdateInformationFragment
import ir.zenlevex.models.PermissionHelper

internal class SecondInfoObserver(private val type: Int, private val fragment: UpdateInformationFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // اطلاعات کاربری
                (value as BaseViewModel.NetworkViewState).let {

                    if (it.requestTag == "UserRequestTag.GetUserSecondInformationFromUpdateInfo") {

                        // Progress, success and error are checked independently, so one state with
                        // several flags set runs every matching branch in this order.
                        if (it.showProgress) {
                            fragment.binding.loadingOverlay.show()
                            // Making the overlay clickable lets it take taps itself while it is
                            // shown.
                            fragment.binding.loadingOverlay.setClickable(true)
                        }

                        if (it.showSuccess) {
                            fragment.refreshContent()
                            // The cast is unchecked: success data for this tag must be a
                            // UserSecondInformation.
                            val data = it.data as UserSecondInformation

                            fragment.binding.firstNameInput.setText(data.firstName)
                            fragment.binding.lastNameInput.setText(data.lastName)
                            fragment.binding.businessNameInput.setText(data.businessName)
                            fragment.binding.addressInput.setText(data.address)

                            // The province and city lookups are observed with viewLifecycleOwner,
                            // so they stop when the fragment's view is destroyed.
                            fragment.updateViewModel.repository.localDataSource.dao.getProvinceById(
                                data.provinceId
                            ).observe(fragment.viewLifecycleOwner, Observer {
                            })

                            fragment.updateViewModel.repository.localDataSource.dao.getCityById(data.cityId)
                                .observe(fragment.viewLifecycleOwner, Observer {
                                }
                                )
                        }

                        if (it.showError) {
                            fragment.refreshContent()

                            fragment.showEvent(it)
                        }
                    }

                }
            }
            else ->{
                // clean up files once a permission result arrives
                val permResult = value as PermissionHelper?
                permResult?.let {
                    // A null permission result skips the cleanup.
                    FileUtils.cleanupFiles(fragment.requireContext())
                }}

        }
    }
}
