/*
 * Reads the platform's ANDROID_ID from secure settings and returns an empty string when the
 * platform gives null.
 */
package dosh.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's vendor id (Settings.Secure.ANDROID_ID). */
open class DeviceIdRetriever(private val context: Context) : IdRetriever {

    @SuppressLint("HardwareIds")
    override fun getId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * The value is read again on every access, and Java callers see it as id().
     */
    val id: String?
        @JvmName("id") get() = getId()
}
