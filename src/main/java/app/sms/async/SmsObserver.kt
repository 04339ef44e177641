/*
 * Drives the SMS fragment's views from LiveData updates, with one observer instance per observed
 * stream. When typeId is 0, each value is a Long credit that is formatted into the credit price
 * view. Any other typeId treats the value as a NetworkViewState and routes it by requestTag to the
 * HasGroupSms, FinishGroupSms or NewGroupSms branch. Each branch tests showProgress, showSuccess
 * and showError separately, so a state with several flags set runs every matching block in that
 * order. Tags not listed, such as SendSms, are ignored.
 */
package app.sms.async

import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.json.BaseResponse
import app.json.HasGroupSms
import app.animation.hide
import app.animation.setVisibility
import app.animation.show
import ir.zenlevex.features.user.ui.MainViewModel
import textformat.showPrice
import ir.zenlevex.R
import ir.zenlevex.features.sms.ui.SmsFragment

/**
 * typeId fixes how every value is cast, so a value of the other kind fails with
 * ClassCastException.
 */
class SmsObserver(val fragment: SmsFragment, val typeId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (typeId) {
            0 -> {
                // The cast is to a non-null Long, so a null emission throws here.
                fragment.showPrice(fragment.binding.tvSmsCreditPrice, value as Long)
            }
            else -> {
                // This is a non-null cast as well, so a null value throws.
                val it = value as BaseViewModel.NetworkViewState
                when (it.requestTag) {
                    "SmsRequestTag.HasGroupSms" -> {
                        fragment.binding.internetViewSms.hide()
                        if (it.showProgress) {
                            fragment.binding.flSmsLoading.show()
                        }
                        if (it.showSuccess) {
                            fragment.hideLoading()
                            // These casts are nullable: null data gives a null smsGroup, and only
                            // the loading view is hidden.
                            val dataNetworkViewState = it.data as BaseResponse<*>?
                            val smsGroup = dataNetworkViewState?.data as HasGroupSms?
                            if (dataNetworkViewState?.ok == false) {
                                fragment.showText(dataNetworkViewState.msg)
                                return
                            }
                            if (smsGroup != null) {
                                // When has is false, the form visibility is updated instead of
                                // showing a status.
                                if (!smsGroup.has) {
                                    fragment.updateFormVisibility()
                                } else {
                                    fragment.updateStatus(smsGroup.status)
                                }
                            }
                        }
                        if (it.showError) {
                            fragment.hideLoading()
                            // On failure, the internet view is shown again with the state's error
                            // icon and message.
                            fragment.binding.internetViewSms.apply {
                                show()
                                setIconAndText(it.errorIcon, it.errorMessage)
                            }
                        }
                    }
                    "SmsRequestTag.FinishGroupSms" -> {
                        if (it.showProgress) {
                            fragment.binding.pbSendNewSms.showProgress()
                        }
                        if (it.showSuccess) {
                            fragment.binding.pbSendNewSms.hideProgress()
                            // The cast is to a non-null Boolean; false leaves the form as it is
                            // once the progress is hidden.
                            val data = it.data as Boolean
                            if (data) {
                                fragment.showText(fragment.getString(R.string.sms_can_send_new_message))
                                fragment.updateFormVisibility()
                            }
                        }
                        if (it.showError) {
                            fragment.binding.pbSendNewSms.hideProgress()
                            fragment.showEvent(it)
                        }
                    }
                    "SmsRequestTag.NewGroupSms" -> {
                        if (it.showProgress) {
                            // INVISIBLE keeps the submit row's space in the layout while the
                            // progress bar takes its place.
                            fragment.binding.llSmsSubmit.setVisibility(View.INVISIBLE, false)
                            fragment.binding.progressBarSmsSubmit.show()
                        }
                        if (it.showSuccess) {
                            fragment.binding.llSmsSubmit.show()
                            fragment.binding.progressBarSmsSubmit.hide()
                            val data = it.data as Boolean
                            if (data) {
                                (fragment.mainViewModel.value as MainViewModel).setLoggedIn(true)
                                fragment.updateStatus(1)
                            }
                        }
                        if (it.showError) {
                            // The submit row is restored before the error event is shown.
                            fragment.binding.llSmsSubmit.show()
                            fragment.binding.progressBarSmsSubmit.hide()
                            fragment.showEvent(it)
                        }
                    }
                }
            }
        }
    }
}
