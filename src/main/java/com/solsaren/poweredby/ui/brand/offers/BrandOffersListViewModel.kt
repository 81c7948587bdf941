/*
 * Turns the brand details held in a ReKotlin store into a list UI model and routes offer taps to
 * navigation, analytics and store actions. The view model subscribes to the store when it is
 * created and unsubscribes in onCleared, and each newState rebuilds waysToEarn from the current
 * brand details. Tap handling reads the store state again through brandDetailsAppState, picks a
 * path by offer subtype and reports the outcome through the LiveData and SingleLiveEvent fields
 * that the view observes, rather than calling the view directly.
 */
package com.solsaren.poweredby.ui.brand.offers

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.update
import com.solsaren.poweredby.ui.utils.SingleLiveEvent

import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.utils.ButtonSDKCheck
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.UrlAction
import dosh.core.model.brand.BrandOffer
import dosh.core.model.brand.BrandOfferSelectionSource
import dosh.core.model.brand.SelectedBrandOffer
import dosh.core.redux.action.BrandInterstitialActions.BrandOfferSelected
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BrandDetailsAppState

import dosh.cae.analytics.OffersAnalyticsService

import kotlin.collections.emptyList

import org.rekotlin.Store
import org.rekotlin.StoreSubscriber

class BrandOffersListViewModel(application: Application, private val store: Store<out BaseAppState>,
                               private val offerAnalyticsServices :OffersAnalyticsService,
                               private val brandTranslator : BrandTranslator,
                               private val featureTranslator : FeatureTranslator,
                               private val rootStateTranslator: RootStateTranslator) :
    AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    val waysToEarn = MutableLiveData<BrandWaysToEarnUiModel?>()
    val loading = MutableLiveData<Boolean?>()
    val error = MutableLiveData<Throwable?>()
    /**
     * navigateToAction receives non-web actions, openURL receives web link strings, and
     * openInterstitialFlow is set to true after a selection has been dispatched for the
     * interstitial flow.
     */
    val navigateToAction= SingleLiveEvent<UrlAction?>()
    val openURL= SingleLiveEvent<String?>()
    val openInterstitialFlow = SingleLiveEvent<Boolean?>()


    /**
     * Looked up from the store on every read, so each access reflects the latest state.
     */
    private val brandDetailsAppState: BrandDetailsAppState?
        get() = brandTranslator.getBrandDetailsAppState(store.state)

    init {
        // Paired with the unsubscribe in onCleared, so the store stops delivering states once the
        // view model is cleared.
        store.subscribe(this)
    }

    private fun handleNavigationTo(urlAction: UrlAction){
        // Web links are logged and emitted as a raw URL string; any other action goes to
        // navigateToAction without being logged here.
        if (urlAction.deepLinkAction is DeepLinkAction.WebLink){
            logUrlActionFor(urlAction)
            this.openURL.value = (urlAction.deepLinkAction as DeepLinkAction.WebLink).rawAction
        }else {
            navigateToAction.value = urlAction
        }
    }

    private fun logUrlActionFor(urlAction: UrlAction?) {
        // Actions without analytics produce no event; the properties list is spread into the
        // tracker's vararg parameter.
        urlAction?.analytics?.let {
            offerAnalyticsServices.track(it.name,
                *it.properties.toTypedArray()
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    /**
     * position is used as an index into the store's brandOffers list. Online and Affiliate offers
     * go through the interstitial only when they are unlocked and carry interstitials, and
     * otherwise go straight to their shop action. Button offers test locked alone. Nearby offers
     * always dispatch a selection and then follow their icon button.
     */
    fun shopOnlineButtonTapped(position: Int,source:BrandOfferSelectionSource){
        // Read once, so the offer and the id and name used for tracking all come from the same
        // state snapshot.
        val brandDetails = this.brandDetailsAppState;
        val offer = brandDetails?.brandOffers?.get(position)

        when(offer){
            is BrandOffer.Online ->{
                // brandDetails!! cannot fail here, because a non-null offer could only have come
                // from a non-null brandDetails.
                offerAnalyticsServices.trackOfferTapped(
                    brandDetails!!.id,
                    brandDetails.name,
                    offer.analytics
                )
                // Example: locked false with interstitials present dispatches BrandOfferSelected
                // and sets openInterstitialFlow. Any other locked value, or null interstitials,
                // skips the store and opens the shop action directly.
                if (offer.locked == false && offer.offerInterstitials!=null){
                    store.dispatch(
                        BrandOfferSelected(
                            SelectedBrandOffer.AsBrandOffer(offer),source
                        )
                    )
                    // Logged here because this path never reaches handleNavigationTo, which is
                    // where web links are otherwise logged.
                    logUrlActionFor(offer.shop?.urlAction)
                    openInterstitialFlow.value = true
                }else{
                    offer.shop?.urlAction?.let { urlAction -> handleNavigationTo(urlAction) }
                }
            }
            is BrandOffer.Button -> {
                // Button offers are not tracked as tapped, and an unlocked one enters the
                // interstitial flow without any check on offerInterstitials.
                if (offer.locked) {
                    offer.shop?.urlAction?.let { urlAction -> handleNavigationTo(urlAction) }
                } else {
                    store.dispatch(
                        BrandOfferSelected(
                            SelectedBrandOffer.AsBrandOffer(offer),source
                        )
                    )
                    logUrlActionFor(offer.shop?.urlAction)
                    openInterstitialFlow.value = true
                }

            }
            is BrandOffer.Affiliate -> {
                    offerAnalyticsServices.trackOfferTapped(
                        brandDetails!!.id,
                        brandDetails.name,
                        offer.analytics
                    )
                if (offer.locked == false && offer.offerInterstitials!=null){
                    store.dispatch(
                        BrandOfferSelected(
                            SelectedBrandOffer.AsBrandOffer(offer),source
                        )
                    )
                    logUrlActionFor(offer.shop?.urlAction)
                    openInterstitialFlow.value = true
                }else{
                    offer.shop?.urlAction?.let { urlAction -> handleNavigationTo(urlAction) }
                }
            }
            is BrandOffer.Nearby ->{
                // The selection is recorded in the store before navigating; when the shop has no
                // icon action button, nothing further happens.
                store.dispatch(
                    BrandOfferSelected(
                        SelectedBrandOffer.AsBrandOffer(offer),source
                    )
                )
                offer.shop?.iconActionButton?.action?.let { handleNavigationTo(it) }
            }
            // A missing brand details state or a null offer list yields null here, and the tap is
            // ignored.
            null -> Unit
        }
    }

    override fun newState(state: BaseAppState) {
        // States without brand details leave waysToEarn unchanged. The instant offer icon appears
        // only when the offer is instant and the instantOffersIcon feature is enabled; a missing
        // feature state counts as disabled.
        brandTranslator.getBrandDetailsAppState(state ?: return)?.let { brandDetailsAppState ->
            val isFeatureEnabled =
                featureTranslator.getFeatureAppState(state)?.instantOffersIcon?.enabled ?: false
            // Built from offersTitle and one row per offer. A null offer list becomes an empty
            // list, and missing titles or descriptors become empty strings.
            val waysToEarnUI = BrandWaysToEarnUiModel(
                title = brandDetailsAppState.offersTitle,
                waysToEarn = brandDetailsAppState.brandOffers?.mapNotNull { offer ->

                    val instantOfferDrawable: Int? =
                        if (offer.isInstantOffer && isFeatureEnabled) R.drawable.instant_offer
                        else null

                    // Button text depends on the subtype: Online and Button use callToAction, and
                    // Affiliate uses the shop title. A Nearby row gets no button at all when its
                    // shop lacks an iconActionButton.
                    when (offer) {
                        is BrandOffer.Nearby -> BrandOfferUiModel(
                            offer.title ?: "",
                            iconRes = instantOfferDrawable,
                            subtitle = offer.descriptor ?: "",
                            actionButton = offer.shop?.iconActionButton?.let {
                                ActionButtonUiModel(
                                    it.action,
                                    it.title
                                )
                            },
                            offerInfoRestrictions = offer.offerInfoRestrictions
                        )
                        is BrandOffer.Online -> BrandOfferUiModel(
                            offer.title ?: "",
                            iconRes = instantOfferDrawable,
                            subtitle = offer.descriptor ?: "",
                            actionButton = ActionButtonUiModel(offer.shop?.urlAction, offer.shop?.callToAction ?: ""),
                            offerInfoRestrictions = offer.offerInfoRestrictions
                        )
                        is BrandOffer.Button -> {
                            // When this check fails, the Button offer maps to null and mapNotNull
                            // drops it, so the list then has fewer rows than brandOffers.
                            if (ButtonSDKCheck.isConfigured) {
                                BrandOfferUiModel(
                                    offer.title ?: "",
                                    iconRes = instantOfferDrawable,
                                    subtitle = offer.descriptor ?: "",
                                    buttonImpressionPayload = null,
                                    actionButton = ActionButtonUiModel(
                                        offer.shop?.urlAction,
                                        offer.shop?.callToAction ?: ""
                                    ),
                                    offerInfoRestrictions = offer.offerInfoRestrictions
                                )
                            } else {
                                null
                            }
                        }
                        is BrandOffer.Affiliate -> BrandOfferUiModel(
                            offer.title ?: "",
                            iconRes = instantOfferDrawable,
                            subtitle = offer.descriptor ?: "",
                            actionButton = ActionButtonUiModel(
                                offer.shop?.urlAction,
                                offer.shop?.title ?: ""
                            ),
                            offerInfoRestrictions = offer.offerInfoRestrictions
                        )
                    }
                } ?: emptyList()
            )
            // Published only after the whole model has been built, so observers never see a
            // partial list.
            waysToEarn.update(waysToEarnUI)
        }
    }
}
