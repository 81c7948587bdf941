/*
 * Presents a brand's participating locations from a Redux-style store as LiveData, for a screen
 * that reveals them a few at a time. Subscribing in init makes each store change call newState,
 * which rebuilds the UI model from the brand details state while keeping the number of rows
 * already shown. onCleared ends that subscription. loadMore grows the visible list by three and
 * logs an analytics event, and phone presses go back to the store as actions. The helpers read
 * store.state directly, so each rebuild uses the latest state.
 */
package com.solsaren.poweredby.ui.brand.participating.locations

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.R

import com.solsaren.poweredby.ui.common.extensions.update

import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.redux.action.BrandDetailsAction
import dosh.core.redux.appstate.BaseAppState

import dosh.cae.analytics.OffersAnalyticsService

import java.util.ArrayList
import java.util.Calendar

import org.rekotlin.Store
import org.rekotlin.StoreSubscriber

class ParticipatingLocationsViewModel(
    application: Application,
    private val store: Store<out BaseAppState>,
    private val offersAnalyticsService: OffersAnalyticsService,
    private val brandTranslator: BrandTranslator,
    private val rootStateTranslator: RootStateTranslator,
    private val featureTranslator: FeatureTranslator
) : AndroidViewModel(application),
    StoreSubscriber<BaseAppState> {

    companion object {
        /**
         * Sets the size of the first list and the size of each loadMore step.
         */
        private const val LOAD_MORE_INCREMENT = 3
    }

    /**
     * Null when the brand details or their location list are absent; otherwise holds the visible
     * slice of locations.
     */
    val participatingLocations = MutableLiveData<ParticipatingLocationsUiModel?>()

    val showParticipatingLocations = MutableLiveData<Boolean>()

    init {
        store.subscribe(this)
    }

    /**
     * loadMoreItems calls this before the LiveData is updated, so it compares the old count. With
     * 10 available and 3 showing, 3 + 3 < 10 gives true.
     */
    private fun getCanShowMoreItems(): Boolean =
        getNumCurrentlyShowing() + LOAD_MORE_INCREMENT < getNumLocationsAvailable()

    /**
     * The first resource is the subtitle. The second is the search message only when search is
     * usable, and the no-nearby message otherwise.
     */
    private fun getEmptyStatusMessage(): Pair<Int, Int> {
        return Pair(R.string.empty_locations_subtitle, if (isSearchBarEnabled()) R.string.dosh_empty_locations_search_message else R.string.no_nearby_locations)
    }

    /**
     * The analytics lookups read the brand id and name from the store and send null when there is
     * no brand details state.
     */
    fun loadMore() {
        val newParticipatingLocations = loadMoreItems()
        participatingLocations.update(newParticipatingLocations)
        offersAnalyticsService.trackParticipatingLocations(
            brandTranslator.getBrandDetailsAppState(store.state)?.id,
            brandTranslator.getBrandDetailsAppState(store.state)?.name
        )
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    /**
     * Passes the tapped position to the store as an action; nothing in this model changes
     * directly.
     */
    fun phoneNumberPressed(position: Int) {
        val pressed = BrandDetailsAction.ParticipatingLocationPhoneNumberPressed(position)
        store.dispatch(pressed)
    }

    /**
     * Reads store.state rather than the passed state. The flag is true whenever the brand details
     * hold a location list, even an empty one.
     */
    override fun newState(state: BaseAppState) {
        showParticipatingLocations.update(brandTranslator.getBrandDetailsAppState(store.state)?.participatingLocations != null)
        participatingLocations.update(getParticipatingLocationsUiModel())
    }

    /**
     * Zero before any model is set, so the first newState shows the minimum of three.
     */
    private fun getNumCurrentlyShowing() = participatingLocations.value?.locationsInfo?.size ?: 0

    private fun getParticipatingLocationsUiModel(): ParticipatingLocationsUiModel? {
        val dataList = mapDataToUiModels() ?: return null

        val filteredData = when {
            // Any list of 3 or more is cut to the number currently showing, at least 3, and a
            // shorter list shows in full. newState runs this on every store change, so the visible
            // count kept by loadMore is preserved.
            getNumLocationsAvailable() >= LOAD_MORE_INCREMENT -> dataList.take(maxOf(getNumCurrentlyShowing(), LOAD_MORE_INCREMENT))
            else -> dataList
        }

        val isAuthenticated = rootStateTranslator.isAuthenticated(store.state) ?: false
        val supportedCardTypeCount = brandTranslator.getBrandDetailsAppState(store.state)?.allSupportedCardTypes?.size ?: 0
        val note = brandTranslator.getBrandDetailsAppState(store.state)?.venuesInformation?.note ?: ""
        // The more flag stays true while the slice is shorter than the full list, for example 3 of
        // 5.
        return ParticipatingLocationsUiModel(filteredData, supportedCardTypeCount > 0, instantOffersIconFeatureAllowed(), filteredData.size < getNumLocationsAvailable(), isAuthenticated, getEmptyStatusMessage())
    }

    /**
     * A missing feature state counts as disabled.
     */
    private fun instantOffersIconFeatureAllowed() = featureTranslator.getFeatureAppState(store.state)?.instantOffersIcon?.enabled ?: false

    /**
     * A null authentication result counts as signed out.
     */
    private fun isSearchBarEnabled(): Boolean {
        return (rootStateTranslator.isAuthenticated(store.state) ?: false)
                && featureTranslator.isSearchFeatureEnabled(store.state)
    }

    /**
     * Reveals three more rows unless that would reach or pass the total, and then shows all of
     * them. With 7 available and 3 showing, 6 < 7 takes 6; the next call sees 9 not less than 7
     * and takes all 7. Returns null when there is no location list.
     */
    private fun loadMoreItems(): ParticipatingLocationsUiModel? {
        val locations = if (getNumCurrentlyShowing() + LOAD_MORE_INCREMENT < getNumLocationsAvailable()) {
            mapDataToUiModels()?.take(getNumCurrentlyShowing() + LOAD_MORE_INCREMENT)
        } else {
            mapDataToUiModels()
        }

        val isAuthenticated = rootStateTranslator.isAuthenticated(store.state) ?: false

        val supportedCardTypeCount =
            brandTranslator.getBrandDetailsAppState(store.state)?.allSupportedCardTypes?.size
                ?: 0
        val note = brandTranslator.getBrandDetailsAppState(store.state)?.venuesInformation?.note ?: ""

        return locations?.let { ParticipatingLocationsUiModel(it, supportedCardTypeCount > 0, instantOffersIconFeatureAllowed(), getCanShowMoreItems(), isAuthenticated, getEmptyStatusMessage()) }
    }

    /**
     * Zero when the brand details or their location list are missing.
     */
    private fun getNumLocationsAvailable() = brandTranslator.getBrandDetailsAppState(store.state)?.participatingLocations?.size ?: 0

    /**
     * Returns null if the brand details or their location list are missing; an empty location list
     * maps to an empty result.
     */
    private fun mapDataToUiModels(): List<ParticipatingLocationsUiModel.LocationInfo>? =
        brandTranslator.getBrandDetailsAppState(store.state)?.let { appState ->
            val brandName = appState.name ?: ""
            appState.participatingLocations?.let { locations ->
                val participatingLocationsUiModels = ArrayList<ParticipatingLocationsUiModel.LocationInfo>(locations.size)
                locations.forEach { location ->
                    val phoneNumber = DialLocationUiModel(
                        brandName,
                        location.displayableAddress,
                        location.phone?.countryCode ?: "",
                        location.phone?.phoneNumber ?: "",
                        location.phone?.displayablePhoneNumber ?: ""
                    )
                    // A row is flagged as today when its calendar day matches the device's current
                    // day of week.
                    val hours = location.hours.map {
                        LocationHoursUiModel(
                            it.displayDay,
                            it.displayHours,
                            Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == it.calendarDayOfWeek)
                    }
                    val cashback = location.offer.cashBack

                    // Fixed cashback text wins over the range display, and when both are missing
                    // the text is null.
                    val cashbackText = cashback?.cashBackFixedDetails?.getDetailsDisplay() ?: cashback?.cashBackRangeDetails?.display

                    // Card types are only exposed to signed-in users; a null or false
                    // authentication result gives null.
                    val cardTypes = if (rootStateTranslator.isAuthenticated(store.state) == true) {
                        location.supportedCardTypes.map { dosh.core.model.CardType(it.name, it.icon) }
                    } else {
                        null
                    }
                    val newEntry =
                        ParticipatingLocationsUiModel.LocationInfo(
                            location.displayableAddress,
                            phoneNumber,
                            hours.isNotEmpty(),
                            hours,
                            cashbackText,
                            null,
                            location.lat,
                            location.long,
                            cardTypes
                        )
                    participatingLocationsUiModels.add(newEntry)
                }

                participatingLocationsUiModels
            }
        }
}
