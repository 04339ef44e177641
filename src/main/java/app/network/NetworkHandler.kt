/*
 * Asks the platform ConnectivityManager on every call, and isConnected only delegates to
 * isNetworkAvailable.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells the repositories whether a network is connected before they make a remote call.
 */
class NetworkHandler(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the comparison yields false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isConnected(): Boolean = isNetworkAvailable()
}
