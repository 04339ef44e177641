package extensions

import android.content.Context
import android.view.View
import utils.FileUtils

/*
 * Kotlin forms of the utils.FileUtils helpers, under the names the Kotlin screens call.
 */

/** Shows text as a short toast (FileUtils.showMessage). */
fun showToast(context: Context, text: String) = FileUtils.showMessage(context, text)

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() = FileUtils.hideKeyboard(this)

/** A mobile number for display (FileUtils.formatPhone). */
fun formatPhone(phone: String?): String? = FileUtils.formatPhone(phone)
