/*
 * Presents reward merchant locations on a map, sorted by distance from a chosen point and
 * optionally limited to fee-free entries. A device location from mapIsReady, or a search result
 * from getLocationFromAutoComplete, becomes currentLocation and starts loadMerchantLocations.
 * Results are stored and passed through applyFilter to the view. setRewardCategory must run before
 * any load, and currentLocation must be set before results arrive, since both are lateinit. Two
 * content lookups fill in promotional text separately.
 */
package com.jaltatix.doordash.ui.rewards

import timber.log.Timber

import android.annotation.SuppressLint
import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.handleError
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.ui.atm.distanceFrom
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class RewardsMapActivityPresenter : BaseMvpPresenter<RewardsMapActivityView>() {

    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    private lateinit var rewardCategory: String

    private lateinit var currentLocation: LatLng
    private lateinit var allLocations: List<AtmLocation>

    private var onlyFreeAtm: Boolean = false

    /**
     * Fee-free means feeAmt is null or exactly 0.0; with the flag on, fees [null, 2.5, 0.0] keep
     * the first and third entries. The rest are ordered nearest first from currentLocation.
     */
    private fun applyFilter(isFreeATM: Boolean) {
        val filteredLocations = if (isFreeATM) {
            allLocations.filter { it.feeAmt == null || it.feeAmt == 0.0 }
        } else {
            allLocations
        }
        // sort
        val orderedAtms = filteredLocations.sortedBy { atm ->
            atm.distanceFrom(currentLocation)
        }
        viewState.loadLocations(currentLocation, orderedAtms)
    }

    /**
     * Only a call with radius 4 and an empty result retries, using 14, so at most one retry
     * happens. An explicit null radius throws at radius!!.
     */
    fun loadMerchantLocations(location: LatLng, radius: Int? = 4) {

        safelyDispose {
            api.getMerchantLocations(location, rewardCategory, radius!!)
                .u()
                .doOnSchedulerSubscribe {
                    // The spinner starts on subscribe and stops in the finally step, so it is
                    // cleared on both success and error.
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .G({
                    // Nothing within the default radius: retry once with a wider one
                    if (radius == 4 && !it.data!!.locations.any()) {
                        loadMerchantLocations(location, 14)
                    } else {
                        // Keeps the unfiltered list so the filter and sort only shape what the
                        // view receives.
                        allLocations = it.data!!.locations.toList()
                        applyFilter(onlyFreeAtm)
                    }
                }, {
                    // Auth failures log out and then open login, maintenance responses switch the
                    // view to maintenance mode, and other errors are shown.
                    it.handleError(
                        loginCallback = {
                            api.logout().schedulersIoToMain().k {
                                viewState.goToLogin()
                            }
                        },
                        error = { viewState.showError(it) },
                        maintenance = {
                            viewState.maintenanceModeOn(it)
                        }
                    )
                })
        }
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        val locationRequest =
            LocationRequest.k()
                .U(102)
                .Q(1)
                .D((60 * 1000).toLong())

        val locationProvider =
            wf.a_2(
                App.instance().applicationContext
            )

        safelyDispose {
            locationProvider.a(locationRequest)
                .F {
                    // A null location is ignored, so no load starts and currentLocation stays
                    // unset.
                    if (it != null) {
                        val latLng = LatLng(it.latitude, it.longitude)
                        viewState.getCurrentLocation(latLng)
                        viewState.setMerchantList(latLng)
                        // Set before loading because applyFilter sorts against it when the results
                        // return.
                        currentLocation = latLng
                        this.loadMerchantLocations(latLng)
                    }
                }
        }
    }

    fun setRewardCategory(category: String?) {
        // A null category leaves any earlier value in place, and the value is lowercased with the
        // default locale.
        category?.let { rewardCategory = it.toLowerCase(Locale.getDefault()) }
    }

    fun getKey(): String? {
        return preferences.getGooglePlacesKey()
    }

    fun getLocationFromAutoComplete(location: LatLng) {
        // Replacing currentLocation first makes the distance sort use the searched point.
        currentLocation = location
        loadMerchantLocations(location)
    }

    fun mapIsReady() {
        getCurrentLocation()
    }

    fun getGasRewardsEyebrowContent() {
        safelyDispose {
            // Failures are only logged, so the view keeps whatever it already shows.
            contentfulClient.getGasRewardsEyebrowDetails("7sDKvscaFX6OqSC9zK2TzY")
                .schedulersIoToMain()
                .subscribe({
                        viewState.setGasRewardsEyebrowContent(it)
                    }, {
                        Timber.e(it)
                    }
                )
        }
    }

    fun getGasCashBackInfo() {
        safelyDispose {
            // As with the eyebrow content, errors are logged and the view is not updated.
            contentfulClient.getGasCashBackInfo("2OeT74sm7COAEJjPfOZqAD")
                .schedulersIoToMain()
                .subscribe({
                        viewState.setGasCashBack(it.text)
                    }, {
                        Timber.e(it)
                    }
                )
        }
    }
}
