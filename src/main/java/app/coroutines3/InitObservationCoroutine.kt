package app.coroutines3

import ir.zenlevex.R
import ir.zenlevex.features.user.ui.UpdateInformationFragment

/**
 * Suspends for as long as phoneFlow keeps emitting.
 */
suspend fun initObservation(fragment: UpdateInformationFragment) {
    // Each emitted phone replaces the text, so only the latest number is shown.
    fragment.viewModel.phoneFlow.collect { phone ->
        fragment.binding.phoneNumberText.setText(String.format(fragment.getString(R.string.your_mobile_number), phone))
    }
}
