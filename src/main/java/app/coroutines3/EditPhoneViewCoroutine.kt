package app.coroutines3

import ir.zenlevex.R
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment

/**
 * Suspends while phoneFlow emits; every value rewrites the subtitle.
 */
suspend fun EditPhoneNumberFragment.observeEditPhone() {

    getEditPhoneNumberViewModel().phoneFlow.collect {
        binding.subtitle.text = String.format(getString(R.string.edit_phone_number_subtitle), it)
    }

}

/**
 * The block EditPhoneNumberFragment launches in its view's lifecycle scope: (fragment,
 * completion). The completion slot is unused.
 */
class EditPhoneViewCoroutine(
    private val fragment: EditPhoneNumberFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeEditPhone()
}
