/*
 * Drives an ATM map screen. It reads the device location once, asks the API for ATMs around a
 * point, can keep only fee-free ones, sorts them by distance and hands them to the view.
 * mapIsReady starts the location lookup, while an autocomplete pick or a filter change goes
 * through loadATM into applyFilter. The three methods share currentLocation, allLocations and
 * onlyFreeAtm, and currentLocation must be set before a filter change or an ATM response uses it.
 * Load failures become a logout and jump to login, a shown message or maintenance mode.
 */
package com.jaltatix.doordash.ui.atm

import android.annotation.SuppressLint
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import javax.inject.Inject

class AtmLocatorActivityPresenter : BaseMvpPresenter<AtmLocatorActivityView>() {

    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    /**
     * Holds the point the last search was centred on. applyFilter and setOnlyFreeAtmFilter read
     * it, so it must be assigned before they run.
     */
    private lateinit var currentLocation: LatLng

    /**
     * Stays false until setOnlyFreeAtmFilter changes it. It is read when each ATM response
     * arrives.
     */
    private var onlyFreeAtm = false
    /**
     * Holds the last unfiltered server result, which applyFilter derives its list from.
     */
    private lateinit var allLocations: List<AtmLocation>

    fun getKey(): String {
        return preferences.googlePlacesKey
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        // Requests a single location update.
        val locationRequest = LocationRequest.create()
            .setPriority(102)
            .setNumUpdates(1)
            .setInterval(60000)

        val fusedLocationClient = ReactiveLocationProvider(App.instance().applicationContext)

        safelyDispose {
            fusedLocationClient.getUpdatedLocation(locationRequest)
                .subscribe({ location ->
                    if (location != null) {
                        val locationLatLng = LatLng(location.latitude, location.longitude)
                        viewState.getCurrentLocationSuccessfullyFetched(locationLatLng)
                        viewState.setAtmList(locationLatLng)
                        // Assigned after the two view calls, so they receive the point directly
                        // rather than reading this field.
                        currentLocation = locationLatLng
                    }
                }, { })
        }
    }

    /**
     * Stores the chosen place as the new centre before loading, so the result is sorted by
     * distance from it.
     */
    fun getLocationFromAutoComplete(location: LatLng){
        currentLocation = location
        loadATM(location)
    }

    /**
     * Search atms by radius
     *
     * @param location lat and lng point to search
     *
     * @param radius search radius; values of 3 or less are raised to 4, the default value is 4
     **/
    @SuppressLint("CheckResult")
    fun loadATM(location: LatLng, radius: Int? = 4) {
        // A null radius makes the call do nothing.
        if (radius != null) {
            var radiusToSend = radius
            // For example, a radius of 2 is sent as 4, while 10 is sent unchanged.
            if (radiusToSend <= 3) {
                radiusToSend = 4
            }

            safelyDispose {
                api.getATMs(location.latitude, location.longitude, radiusToSend)
                    .u()
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }
                    .doOnSchedulerFinally {
                        viewState.stopAnimating()
                    }
                    .schedulersIoToMain()
                    .subscribe({
                        // Caches the response, then filters it with the flag value current at
                        // arrival time.
                        allLocations = it
                        applyFilter(onlyFreeAtm)
                    }, { throwable ->

                        // each check looks at the error itself or inside a composite error
                        when (throwable) {
                            is LoginRequiredException -> throwable
                            is io.reactivex.exceptions.CompositeException -> throwable.exceptions.firstOrNull { exception -> exception is LoginRequiredException }
                            else -> null
                        }?.let {
                            // Logs out first and only moves to the login screen once the logout
                            // call completes or fails.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }

                        // The three checks are independent, so one composite error can trigger
                        // logout, a message and maintenance mode together.
                        when (throwable) {
                            is LocalizedMessageException -> throwable
                            is io.reactivex.exceptions.CompositeException -> throwable.exceptions.firstOrNull { exception -> exception is LocalizedMessageException }
                            else -> null
                        }?.let {
                            viewState.showError((it as LocalizedMessageException).msg)
                        }

                        when (throwable) {
                            is MaintenanceLogoutException -> throwable
                            is io.reactivex.exceptions.CompositeException -> throwable.exceptions.firstOrNull { exception -> exception is MaintenanceLogoutException }
                            else -> null
                        }?.let {
                            viewState.maintenanceModeOn((it as MaintenanceLogoutException).date)
                        }
                    })
            }
        }
    }

    fun mapIsReady() {
        getCurrentLocation()
    }

    /**
     * Reloads from the server at radius 4 instead of refiltering allLocations. It needs
     * currentLocation to be set already.
     */
    fun setOnlyFreeAtmFilter(value: Boolean) {
        onlyFreeAtm = value
        loadATM(currentLocation, 4)
    }

    private fun applyFilter(isFreeATM: Boolean) {
        // An ATM counts as free when feeAmt is null or exactly 0.0. For instance, fees of null,
        // 0.0 and 1.5 keep the first two.
        var atmList = if (isFreeATM) {
            allLocations.filter {
                it.feeAmt == null || it.feeAmt == 0.0
            }
        } else {
            allLocations
        }

        // Nearest first: an ATM at distance 0.3 sorts ahead of one at 1.2.
        atmList = atmList.sortedBy {
            it.distanceFrom(currentLocation)
        }

        viewState.loadLocations(currentLocation, atmList)
    }
}
