/*
 * Logs each activity lifecycle callback at verbose level under TAG, and hooks a
 * FragmentLifecycleTracker into every FragmentActivity as it is created. nbActivityStarted counts
 * started minus stopped activities, so that Foreground and Background transitions can be logged.
 */
package com.jaltatix.core.pluggable.service

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import timber.log.Timber

class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        const val TAG = "ActivityTracker"
    }

    private var nbActivityStarted = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.tag(TAG).v("Activity ${activity.localClassName} created")
        if (activity is FragmentActivity) {
            // Passing true makes the callbacks recursive, so fragments nested in child fragment
            // managers are logged too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentLifecycleTracker(),
                true
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.tag(TAG).v("Activity ${activity.localClassName} destroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.tag(TAG).v("Activity ${activity.localClassName} paused")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.tag(TAG).v("Activity ${activity.localClassName} resumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.tag(TAG).v("Activity ${activity.localClassName} savedInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the step from 0 to 1 logs Foreground; for example, A starts (1, Foreground), B
        // starts (2), A stops (1), B stops (0, Background).
        nbActivityStarted++
        if (nbActivityStarted == 1) {
            Timber.tag(TAG).v("Foreground")
        }
        Timber.tag(TAG).v("Activity ${activity.localClassName} started")
    }

    override fun onActivityStopped(activity: Activity) {
        // This mirrors onActivityStarted: only the step from 1 to 0 logs Background.
        nbActivityStarted--
        if (nbActivityStarted == 0) {
            Timber.tag(TAG).v("Background")
        }
        Timber.tag(TAG).v("Activity ${activity.localClassName} stopped")
    }
}
