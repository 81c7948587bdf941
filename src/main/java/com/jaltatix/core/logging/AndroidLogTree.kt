/*
 * Timber tree that writes to Android's Log, appending any throwable's stack trace to the message.
 */
package com.jaltatix.core.logging

import android.util.Log
import timber.log.Timber

class AndroidLogTree : Timber.Tree() {
    /**
     * tag?.isBlank() is null for a null tag, so both null and blank tags become "DEFAULT".
     */
    private fun getActualTag(tag: String?) =
        when (tag?.isBlank()) {
            false -> tag
            else -> "DEFAULT"
        }

    /**
     * Output is filtered by the tag's level setting in Log.isLoggable.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean =
        Log.isLoggable(getActualTag(tag), priority)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val msg = when (t) {
            null -> message
            else -> "$message: ${Log.getStackTraceString(t)}"
        }

        Log.println(priority, getActualTag(tag), msg)
    }
}
