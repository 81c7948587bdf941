/*
 * Builds the parts the Dosh integration needs. It makes a Crashlytics-reporting exception handler,
 * an IO coroutine scope that uses it, the rewards program name from a string resource, and the
 * DoshService built from them. The handler feeds the scope, and the scope and name are meant to be
 * passed into provideDoshService.
 */
package com.jaltatix.doordash.services.dosh

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshService
import com.jaltatix.core.services.LocationService
import com.jaltatix.doordash.R as AppResources
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class DoorDashDoshModule {

    fun provideDashCoroutineExceptionHandler() = CoroutineExceptionHandler { _, exception ->
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope,
     * and uncaught failures go to the handler.
     */
    fun provideDashCoroutineScope(dispatcherProvider: DispatcherProvider, coroutineExceptionHandler: CoroutineExceptionHandler): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.io + coroutineExceptionHandler)

    fun provideDoshRewardsProgram(
        context: Context,
    ): String = context.getString(AppResources.string.featured_reward)

    fun provideDoshService(
        context: Context,
        coroutineScope: CoroutineScope,
        rewardsProgramName: String,
        locationService: LocationService,
        apiService: ApiService,
        dispatcherProvider: DispatcherProvider
    ): DoshService {
        // The constructor takes the location service before the program name, unlike this method's
        // parameter order.
        return DefaultDoorDashDoshService(context, locationService, rewardsProgramName, apiService, coroutineScope, dispatcherProvider)
    }

}
