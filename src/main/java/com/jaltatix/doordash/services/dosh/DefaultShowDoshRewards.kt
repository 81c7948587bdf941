/*
 * Links authorization to the rewards screen. showDoshRewards only asks DoshAuthorizer to
 * authorize, and each value on authorizedCallbackFlow drives a pipeline started in init. For each
 * value, the pipeline waits for a location fetch, takes one location, stores it on the SDK and
 * then opens the rewards screen. Failures are emitted to the service's serviceExceptionsFlow, and
 * collection restarts.
 */
package com.jaltatix.doordash.services.dosh

import android.content.Context
import com.solsaren.poweredby.PoweredByDosh
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshServiceException
import com.jaltatix.core.services.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DefaultShowDoshRewards(
    private val context: Context,
    private val locationService: LocationService,
    private val doshService: DoorDashDoshService,
    private val dosh: PoweredByDosh,
    doshRewardsProgramName: String,
    apiService: ApiService,
    coroutineScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Created before init runs, because init subscribes to its authorizedCallbackFlow.
     */
    internal val doshAuthorizer: DoshAuthorizer = DoshAuthorizer(
        doshService,
        doshRewardsProgramName,
        apiService,
        dosh,
        dispatchers,
        coroutineScope,
    )

    init {
        doshAuthorizer.authorizedCallbackFlow
            .onEach {
                // join suspends until the fetch job completes, so androidLocationFlow is read
                // after it.
                locationService.fetchLocation().join()
            }
            .map {
                // first suspends until a location is available, then stops collecting.
                locationService.androidLocationFlow.first()
            }
            .onEach {
                // Set before the screen opens, so the SDK has the location when it shows rewards.
                dosh.userLocation = it
            }
            .onEach {
                showDoshRewards(dosh)
            }
            .retryWhen { cause, _ ->
                // Collection resumes after a failure, so later authorizations still open the
                // screen.
                doshService.serviceExceptionsFlow.emit(DoshServiceException.DoshUnspecifiedException(cause))
                // Returning true for every cause retries without limit, and each retry subscribes
                // to the upstream again.
                true
            }
            .flowOn(dispatchers.io)
            .launchIn(coroutineScope)
    }

    fun showDoshRewards() {
        // Returns once authorization is requested; the screen opens only after
        // authorizedCallbackFlow emits.
        doshAuthorizer.authorize()
    }

    /**
     * Leaves the io dispatcher for the immediate dispatcher before the SDK opens its screen.
     */
    private suspend fun showDoshRewards(dosh: PoweredByDosh) = withContext(dispatchers.immediate) {
        dosh.showDoshRewards(context)
    }
}
