/*
 * Reports launches and dismissals of the SDK's feed and checklist screens to the analytics
 * service. It keeps the last reported state in private shared preferences, so a dismissal can
 * still be reported after a process restart. Callers report a launch through onLaunch. The tracker
 * registers for activity callbacks when it is built and turns the final destruction of a watched
 * activity into a dismissal. Both paths go through saveState, and the state only moves from Idle
 * or Dismissed to Launched and from Launched to Dismissed, so repeats send no duplicate events.
 */
package com.solsaren.poweredby.ui.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.solsaren.poweredby.deeplink.DoshDeepLink
import com.solsaren.poweredby.ui.PoweredByChecklistActivity
import com.solsaren.poweredby.ui.PoweredByFeedActivity
import dosh.cae.CAEAnalyticsService
import dosh.core.utils.noOp

internal class PoweredBySDKLifeCycleTracker(
    private val application: Application,
    private val caeAnalyticsService: CAEAnalyticsService
) : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val PREFS_FILE_NAME = "powered-by-sdk-lifecycle-tracker"
        private const val KEY_STATE = "state"
        private const val KEY_EXPERIENCE = "experience"

        private const val STATE_IDLE = "idle"
        private const val STATE_LAUNCHED = "launched"
        private const val STATE_DISMISSED = "dismissed"

        /**
         * Activities are matched by simple class name, so a class with one of these names in any
         * package counts as watched.
         */
        private val ACTIVITIES_TO_WATCH = listOf(
            PoweredByFeedActivity::class.java.simpleName,
            PoweredByChecklistActivity::class.java.simpleName
        )
    }

    private sealed class PoweredByLifecycleState {
        object Idle : PoweredByLifecycleState()
        data class Launched(val experience: String) : PoweredByLifecycleState()
        data class Dismissed(val experience: String) : PoweredByLifecycleState()
    }

    /**
     * Set at the first start of a watched activity and never reset; until then restoreState
     * ignores the stored values.
     */
    private var watchedActivitiesCreated = false
    private var currentState: PoweredByLifecycleState = PoweredByLifecycleState.Idle

    /**
     * Looked up again on every access; all reads and writes use the same private file.
     */
    private val sharedPreferences: SharedPreferences
        get() = application.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

    init {
        application.registerActivityLifecycleCallbacks(this)
        // watchedActivitiesCreated is still false here, so this call always leaves the state Idle.
        restoreState()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = noOp()

    override fun onActivityStarted(activity: Activity) {
        if (watchedActivitiesCreated.not() &&
            ACTIVITIES_TO_WATCH.contains(activity.javaClass.simpleName)
        ) {
            watchedActivitiesCreated = true
            // A watched activity started with no launch in this process was brought back by the
            // system, so the saved state is read for its later dismissal.
            if (currentState is PoweredByLifecycleState.Idle) restoreState()
        }
    }

    override fun onActivityResumed(activity: Activity) = noOp()

    override fun onActivityPaused(activity: Activity) = noOp()

    override fun onActivityStopped(activity: Activity) = noOp()

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = noOp()

    /**
     * Only a watched activity's final destruction counts as a dismissal; one torn down for a
     * configuration change is recreated, so it is skipped.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (ACTIVITIES_TO_WATCH.contains(activity.javaClass.simpleName).not() ||
            activity.isChangingConfigurations
        ) {
            return
        }
        onDismiss()
    }

    fun onLaunch(experience: String, deepLink: DoshDeepLink? = null) {
        val state = currentState
        // A launch while already Launched is ignored, so it sends no second launch event and keeps
        // the first experience.
        if (state is PoweredByLifecycleState.Idle ||
            state is PoweredByLifecycleState.Dismissed
        ) {
            saveState(PoweredByLifecycleState.Launched(experience), deepLink?.uri?.toString())
        }
    }

    private fun onDismiss() {
        val state = currentState
        if (state is PoweredByLifecycleState.Launched) {
            saveState(PoweredByLifecycleState.Dismissed(state.experience))
        }
    }

    private fun restoreState() {
        val stateInPrefs = sharedPreferences.getString(KEY_STATE, null)
        val experienceInPrefs = sharedPreferences.getString(KEY_EXPERIENCE, null)
        // Example: after a launch of experience feed and a process restart, the prefs hold
        // launched and feed. When the system restores the feed activity, this yields
        // Launched(feed), and that activity's later destruction reports the dismissal of feed. A
        // stored idle or unknown value maps to Idle.
        currentState = if (watchedActivitiesCreated && stateInPrefs != null && experienceInPrefs != null) {
            when (stateInPrefs) {
                STATE_DISMISSED -> PoweredByLifecycleState.Dismissed(experienceInPrefs)
                STATE_LAUNCHED -> PoweredByLifecycleState.Launched(experienceInPrefs)
                else -> PoweredByLifecycleState.Idle
            }
        } else {
            PoweredByLifecycleState.Idle
        }
    }

    private fun saveState(state: PoweredByLifecycleState, deepLinkUrl: String? = null) {
        currentState = state
        // The analytics event is sent while the edit is being built, and the trailing apply()
        // writes both keys together asynchronously.
        sharedPreferences.edit().apply {
            when (state) {
                is PoweredByLifecycleState.Launched -> {
                    caeAnalyticsService.trackSDKLaunch(state.experience, application, deepLinkUrl)
                    putString(KEY_STATE, STATE_LAUNCHED)
                    putString(KEY_EXPERIENCE, state.experience)
                }
                is PoweredByLifecycleState.Dismissed -> {
                    caeAnalyticsService.trackSDKDismiss(state.experience)
                    putString(KEY_STATE, STATE_DISMISSED)
                    putString(KEY_EXPERIENCE, state.experience)
                }
                is PoweredByLifecycleState.Idle -> {
                    putString(KEY_STATE, STATE_IDLE)
                }
            }
        }.apply()
    }
}
