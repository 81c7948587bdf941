/*
 * Turns the brand-details slice of a Redux-style store into LiveData values for one brand screen,
 * and turns the user's taps back into store actions. Creating the view model subscribes it to the
 * store. Each newState call reads the slices it needs through the translators and pushes values
 * into the LiveData fields, and builds the header model. Tap handlers read the current store
 * state, report analytics, then either dispatch an action or emit a navigation, URL or
 * interstitial event for the view. onCleared unsubscribes and then dispatches a reset, so
 * subscription and reset bracket the screen's lifetime.
 */
package com.solsaren.poweredby.ui.brand

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.R

import com.solsaren.poweredby.ui.brand.cards.BrandDetailsSupportedCardsUiModel
import com.solsaren.poweredby.ui.brand.header.BrandDetailsHeaderUiModel
import com.solsaren.poweredby.ui.common.extensions.update
import com.solsaren.poweredby.ui.utils.SingleLiveEvent

import dosh.cae.spec.generated.OffersBoostSpec
import dosh.core.Location
import dosh.core.arch.redux.translator.BoostTranslator
import dosh.core.arch.redux.translator.BrandFavoritesTranslator
import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.UrlAction
import dosh.core.model.brand.BrandDetailsResponse
import dosh.core.model.brand.BrandOfferSelectionSource
import dosh.core.model.brand.SelectedBrandOffer
import dosh.core.model.feed.FloatingActionCard
import dosh.core.redux.DoshAction
import dosh.core.redux.action.BoostAction
import dosh.core.redux.action.BrandDetailsAction
import dosh.core.redux.action.BrandInterstitialActions
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BrandDetailsAppState
import dosh.core.redux.appstate.SearchAppState
import dosh.core.redux.appstate.offers.OffersLocationSearchAppState
import dosh.core.utils.noOp

import dosh.cae.analytics.OffersAnalyticsService

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

/**
 * Holds no brand data itself: every value the view sees is recomputed from store state in
 * newState, and every tap handler reads store.state at call time rather than a cached copy.
 */
class BrandDetailsViewModel(
    application: Application,
    private val store: Store<out BaseAppState>,
    private val offerAnalyticsServices: OffersAnalyticsService,
    private val brandTranslator: BrandTranslator,
    private val featureTranslator: FeatureTranslator,
    val rootStateTranslator: RootStateTranslator,
    private val feedTranslator: FeedTranslator,
    private val brandFavoritesTranslator: BrandFavoritesTranslator,
    private val boostTranslator: BoostTranslator,
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    val bannerURL = MutableLiveData<String?>()
    val name = MutableLiveData<String?>()
    val logoURL = MutableLiveData<String?>()
    val moreInfoText = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val loadError = MutableLiveData<Throwable?>()
    val locked = MutableLiveData<Boolean>()
    /**
     * First element is the left action button slot, second the dedicated share button;
     * updateShareButtonLiveData never sets both to true.
     */
    val shareButtonVisible = MutableLiveData<Pair<Boolean, Boolean>>()
    val shareMessage = MutableLiveData<String>()
    val headerUiModel = MutableLiveData<BrandDetailsHeaderUiModel?>()
    val supportedCardsUiModel = MutableLiveData<BrandDetailsSupportedCardsUiModel>()
    val navigateToAction = SingleLiveEvent<UrlAction>()
    val openURL = SingleLiveEvent<String>()
    val openInterstitialFlow = SingleLiveEvent<Boolean>()
    val modifierLiveData = MutableLiveData<FeedAction>()
    val actionCardLiveData = MutableLiveData<FloatingActionCard?>()
    val tooltipVisibility = MutableLiveData<Boolean>()
    /**
     * Passes on only FeedAction values; any other action, or null, leaves modifierLiveData
     * unchanged.
     */
    val doshActionListener: (DoshAction?) -> Unit = {
        if (it is FeedAction) modifierLiveData.value = it
    }

    init {
        // The LiveData properties above are declared before this block, so they are already
        // initialised when the store starts calling newState.
        store.subscribe(this)
    }

    /**
     * Chooses where the share control appears from two flags. For example, showShareButton true
     * with the feature on gives (false, true), the dedicated share button. With the feature off it
     * gives (true, false), the left slot. When showShareButton is false, both are hidden.
     */
    private fun updateShareButtonLiveData(state: BaseAppState) {
        val showShareButton: Boolean = brandTranslator.showShareButton(state)
        val isShareButtonBrandDetailsEnabled: Boolean = featureTranslator.isShareButtonBrandDetailsEnabled(state)
        val (leftActionButtonSlotVisible, shareActionButtonVisible) = when {
            showShareButton && isShareButtonBrandDetailsEnabled -> {
                Pair(false, true)
            }
            showShareButton && !isShareButtonBrandDetailsEnabled -> {
                Pair(true, false)
            }
            else -> {
                Pair(false, false)
            }
        }
        shareButtonVisible.update(Pair(leftActionButtonSlotVisible, shareActionButtonVisible))
    }

    /**
     * The share message exists only while sharing is Completed: the FinishSharing action is
     * dispatched first, then the message is formatted from shareText and the completed state's
     * shareLink. Any other share state sets the message back to null.
     */
    private fun updateShareMessageLiveData(brandAppState: BrandDetailsAppState) {
        when (val shareState = brandAppState.shareState) {
            is BrandDetailsResponse.BrandSharingProcessState.Completed -> {
                store.dispatch(BrandDetailsAction.FinishSharing)
                shareMessage.value = getApplication<Application>().getString(
                    R.string.dosh_brand_share_message,
                    brandAppState.shareText,
                    shareState.shareLink
                )
            }
            else -> {
                shareMessage.value = null
            }
        }
    }

    /**
     * Rebuilt on every state change; cardTypeDeepLinkAction is null whenever cardTypeInfo is null.
     */
    private fun updateSupportedCardsLiveData(brandAppState: BrandDetailsAppState) {
        supportedCardsUiModel.value = BrandDetailsSupportedCardsUiModel(
            allSupportedCards = brandAppState.allSupportedCardTypes,
            venues = brandAppState.participatingLocations,
            cardTypeInfo = brandAppState.cardTypeInfo,
            cardTypeDeepLinkAction = brandAppState.cardTypeInfo?.action
        )
    }

    /**
     * Reports the tap only when brand state exists and both its id and name are non-null;
     * otherwise it silently does nothing.
     */
    fun onBrandDetailsRestrictionsTapped() {
        brandTranslator.getBrandDetailsAppState(store.state)?.let {
            val brandId = it.id
            val brandName = it.name
            if (brandId != null && brandName != null) {
                offerAnalyticsServices.brandDetailsRestrictionsTapped(brandId, brandName)
            }
        }
    }

    fun retry() {
        store.dispatch(BrandDetailsAction.Retry)
    }

    /**
     * A null deep link dispatches nothing, so no viewed event is recorded.
     */
    fun onBrandDetailsOpened(deepLink: DeepLinkAction.FeedNavigation.BrandOffers?) {
        if (deepLink != null) {
            store.dispatch(BrandDetailsAction.BrandDetailsViewed(deepLink.name, deepLink.brandId))
        }
    }

    fun share() {
        store.dispatch(BrandDetailsAction.ShareFromDetails)
    }

    /**
     * Picks the location for the fetch. When a My Favorites feed entry exists, the caller's
     * location is used unchanged. Otherwise the offers map location wins first. If there is none
     * and the main feed search has a location, the deep link's own location is used, falling back
     * to that search location. The caller's location is used only when neither is set.
     */
    fun fetchBrandDetails(brandDeepLinkAction: DeepLinkAction.FeedNavigation.BrandOffers, location: Location?) {
        val searchAppState: SearchAppState? = feedTranslator.getFeedEntryByAction(store.state, DeepLinkAction.FeedNavigation.MAIN_FEED)?.searchAppState
        val offersLocationSearchAppState: OffersLocationSearchAppState? =
            feedTranslator.getOffersLocationSearchAppState(store.state)

        var searchLocation = location
        if (feedTranslator.getMyFavoritesFeedEntry(store.state) == null) {
            searchLocation = when {
                offersLocationSearchAppState?.mapLocation != null -> {
                    offersLocationSearchAppState.mapLocation
                }
                searchAppState?.searchLocation != null -> {
                    brandDeepLinkAction.location ?: searchAppState.searchLocation
                }
                else -> {
                    location
                }
            }
        }

        store.dispatch(BrandDetailsAction.Fetch(brandDeepLinkAction.brandId, searchLocation))
    }

    /**
     * Analytics for an instant online offer are sent whether or not the brand is locked; only the
     * navigation below depends on locked.
     */
    fun shopOnlineHeaderButtonTapped() {
        brandTranslator.getBrandDetailsAppState(store.state)?.let {
            val source = BrandOfferSelectionSource.BRAND_DETAILS
            val onlineOffer =
                it.headerOffer as? BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantOnlineOfferDetails
            if (onlineOffer != null) {
                offerAnalyticsServices.trackInstantOnlineOffer(it.id, it.name, onlineOffer.analytics)
            }

            // An unlocked brand whose header offer is an online offer with interstitials goes
            // through the interstitial flow. Every other case, including a locked brand or a
            // nearby offer, falls back to the header offer's action button.
            if (!it.locked && onlineOffer?.brandDetailsOfferInterstitials != null) {
                store.dispatch(
                    BrandInterstitialActions.BrandOfferSelected(
                        SelectedBrandOffer.AsInstantOffer(onlineOffer),
                        source,
                    )
                )
                openInterstitialFlow.value = true
            } else {
                // Web links are tracked with the action's analytics, when present, and opened by
                // raw URL; any other action is handed to the view as a navigation. Nothing happens
                // when the offer, button or action is missing.
                it.headerOffer?.actionButton?.action?.run {
                    if (deepLinkAction is DeepLinkAction.WebLink) {
                        analytics?.apply { offerAnalyticsServices.track(name, *properties.toTypedArray()) }
                        openURL.value = deepLinkAction.rawAction
                    } else {
                        navigateToAction.value = this
                    }
                }
            }
        }
    }

    /**
     * Without a brand id nothing is tracked or dispatched. With no header offer, the brand id
     * stands in as the offer id, and the cash-back display and name fall back to empty strings.
     */
    fun onBoost() {
        brandTranslator.getBrandDetailsAppState(store.state)?.let {
            val brandId = it.id
            if (brandId != null) {
                val headerOffer = it.headerOffer
                offerAnalyticsServices.onBrandOfferBoosted(OffersBoostSpec.Source.BRAND_DETAILS, headerOffer?.cashBack?.display ?: "", brandId, it.name ?: "", headerOffer?.id ?: brandId)
                store.dispatch(BoostAction.Activation(OfferItemActivationDetails(false, headerOffer?.id ?: brandId, brandId, headerOffer?.before, null)))
            }
        }
    }

    /**
     * The brand slice is read from store.state, while the share, favorites, feature and
     * authentication lookups use the state argument. When the brand slice is absent, no LiveData
     * is touched.
     */
    override fun newState(state: BaseAppState) {
        val brandAppState = brandTranslator.getBrandDetailsAppState(store.state)
        if (brandAppState != null) {
            bannerURL.value = brandAppState.banner?.url
            name.update(brandAppState.name)
            logoURL.update(brandAppState.logo?.url)
            moreInfoText.value = brandAppState.moreInfo
            loading.update(brandAppState.loadingDetails)
            loadError.update(brandAppState.errorLoadingDetails)
            locked.value = brandAppState.locked
            updateShareButtonLiveData(state)
            updateShareMessageLiveData(brandAppState)
            updateSupportedCardsLiveData(brandAppState)
            actionCardLiveData.update(brandAppState.floatingActionCard)
            // The favorites tooltip shows only for a user who has never favorited anything, and
            // only when this brand's id is a key in the favorites map.
            brandFavoritesTranslator.getBrandFavoritesMap(state).run {
                tooltipVisibility.update(
                    !hasUserEverFavorited && (containsKey(brandAppState.id))
                )
            }

            // The header exists only when both headerTitle and headerDescription are non-null;
            // otherwise headerUiModel is set to null and the view gets no header.
            val headerModel: BrandDetailsHeaderUiModel? = if (
                brandAppState.headerTitle != null && brandAppState.headerDescription != null
            ) {
                val instantOfferSettings = featureTranslator.getFeatureAppState(state)?.instantOffersIcon
                // The icon is null while the instant-offers feature is off. When the feature is
                // on, an empty or null title selects the light icon and a present title selects
                // the dark one.
                var instantOffersIcon = if (instantOfferSettings?.enabled == true) {
                    when (brandAppState.title.isNullOrEmpty()) {
                        true -> R.drawable.dosh_ic_instant_offer_light
                        false -> R.drawable.dosh_ic_instant_offer_dark
                    }
                } else {
                    null
                }

                var headerOffer = brandAppState.headerOffer

                // The title and description colours follow the same empty-title test as the icon,
                // so all three switch together.
                var headerTitleStyle = when (brandAppState.title.isNullOrEmpty()) {
                    true -> R.color.dosh_brand_header_primary_text
                    false -> R.color.dosh_brand_header_title_text
                }

                var headerDescriptionStyle = when (brandAppState.title.isNullOrEmpty()) {
                    true -> R.color.dosh_brand_header_secondary_text
                    false -> R.color.dosh_brand_header_primary_text
                }

                // The offer counts as activated if the response already says so or the boost state
                // has recorded this brand id. A null id is looked up as the empty string.
                var newActivatedValue = headerOffer?.activated == true || boostTranslator.getBoostAppState(store.state)?.activatedOffers?.get(brandAppState.id.orEmpty()) == true

                // A null authentication result counts as not authenticated. Only then, or for a
                // locked brand, does the else branch strip the buttons.
                if (rootStateTranslator.isAuthenticated(state) == true && !brandAppState.locked) {
                    when (headerOffer) {
                        is BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantOnlineOfferDetails -> {
                            // Only the activated flag changes; the buttons and the styles chosen
                            // above are kept.
                            headerOffer = headerOffer.copy(activated = newActivatedValue)
                        }
                        is BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantNearbyOfferDetails -> {
                            headerOffer = headerOffer.copy(activated = newActivatedValue)
                        }
                        else -> {
                            noOp()
                        }
                    }
                } else {
                    // Without an authenticated, unlocked user the header offer loses its actions
                    when (headerOffer) {
                        is BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantOnlineOfferDetails -> {
                            headerOffer = headerOffer.copy(actionButton = null, activated = newActivatedValue)
                            // Stripping the buttons also forces the no-title colours and the light
                            // icon, even when the instant-offers feature flag left the icon null.
                            headerTitleStyle = R.color.dosh_brand_header_primary_text
                            headerDescriptionStyle = R.color.dosh_brand_header_secondary_text
                            instantOffersIcon = R.drawable.dosh_ic_instant_offer_light
                        }
                        is BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantNearbyOfferDetails -> {
                            headerOffer = headerOffer.copy(
                                actionButton = null,
                                iconActionButton = null,
                                activated = newActivatedValue
                            )
                            headerTitleStyle = R.color.dosh_brand_header_primary_text
                            headerDescriptionStyle = R.color.dosh_brand_header_secondary_text
                            instantOffersIcon = R.drawable.dosh_ic_instant_offer_light
                        }
                        else -> {
                            // Header offers of any other type, or none, pass through unchanged,
                            // with the styles chosen above.
                            noOp()
                        }
                    }
                }

                // The empty-string fallbacks cannot apply here, because the condition above
                // already required both fields to be non-null.
                BrandDetailsHeaderUiModel(
                    cashBackMessage = brandAppState.headerTitle ?: "",
                    cashBackMessageColor = headerTitleStyle,
                    cashBackDescription = brandAppState.headerDescription ?: "",
                    cashBackDescriptionColor = headerDescriptionStyle,
                    cashBackAmount = brandAppState.title,
                    tertiaryTitle = brandAppState.tertiaryTitle,
                    instantIcon = instantOffersIcon,
                    headerOffer = headerOffer,
                )
            } else {
                null
            }

            headerUiModel.value = headerModel
        }
    }

    /**
     * Unsubscribing before Reset keeps the state produced by that reset from reaching this cleared
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
        store.dispatch(BrandDetailsAction.Reset)
    }
}
