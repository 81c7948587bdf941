/*
 * Runs a fragment's location permission flow. If neither the GPS nor the network provider is on,
 * it opens location settings and tries again when that screen returns. If permission was asked for
 * before and the system shows no rationale, it opens the app's settings page. Otherwise it records
 * the request in global preferences and asks for fine and coarse location. The host fragment must
 * forward onActivityResult and onRequestPermissionsResult here, and only the latter reports to the
 * listener.
 */
package com.solsaren.poweredby.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import dosh.core.arch.utils.IGlobalPreferences

class FragmentLocationPermissionHelper(private val globalPreferences: IGlobalPreferences) {

    companion object {
        /**
         * The host must pass these codes back through the forwarding methods so each screen's
         * result reaches the right step.
         */
        const val TURN_ON_LOCATIONS_REQUEST = 211
        const val LOCATION_PERMISSION_REQUEST = 1323
        const val LOCATION_PERMISSION_REQUESTED = "location-requested"
    }

    interface Listener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    var listener: Listener? = null

    /**
     * Returns true if either provider is enabled. A failure on the GPS check returns false at
     * once, while a failure on the network check only counts that provider as off.
     */
    private fun locationSettingsAreEnabled(context: Context): Boolean {
        val locationService = context.getSystemService(Context.LOCATION_SERVICE) ?: return false
        val locationManager = locationService as? LocationManager ?: return false
        val gps_enabled1 = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            Log.e("", "Exception checking if location services are enabled")
            return false
        }
        val network_enabled1 = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: IllegalArgumentException) {
            Log.e("", "Exception checking if location services are enabled")
            false
        }
        return gps_enabled1 || network_enabled1
    }

    /**
     * Grants only when the code matches and both the fine and coarse results are granted. For
     * example, fine granted with coarse denied, an empty result array, or any other request code
     * all call onPermissionDenied.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_PERMISSION_REQUEST
            && grantResults.size > 1
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED)
        {
            listener?.onPermissionGranted()
        } else {
            listener?.onPermissionDenied()
        }
    }

    /**
     * resultCode is ignored. If location is still off after returning from settings, nothing
     * happens and the listener is not called.
     */
    fun onActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        val activity = fragment.activity ?: return
        when (requestCode) {
            TURN_ON_LOCATIONS_REQUEST -> {
                if (locationSettingsAreEnabled(activity)) {
                    requestLocationPermission(fragment)
                }
            }
        }
    }

    /**
     * Opens this app's details screen, in a new task that is kept out of history and recents, so
     * the user can grant the permission by hand.
     */
    private fun openAppSettings(activity: Activity) {
        var intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + activity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        activity.startActivity(intent)
    }

    fun requestLocationPermission(fragment: Fragment) {
        val activity = fragment.activity ?: return
        if (!locationSettingsAreEnabled(activity)) {
            fragment.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), TURN_ON_LOCATIONS_REQUEST)
        } else if (
            globalPreferences.get(LOCATION_PERMISSION_REQUESTED, false)
            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            openAppSettings(activity)
        } else {
            // The flag is saved before the dialog opens and is never reset here.
            globalPreferences.save(LOCATION_PERMISSION_REQUESTED, true)
            fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST)
        }
    }
}
