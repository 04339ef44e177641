/*
 * Forwards each call to a static helper of ViewExtensionsKt, so the visibility and background
 * logic itself stays in that class. The JvmName makes Java see these functions in
 * ViewExtensionFunctions; without it the default class name would be ViewExtensionsKt, the class
 * being called.
 */
@file:JvmName("ViewExtensionFunctions")

package app.animation

import android.view.View

/*
 * The view helpers of ViewExtensionsKt as Kotlin extension functions, for the Kotlin callers
 * (`view.hide()`, `view.show()`, `view.gone()`, `view.setVisibility(View.INVISIBLE, false)`,
 * `view.setBackground(R.drawable.x)`).
 */

/** GONE at once by default; with [animate] the view fades out first (see setVisibilityAnimated). */
fun View.hide(visibility: Int = View.GONE, animate: Boolean = false) =
    ViewExtensionsKt.setVisibilityAnimated(this, visibility, animate)

fun View.show() = ViewExtensionsKt.show(this)

fun View.gone() = ViewExtensionsKt.gone(this)

/**
 * Both arguments are required here; hide makes the same call with defaults.
 */
fun View.setVisibility(visibility: Int, animate: Boolean) =
    ViewExtensionsKt.setVisibilityAnimated(this, visibility, animate)

/** Sets a drawable resource as the background (see setDrawableBackground). */
fun View.setBackground(drawableRes: Int) = ViewExtensionsKt.setDrawableBackground(this, drawableRes)
