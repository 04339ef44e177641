package app.coroutines3

import ir.zenlevex.R
import ir.zenlevex.features.user.ui.UpdateInformationFragment

/**
 * Suspends for as long as phoneFlow keeps emitting.
 */
suspend fun initObservation(fragment: UpdateInformationFragment) {
    // Each emitted phone replaces the text, so only the latest number is shown.
    fragment.updateViewModel.phoneFlow.collect { phone ->
        fragment.binding.phoneNumberText.setText(String.format(fragment.getString(R.string.your_mobile_number), phone))
    }
}

/**
 * The block UpdateInformationFragment launches in its view's lifecycle scope: (fragment,
 * completion). The completion slot is unused.
 */
class InitObservationCoroutine(
    private val fragment: UpdateInformationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = initObservation(fragment)
}
