/*
 * Timber tree that sends each log call to Crashlytics as three separate log lines: the priority
 * number, the tag and the message. Any throwable is also recorded as a non-fatal exception.
 */
package com.jaltatix.core.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    private fun getActualTag(tag: String?) =
        when (tag?.isBlank()) {
            false -> tag
            else -> "DEFAULT"
        }

    /**
     * Uses the same per-tag gate as Android's Log, and null or blank tags are checked under
     * "DEFAULT".
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean =
        Log.isLoggable(getActualTag(tag), priority)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log(priority.toString())
        FirebaseCrashlytics.getInstance().log(getActualTag(tag).toString())
        FirebaseCrashlytics.getInstance().log(message)
        t?.let { FirebaseCrashlytics.getInstance().recordException(it) }
    }
}
