/*
 * Builds a CAEDevice snapshot describing the device that sends events, and maps telephony network
 * type codes to CAENetworkType groups. getCAEDevice fills a fresh CAEDevice on each call from the
 * two id retrievers, Build fields and the screen read by getScreen. getNetworkType lives in the
 * companion, so it needs no instance.
 */
package dosh.cae

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.telephony.TelephonyManager
import android.view.WindowManager
import dosh.cae.model.CAEDevice
import dosh.cae.model.CAENetworkType
import dosh.cae.model.CAEScreen
import dosh.core.DeviceIdRetriever
import dosh.core.GoogleAdIdRetriever

/**
 * The information needed for the identification of the device sending the events
 */
open class CAEDeviceProvider(private val context: Context, private val adIdRetriever: GoogleAdIdRetriever, private val deviceIdRetriever: DeviceIdRetriever) {

    /**
     * return a [CAEDevice]
     */
    @Suppress("DEPRECATION")
    open fun getCAEDevice(): CAEDevice {
        // A new instance per call, so callers never share or mutate one another's device snapshot.
        val caeDevice = CAEDevice()
        caeDevice.advertisingId = adIdRetriever.getId()
        caeDevice.vendorId = deviceIdRetriever.getId()
        caeDevice.brand = Build.BRAND
        caeDevice.manufacturer = Build.MANUFACTURER
        caeDevice.model = Build.MODEL
        caeDevice.os = OS
        caeDevice.osVersion = Build.VERSION.RELEASE
        caeDevice.screen = getScreen(context)
        return caeDevice
    }

    /**
     * return a [CAEScreen]
     */
    @Suppress("DEPRECATION")
    private fun getScreen(context: Context): CAEScreen {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealSize gives the full physical display size, including the area under system bars,
        // not just the app window.
        val realSize = Point().apply { wm.defaultDisplay.getRealSize(this) }

        // Height comes first: a 1080x2340 display held in portrait yields CAEScreen(2340, 1080,
        // densityDpi), while in landscape the two sizes swap, since getRealSize follows the
        // current rotation.
        return CAEScreen(realSize.y, realSize.x, context.resources.displayMetrics.densityDpi)
    }

    companion object {
        const val OS = "Android"

        /**
         * Provide a [CAENetworkType] for the provided network type
         */
        fun getNetworkType(networkType: Int?): CAENetworkType? {
            // A null input equals none of these constants, so it falls through every branch and
            // yields null.
            if (networkType == TelephonyManager.NETWORK_TYPE_GPRS || networkType == TelephonyManager.NETWORK_TYPE_EDGE || networkType == TelephonyManager.NETWORK_TYPE_CDMA || networkType == TelephonyManager.NETWORK_TYPE_1xRTT || networkType == TelephonyManager.NETWORK_TYPE_IDEN || networkType == TelephonyManager.NETWORK_TYPE_GSM) {
                return CAENetworkType.TYPE_2_G
            } else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 || networkType == TelephonyManager.NETWORK_TYPE_EVDO_A || networkType == TelephonyManager.NETWORK_TYPE_HSDPA || networkType == TelephonyManager.NETWORK_TYPE_HSUPA || networkType == TelephonyManager.NETWORK_TYPE_HSPA || networkType == TelephonyManager.NETWORK_TYPE_EVDO_B || networkType == TelephonyManager.NETWORK_TYPE_EHRPD || networkType == TelephonyManager.NETWORK_TYPE_HSPAP || networkType == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
                return CAENetworkType.TYPE_3_G
            } else if (networkType == TelephonyManager.NETWORK_TYPE_LTE || networkType == TelephonyManager.NETWORK_TYPE_IWLAN || networkType == 19) {
                // 19 is the LTE carrier aggregation network type, not part of the public SDK
                return CAENetworkType.TYPE_LTE
            }
            // Any code outside the listed groups, such as NETWORK_TYPE_UNKNOWN or NETWORK_TYPE_NR,
            // gives null rather than a default group.
            return null
        }
    }
}
