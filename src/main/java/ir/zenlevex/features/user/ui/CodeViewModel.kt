package ir.zenlevex.features.user.ui

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.animation.DeviceUtil
import app.base.BaseViewModel
import ir.zenlevex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.data.AppSignatureHashHelper
import user.data.UserRepository

@SuppressLint("StaticFieldLeak")
class CodeViewModel(
    val appSignatureHashHelper: AppSignatureHashHelper,
    val deviceUtil: DeviceUtil,
    val userRepository: UserRepository,
    state: SavedStateHandle,
) : BaseViewModel() {

    var codeError = MutableLiveData<Int>()

    val resendEnabled = MutableLiveData<Boolean>()
    val remainingSeconds = MutableLiveData<Int>()

    init {
        // "lockTime" must be present in the saved state; a missing value fails the cast to Int.
        val args = state.get<Int>("lockTime") as Int
        startCounterTime(args)
    }

    // Counts down once per second and re-enables resending when done.
    fun startCounterTime(lockTime: Int) {
        viewModelScope.launch {
            resendEnabled.value = false
            // With lockTime 3 this posts 3, 2, 1 a second apart, then enables resend. It never
            // posts 0, and zero or less enables resend at once.
            val range = 0 until lockTime
            range.forEach {
                remainingSeconds.value = lockTime - it
                delay(1000)
            }
            resendEnabled.value = true
        }
    }

    /**
     * Only a four-character code returns true. Empty and other lengths set different errors and
     * return false.
     */
    fun validateCode(
        code: String,
    ): Boolean {
        when {
            code.isEmpty() -> {
                codeError.value = R.string.empty_code
            }
            code.isEmpty() || code.length == 4 -> {
                return true
            }
            code.isNotEmpty() && code.length != 4 -> {
                codeError.value = R.string.length_error_code
            }
        }
        return false
    }

    // Names the code screen and its coroutines use.
    val repository: UserRepository get() = userRepository
    /** Gives the sign-in call the context it reads the device's ANDROID_ID through. */
    val contextProvider: DeviceUtil get() = deviceUtil
    fun isValidCode(code: String): Boolean = validateCode(code)

    /** A request's result goes out as its network state under the request's tag. */
    suspend fun <T> handleResult(result: app.network.Result<T>, requestTag: String?) = emitResult(result, requestTag)

    /*
     * The streams the screen observes, under the names it observes them by: the code error (a string
     * id the screen shows), the resend flag, the seconds left on the timer, and the requests' states.
     */
    @JvmField val loadingState: MutableLiveData<Int> = codeError
    @JvmField val timerState: MutableLiveData<Boolean> = resendEnabled
    @JvmField val errorEvent: MutableLiveData<Int> = remainingSeconds
    @JvmField val finishEvent: MutableLiveData<BaseViewModel.NetworkViewState> = networkViewState
}
