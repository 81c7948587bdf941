/*
 * Tracks the device location and republishes it as flows of raw locations, coordinates and
 * addresses. Each app lifecycle callback emits an event into a shared flow. That flow is
 * debounced, and each settled event triggers a one-shot high-accuracy fetch from the fused
 * provider. Results go into a second shared flow, whose collector started in init saves every
 * value through PreferenceService and, when it subscribes, seeds itself with the last saved
 * location. Both collectors run in locationServiceScope, whose SupervisorJob and handler log
 * failures instead of letting one job cancel the others.
 */
package com.jaltatix.core.services

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.hasLocationPermissions
import com.jaltatix.core.pluggable.service.PluggableServiceAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber
import java.io.IOException

/**
 * A service that handles fetching the user's location and converting it to an address, if possible.
 * The service is event-driven, and utilizes [Flow] to listen to update and event triggers
 */
class LocationService(
    private val context: Context,
    private val geocoder: Geocoder,
    private val provider: FusedLocationProviderClient,
    private val dispatchers: DispatcherProvider,
    preferenceService: PreferenceService,
    private val locationServiceScope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() +
                dispatchers.io +
                dispatchers.main +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                },
        ),
) : PluggableServiceAdapter() {
    companion object {
        /**
         * One shared builder that build() turns into a fresh request on each fetch; 30.seconds
         * gives a duration of 30000 ms.
         */
        val currentLocationRequestBuilder =
            CurrentLocationRequest
                .Builder()
                .apply {
                    setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    setDurationMillis(30.seconds.inWholeMilliseconds)
                }

        /**
         * Every lifecycle event is an object, so equal events are the same instance.
         */
        sealed class LifecycleEvents {
            object OnAppCreate : LifecycleEvents()

            object OnAppResume : LifecycleEvents()

            object OnAppPause : LifecycleEvents()

            object OnAppStart : LifecycleEvents()

            object OnAppStop : LifecycleEvents()
        }
    }

    // Replays one event, has no extra buffer, and when a slow collector leaves the buffer full, a
    // new event is dropped instead of making emit suspend.
    private val _lifecycleFlow = MutableSharedFlow<LifecycleEvents>(1, 0, BufferOverflow.DROP_LATEST)
    // Holds null when permissions are missing, so subscribers can tell "no permission" apart from
    // "no fetch yet".
    private val _androidLocationFlow =
        MutableSharedFlow<Location?>(
            1,
            0,
            BufferOverflow.DROP_LATEST,
        )

    init {
        // onSubscription runs once for this collector, so the saved location is re-emitted and
        // then saved again by onEach.
        _androidLocationFlow
            .onSubscription {
                // Contains the last successful location results
                _androidLocationFlow.tryEmit(preferenceService.lastFetchedLocationFlow().first())
            }.onEach {
                // Null is saved too, so a lost permission also replaces the earlier saved
                // location.
                preferenceService.cacheLastFetchedLocation(it)
            }.flowOn(dispatchers.io)
            .launchIn(locationServiceScope)

        // With the one-second debounce, onAppStart followed 200 ms later by onAppResume gives a
        // single fetch, made one second after the resume.
        LocationServiceSpecialInlinedFilterClosure(_lifecycleFlow)
            // Collapse lifecycle events that arrive in quick succession
            .debounce(1.seconds)
            .onEach {
                // Every time the app flow changes, check to see if we can set or get a new location
                fetchLocation()
            }.flowOn(dispatchers.io)
            .launchIn(locationServiceScope)
    }

    /** Fetches the user's last known location and converts it to an address, if possible */
    val addressFlow: Flow<Address?>
        get() = LocationServiceSpecialInlinedMapClosure2(locationFlow, this)
    val androidLocationFlow: Flow<Location?>
        get() = _androidLocationFlow
    // Built anew on every read, so each access wraps _androidLocationFlow again.
    val locationFlow: Flow<LatLng?>
        get() = LocationServiceSpecialInlinedMapClosure(_androidLocationFlow)

    override fun onAppCreate(app: Application) {
        // Emission happens in a coroutine, so the callback returns before the event reaches
        // collectors.
        locationServiceScope.launch(dispatchers.main) {
            _lifecycleFlow.emit(LifecycleEvents.OnAppCreate)
        }
    }

    override fun onAppStart(app: Application) {
        locationServiceScope.launch(dispatchers.main) {
            _lifecycleFlow.emit(LifecycleEvents.OnAppStart)
        }
    }

    override fun onAppResume(app: Application) {
        locationServiceScope.launch(dispatchers.main) {
            _lifecycleFlow.emit(LifecycleEvents.OnAppResume)
        }
    }

    override fun onAppPause(app: Application) {
        locationServiceScope.launch(dispatchers.main) {
            _lifecycleFlow.emit(LifecycleEvents.OnAppPause)
        }
    }

    override fun onAppStop(app: Application) {
        locationServiceScope.launch(dispatchers.main) {
            _lifecycleFlow.emit(LifecycleEvents.OnAppStop)
        }
    }

    /**
     * Returns the first address found for this coordinate, if any
     */
    fun LatLng.toAddress(): Address? =
        try {
            // Asks for at most one result; a null or empty list gives null.
            geocoder.getFromLocation(this.latitude, this.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            // Only IOException is caught; any other exception thrown by the geocoder reaches the
            // caller.
            Timber.e(e)
            null
        }

    // The permission check inside the coroutine is what the suppressed lint warning relies on.
    @SuppressLint("MissingPermission")
    fun fetchLocation(): Job =
        locationServiceScope.launch(dispatchers.io) {
            // Only attempt to fetch a location if Android Location permissions are granted
            if (!context.hasLocationPermissions()) {
                // Emits null and skips the provider call entirely.
                _androidLocationFlow.emit(null)
                return@launch
            }

            // A null result from the provider emits nothing, so the previous location stays
            // current. A failed task makes await throw, and the scope's handler logs it.
            fetchLocation(provider)?.let { location ->
                _androidLocationFlow.emit(location)
            }
        }

    // Passes no cancellation token, so only the request's 30-second duration bounds the wait.
    @SuppressLint("MissingPermission")
    private suspend fun fetchLocation(locationClient: FusedLocationProviderClient): Location? =
        locationClient
            .getCurrentLocation(
                currentLocationRequestBuilder.build(),
                null,
            ).await()
}
