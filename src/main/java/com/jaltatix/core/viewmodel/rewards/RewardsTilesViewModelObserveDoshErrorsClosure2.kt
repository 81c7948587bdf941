/*
 * Reports a Dosh service exception in two places: it is logged under the DoshService tag and
 * recorded as a non-fatal Crashlytics exception.
 */
package com.jaltatix.core.viewmodel.rewards

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.core.services.DoshServiceException
import timber.log.Timber

internal class RewardsTilesViewModelObserveDoshErrorsClosure2 : suspend (DoshServiceException) -> Unit {
    override suspend fun invoke(e: DoshServiceException) {
        Timber.tag("DoshService").e(e)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
