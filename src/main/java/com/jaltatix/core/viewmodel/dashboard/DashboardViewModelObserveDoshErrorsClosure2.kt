/*
 * Logs each DoshServiceException it receives as an error under the "DoshService" tag.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.services.DoshServiceException
import timber.log.Timber

internal class DashboardViewModelObserveDoshErrorsClosure2 : suspend (DoshServiceException) -> Unit {

    override suspend fun invoke(e: DoshServiceException) {
        Timber.tag("DoshService").e(e)
    }
}
