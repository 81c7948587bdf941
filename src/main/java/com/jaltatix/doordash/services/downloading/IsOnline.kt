/*
 * Reports whether the active network currently offers validated, unsuspended internet access,
 * giving false when there is no active network or the lookup throws.
 */
package com.jaltatix.doordash.services.downloading

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import timber.log.Timber

private fun NetworkCapabilities.hasCapabilityNetNotSuspended(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
    } else {
        true
    }

private const val TAG = "isOnline"

fun ConnectivityManager.isOnline(): Boolean {
    var result = false
    try {
        val activeNetwork = activeNetwork
        val capabilities = getNetworkCapabilities(activeNetwork)

        // Null capabilities, as with no active network, leave result false.
        capabilities?.let {
            result = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                capabilities.hasCapabilityNetNotSuspended()
        }
    } catch (e: Exception) {
        Timber.tag(TAG).e(e, "Failed to get device online status")
    }
    return result
}
