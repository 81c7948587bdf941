/*
 * Connects the Dosh screen to the location service and the auth-token API. On creation it starts
 * collecting location updates into state. getCurrentLocation requests a fix, waits for it, then
 * turns the stored location into a ShowDoshReward event. getDoshToken passes each token to a
 * caller callback and turns failures into events.
 */
package com.jaltatix.core.viewmodel.dosh

import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.toggle.ToggleName
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DoshDashIntegrationViewModel(
    private val baseApiService: ApiService,
    private val locationService: LocationService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<DoshIntegrationViewModelState, DoshIntegrationEvent>(initialState = DoshIntegrationViewModelState()) {

    init {
        // Collection starts at construction, so getCurrentLocation can later read locations the
        // collector has stored.
        collectLocationFlow()
    }

    fun updatePermissionFor(permissionFor: FeaturePermissionType) {
        updateState { copy(permissionFor = permissionFor) }
    }

    private fun collectLocationFlow() {
        // Nulls are dropped, so this flow never clears a stored location. flowOn runs
        // filterNotNull, map and setState on the io dispatcher. Once catch sends the exception
        // event, the flow completes and later updates are no longer collected.
        locationService.locationFlow
            .filterNotNull()
            .map { location: LatLng? ->
                setState { copy(location = location) }
            }.catch { exception ->
                sendEvent(DoshIntegrationEvent.DoshIntegrationException(exception))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun startUpdating() {
        println(
            """Remove together with ${ToggleName.Issue.RemoveRxJavaFromLocationService}""",
        )
    }

    fun getCurrentLocation() {
        viewModelScope.launch(Dispatchers.Main) {
            // join suspends until the fetch job ends. The location read afterwards is whatever the
            // collector last stored. If it is still null, no event is sent.
            val locationTask = locationService.fetchLocation()
            locationTask.join()
            state.value.location?.let { onShowDoshReward(it) }
        }
    }

    fun onShowDoshReward(location: LatLng) {
        // Only latitude and longitude are copied. Every other Location field keeps its default,
        // and the provider name is passive.
        val mLocation = Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = location.latitude
            longitude = location.longitude
        }
        sendEvent(DoshIntegrationEvent.ShowDoshReward(mLocation))
    }

    fun getDoshToken(sessionTokenResponse: (String) -> Unit) {
        // The callback runs once per emitted token on the io dispatcher. Because catch sits
        // downstream of map, exceptions thrown by the callback are caught too.
        baseApiService.getDoshAuthTokenFlow()
            .map { sessionTokenResponse(it.token) }
            .catch { exception ->
                if (exception is LocalizedMessageException) {
                    sendEvent(DoshIntegrationEvent.DoshIntegrationDoshTokenError)
                } else {
                    sendEvent(DoshIntegrationEvent.DoshIntegrationException(exception))
                }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }
}
