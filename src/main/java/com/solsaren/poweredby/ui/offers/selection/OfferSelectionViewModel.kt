/*
 * Turns store state into rows for an offer-selection list, and turns an offer click into an
 * auth-based navigation signal. The store subscription starts in init and ends in onCleared.
 * newState ignores updates, so each method reads store.state when it is called. Rows go out
 * through offersLiveData, and click results go out through navigationLiveData.
 */
package com.solsaren.poweredby.ui.offers.selection

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solsaren.poweredby.R
import dosh.core.Location
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.OffersTranslator
import dosh.core.extensions.update
import dosh.core.model.OffersMapMarkerData
import dosh.core.redux.appstate.BaseAppState

class OfferSelectionViewModel(
    application: Application,
    val store: Store<BaseAppState>,
    private val offersTranslator: OffersTranslator,
    private val featureTranslator: FeatureTranslator
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    enum class AuthedState {
        UNAUTHED,
        AUTHED
    }

    val navigationLiveData = MutableLiveData<AuthedState>()
    val offersLiveData = MutableLiveData<List<OfferSelectionWrapper>>()

    init {
        store.subscribe(this)
    }

    fun createOffers(offers: List<OffersMapMarkerData>, locations: List<Location>) {
         val instantOfferEnabled = featureTranslator.getFeatureAppState(store.state)?.instantOffersIcon?.enabled ?: false
         // Each marker is paired with the location at the same index, so locations must be at
         // least as long as offers. With three offers the divider flags are false, true, true. A
         // null lock flag counts as unlocked.
         val offerEnitities = offers.mapIndexed { index, marker ->
             OfferSelectionWrapper.Offer(marker, instantOfferEnabled, locations[index], index != 0, offersTranslator.getOffersLocked(store.state) ?: false)
         }.toMutableList<OfferSelectionWrapper>()
         // The footer always ends the list, so an empty offers list yields only the footer.
         offerEnitities.add(OfferSelectionWrapper.Footer(R.string.dosh_close))
        offersLiveData.update(offerEnitities)
    }

    fun offerClicked() {
        val authStatus = offersTranslator.getNullableAuthenticationStatus(store.state)
        
        // A null auth status leads to UNAUTHED, just as false does.
        authStatus?.let {
            val authedState = if (it) AuthedState.AUTHED else AuthedState.UNAUTHED
            navigationLiveData.update(authedState)
        } ?: run {
            navigationLiveData.update(AuthedState.UNAUTHED)
        }
    }

    override fun newState(state: BaseAppState) {
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }
}
