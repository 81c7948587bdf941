package dosh.cae

import android.app.Application
import android.os.LocaleList
import dosh.core.monitors.LifecycleMonitorStore
import dosh.core.utils.DateTimeProvider
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * The information needed for the identification of the user sending the events
 */
open class CAEBaseInfoProvider(

    /**
     * Used to get the application version name.
     */
    private val application: Application,

    /**
     * Used to monitor the application lifetime to start a new foregroundId and to register the latest foregroundTs
     */
    lifecycleMonitorStore: LifecycleMonitorStore
) {
    /**
     * The application id
     */
    open var applicationId: String = APPLICATION_ID

    /**
     * The sdk version
     */
    open var sdkVersion: String? = "3.0.6"

    /**
     * The session uuid
     */
    open var sessionId: String = UUID.randomUUID().toString()

    /**
     * The foreground uuid
     */
    open var foregroundId: String = UUID.randomUUID().toString()

    /**
     * The foreground timestamp
     */
    open var foregroundTs: Date = DateTimeProvider.currentDateTime.toDate()

    /**
     * The Time zone
     */
    open var timeZone: String = TimeZone.getDefault().id

    /**
     * The list of languages available in the device
     */
    open var languages: List<String>? = LocaleList.getAdjustedDefault().toLanguageTags().split(",")

    /**
     * The subscription is never disposed, so it lives as long as the lifecycle stream.
     */
    init {

        // A new foreground id and timestamp are taken every time the application comes to foreground
        lifecycleMonitorStore.applicationLifecycleState
            .subscribe {
                // Only FOREGROUND transitions renew the id and timestamp. Other states leave the
                // current values, so events sent in background keep the last foreground id.
                if (LifecycleMonitorStore.ApplicationState.FOREGROUND == it) {
                    // sessionId is never renewed here, so one session spans every foreground
                    // period of this instance.
                    foregroundId = UUID.randomUUID().toString()
                    foregroundTs = DateTimeProvider.currentDateTime.toDate()
                }
            }
    }

    /**
     * Return the application version name
     */
    fun getAppVersion(): String = application.run { packageManager.getPackageInfo(packageName, 0).versionName ?: "" }

    companion object {
        /**
         * This default is used until applicationId is assigned.
         */
        const val APPLICATION_ID = "YOUR_APPLICATION_ID"
    }
}
