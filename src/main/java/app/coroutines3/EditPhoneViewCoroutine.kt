package app.coroutines3

import ir.zenlevex.R
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment

/**
 * Suspends while phoneFlow emits; every value rewrites the subtitle.
 */
suspend fun EditPhoneNumberFragment.observeEditPhone() {

    viewModel.phoneFlow.collect {
        binding.subtitle.text = String.format(getString(R.string.edit_phone_number_subtitle), it)
    }

}
