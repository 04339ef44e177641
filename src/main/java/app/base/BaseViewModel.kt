/*
 * Turns Result values into NetworkViewState snapshots and publishes them on one LiveData that UI
 * components observe. getNetworkStateResult picks flags, a string resource, an icon and any server
 * text by failure type. createViewState then builds the snapshot, and emitNetworkViewState sets it
 * on the main dispatcher. Progress calls take the same path, so states for all requests share one
 * LiveData and are told apart only by requestTag. Each emit replaces the previous value.
 */
package app.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.AppException
import app.network.Result
import ir.zenlevex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subclasses call showProgress or showProgressMore before a request and emitResult after it, from
 * coroutines, since each emit suspends to switch dispatcher.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * We use LiveData instances of [NetworkViewState]
     * to notify UI components states and expose these LiveData instances
     * to UI components.
     * While suspending functions emit results, we set value of this instance.
     */
    val networkViewState = MutableLiveData<NetworkViewState>()

    suspend fun emitNetworkViewState(viewState: NetworkViewState) {
        // Switches context before setting the value so the LiveData update runs on the dispatcher
        // given by Dispatchers.Main, whatever the caller's context.
        withContext(Dispatchers.Main) {
            networkViewState.value = viewState
        }
    }

    /**
     * Maps a Result to exactly one state: Success carries its data, ValidationFailure sets only
     * the validation flag, and every other failure sets showError with the fields chosen below. It
     * emits nothing itself.
     */
    suspend fun <T> getNetworkStateResult(
        result: Result<T>, requestTag: String?
    ): NetworkViewState {
        return when (result) {
            is Result.Success -> {
                createViewState(showSuccess = true, data = result.data, requestTag = requestTag)
            }

            is Result.Failure -> {
                when (result.exception) {
                    is AppException.ValidationFailure -> {
                        createViewState(showValidationError = true, requestTag = requestTag)
                    }
                    else -> {
                        val appFailEx = result.exception
                        appFailEx.toString()

                        val errorMessage: Int
                        val errorCode: Int?
                        val serverErrorMessage: String?
                        val errorIcon: Int

                        // Each branch must assign all four vals. An errorMessage of 0 marks that
                        // no local string applies and serverErrorMessage should be shown instead.
                        // For example, a ResponseError with code 404 yields errorMessage 0,
                        // errorCode 404 and its message as server text.
                        when (appFailEx) {
                            is AppException.ResponseError -> {
                                errorMessage = 0
                                errorCode = appFailEx.code
                                errorIcon = R.drawable.ic_general_error
                                serverErrorMessage = appFailEx.message
                            }

                            is AppException.IoFailure -> {
                                // IoFailure and NetworkConnectionFailure share the connection icon
                                // but differ in string, and neither carries a code or server text.
                                errorMessage = R.string.error_server
                                errorIcon = R.drawable.ic_connection_error
                                errorCode = null
                                serverErrorMessage = null
                            }
                            is AppException.NetworkConnectionFailure -> {
                                errorMessage = R.string.error_connection
                                errorIcon = R.drawable.ic_connection_error
                                errorCode = null
                                serverErrorMessage = null
                            }

                            is AppException.RemoteDataFailure -> {
                                // Either the message or its persianText may be null, and either
                                // makes remoteText null.
                                val remoteText = appFailEx.message?.persianText?.toString()
                                // Zero means no local string resource when the server sent text;
                                // otherwise the local string is shown and no server text is set.
                                errorMessage = if (remoteText != null) 0 else R.string.error_server
                                errorCode = null
                                errorIcon = R.drawable.ic_connection_error
                                serverErrorMessage = remoteText
                            }

                            else -> {
                                errorMessage = R.string.error_general
                                errorIcon = R.drawable.ic_general_error
                                errorCode = null
                                serverErrorMessage = null
                            }
                        }
                        // The other flags keep their false defaults, so an error state never also
                        // sets progress or success.
                        createViewState(
                            showError = true,
                            errorMessage = errorMessage,
                            errorCode = errorCode,
                            errorIcon = errorIcon,
                            serverErrorMessage = serverErrorMessage,
                            requestTag = requestTag
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps the result in a [NetworkViewState] object via [getNetworkStateResult]
     * and emits it.
     */
    open suspend fun <T> emitResult(result: Result<T>, requestTag: String?) {
        emitNetworkViewState(getNetworkStateResult(result, requestTag))
    }

    suspend fun showProgress(requestTag: String?) {
        // Only showProgress is set, and this state replaces whatever state any other request left
        // on the shared LiveData.
        emitNetworkViewState(createViewState(showProgress = true, requestTag = requestTag))
    }

    suspend fun showProgressMore(requestTag: String?) {
        // Uses the separate showProgressMore flag so observers can tell it apart from
        // showProgress.
        emitNetworkViewState(createViewState(showProgressMore = true, requestTag = requestTag))
    }

    /**
     * Every flag defaults to false and the error fields to general values, so callers name only
     * what differs.
     */
    fun createViewState(
        showProgress: Boolean = false,
        showProgressMore: Boolean = false,
        showSuccess: Boolean = false,
        showError: Boolean = false,
        showValidationError: Boolean = false,
        serverErrorMessage: String? = "",
        @StringRes errorMessage: Int = R.string.error_general,
        @DrawableRes errorIcon: Int = R.drawable.ic_general_error,
        errorCode: Int? = null,
        requestTag: String? = null,
        validationError: Any? = null,
        data: Any? = null
    ) = NetworkViewState(
        showProgress,
        showProgressMore,
        showSuccess,
        showError,
        showValidationError,
        serverErrorMessage,
        errorMessage,
        errorCode,
        errorIcon,
        requestTag,
        data = data
    )


    /**
     * Several fields are var, and some are exposed as Java fields, so a holder of an emitted
     * snapshot can still change it.
     */
    data class NetworkViewState(
        @JvmField var showProgress: Boolean,
        var showProgressMore: Boolean,
        @JvmField var showSuccess: Boolean,
        @JvmField var showError: Boolean,
        val showValidationError: Boolean,
        @JvmField var serverErrorMessage: String?,
        @JvmField @StringRes var errorMessage: Int,
        var errorCode: Int?,
        @DrawableRes val errorIcon: Int,
        @JvmField val requestTag: String?,
        val validationError: Any? = null,
        @JvmField val data: Any?
    )
}
