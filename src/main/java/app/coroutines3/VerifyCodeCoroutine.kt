/*
 * Signs in with an SMS code: device details are gathered into a JSON object, Base64-encoded and
 * sent with the phone and code through the code view model's repository, with progress shown first
 * and the result handled under the same tag.
 */
package app.coroutines3

import android.os.Build
import android.provider.Settings
import android.util.Base64
import ir.zenlevex.features.user.ui.CodeViewModel
import org.json.JSONObject

suspend fun verifyCode(model: CodeViewModel, phone: String, code: String) {
    model.showProgress("UserRequestTag.VerifyCode")
    // If this returns null, JSONObject.put removes the android_id key instead of storing null.
    val androidId = Settings.Secure.getString(model.contextProvider.context.contentResolver, "android_id")
    val jsonObject = JSONObject()
        .also {
            it.put("system_name", "Android")
            it.put("system_version", Build.VERSION.RELEASE)
            it.put("model", Build.MODEL)
            it.put("manufacturer", Build.MANUFACTURER)
            it.put("device", Build.DEVICE)
            it.put("model", Build.MODEL)
            it.put("android_id", androidId)
        }
    val body = jsonObject.toString()
    // body.toByteArray() is UTF-8; Base64.DEFAULT wraps long output in lines and adds a trailing
    // newline.
    val device = Base64.encodeToString(body.toByteArray(), Base64.DEFAULT)

    val result = model.repository.verifyCodeRemote(phone, code, device)

    model.handleResult(result, "UserRequestTag.VerifyCode")
}

/**
 * The block CodeFragment launches to sign in: (view model, mobile number, code, completion).
 * The completion slot is unused.
 */
class VerifyCodeCoroutine(
    private val model: CodeViewModel,
    private val phone: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = verifyCode(model, phone, code)
}
