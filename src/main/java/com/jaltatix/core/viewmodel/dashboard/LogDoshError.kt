/*
 * Reports a Dosh service failure in two ways: it is logged through Timber under a fixed tag and
 * recorded in Crashlytics as a non-fatal exception.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.core.services.DoshServiceException
import timber.log.Timber

internal suspend fun logDoshError(e: DoshServiceException) {
    Timber.tag("DoshService").e(e)
    FirebaseCrashlytics.getInstance().recordException(e)
}
