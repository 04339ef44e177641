/*
 * Writes the VPN helper's seen flag into the user's preference store when the view model launches
 * the block. Nothing is read or emitted.
 */
package user

import ir.zenlevex.features.user.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VPN sheet's block, run when the sheet opens: stores that the VPN helper was seen (so the home
 * screen does not open the sheet again). Built the way its caller builds a compiled coroutine body:
 * (view model, flag, completion); the completion is unused.
 */
class LoadVpnStatusContinuation(
    private val model: MainViewModel,
    private val seen: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whatever seen holds is stored, so false also clears an earlier mark.
        model.userData.localDataSource.preferences.setSeenVpnActiveHelper(seen)
    }
}
