package app.animation

import android.content.Context

/**
 * The code screen's "codeHelper": gives its view model the context the login call reads the
 * device's ANDROID_ID through.
 */
class DeviceUtil(val context: Context)
