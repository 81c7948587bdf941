/*
 * Turns the feed entry held in a Redux-style store into the list of row wrappers a feed screen
 * draws, and turns taps on those rows back into dispatched store actions. The view model
 * subscribes to the store when created. Each newState call pushes a snapshot of the current feed
 * entry into one subject, and the screen pushes its measured sizes into another. Both streams are
 * combined, copied and mapped on the computation scheduler into header data, wrappers and a
 * loading mode, and the results are posted to LiveData on the main scheduler. Many input handlers
 * act only after onStart has set the feed navigation action, because withFeedNavigationAction
 * returns null while it is unset.
 */
package com.solsaren.poweredby.ui.feed

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.PublishSubject
import com.google.maps.android.clustering.Cluster

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.brandmap.BrandClusterItem
import com.solsaren.poweredby.ui.common.brandmap.BrandMapUtils
import com.solsaren.poweredby.ui.common.brandmap.BrandStoreItem
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemWrapper
import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.WelcomeOfferUiModel
import com.solsaren.poweredby.ui.utils.SingleLiveEvent
import com.solsaren.ui.utils.ErrorHelper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.Location
import dosh.core.SectionContentItem
import dosh.core.SectionContentItem.ContentFeedItemAccountSummary
import dosh.core.SectionContentItem.ContentFeedItemActivation
import dosh.core.SectionContentItem.ContentFeedItemActivationCard
import dosh.core.SectionContentItem.ContentFeedItemBlank
import dosh.core.SectionContentItem.ContentFeedItemBonus
import dosh.core.SectionContentItem.ContentFeedItemBrandInfo
import dosh.core.SectionContentItem.ContentFeedItemCallout
import dosh.core.SectionContentItem.ContentFeedItemCard
import dosh.core.SectionContentItem.ContentFeedItemCardImage
import dosh.core.SectionContentItem.ContentFeedItemCardTypeInfo
import dosh.core.SectionContentItem.ContentFeedItemCashBackCalculator
import dosh.core.SectionContentItem.ContentFeedItemEducationCard
import dosh.core.SectionContentItem.ContentFeedItemFeatured
import dosh.core.SectionContentItem.ContentFeedItemHTMLText
import dosh.core.SectionContentItem.ContentFeedItemHeroOffer
import dosh.core.SectionContentItem.ContentFeedItemHeroProductOfferActivation
import dosh.core.SectionContentItem.ContentFeedItemIconLarge
import dosh.core.SectionContentItem.ContentFeedItemIconTitle
import dosh.core.SectionContentItem.ContentFeedItemImageCard
import dosh.core.SectionContentItem.ContentFeedItemImageCardFullWidth
import dosh.core.SectionContentItem.ContentFeedItemInlineAccessory
import dosh.core.SectionContentItem.ContentFeedItemInlineCTA
import dosh.core.SectionContentItem.ContentFeedItemInlineOffer
import dosh.core.SectionContentItem.ContentFeedItemMap
import dosh.core.SectionContentItem.ContentFeedItemProductOfferActivation
import dosh.core.SectionContentItem.ContentFeedItemSearch
import dosh.core.SectionContentItem.ContentFeedItemSettingsRow
import dosh.core.SectionContentItem.ContentFeedItemSlideToRevealCard
import dosh.core.SectionContentItem.ContentFeedItemSmallFavorite
import dosh.core.SectionContentItem.ContentFeedItemSmallLogo
import dosh.core.SectionContentItem.ContentFeedItemTimeBasedOfferCard
import dosh.core.SectionContentItem.ContentFeedItemTravelDestination
import dosh.core.SectionContentItem.ContentFeedItemVenues
import dosh.core.SectionContentItem.ContentFeedItemWelcomeOffer
import dosh.core.arch.redux.translator.BoostTranslator
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.arch.utils.LocationUtils
import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.exceptions.FeedLoadException
import dosh.core.exceptions.NotAuthorizedException
import dosh.core.extensions.isSDK
import dosh.core.extensions.followingOrNull
import dosh.core.extensions.update
import dosh.core.model.DynamicColor
import dosh.core.model.DynamicThemeColor
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.OfferMoreInfo
import dosh.core.model.Section
import dosh.core.model.ThemeColor
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedInlineHeader
import dosh.core.model.feed.ContentFeedItemBonusState
import dosh.core.model.feed.ContentFeedItemDismissableType
import dosh.core.model.feed.FeedContext
import dosh.core.model.feed.InlineHeaderItem
import dosh.core.model.feed.InlineHeaderScrollEffect
import dosh.core.model.feed.Layout
import dosh.core.redux.DoshAction
import dosh.core.redux.action.BoostAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.action.UrlAnalyticsAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.CashBackCalculatorAppState
import dosh.core.redux.appstate.FeedEntry
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.utils.noOp

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import android.app.Application

import java.util.concurrent.atomic.AtomicReference

/**
 * The two schedulers split the work: section mapping runs on computationScheduler and LiveData is
 * updated on mainScheduler. The translators read slices of store.state on demand, so a mapping
 * pass can read state that is newer than the snapshot it is mapping. feedPushPermissionHelper is
 * optional and is only cleared in onCleared.
 */
class FeedViewModel(
    application: Application,
    private val computationScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    internal val store: Store<BaseAppState>,
    private val locationUtils: LocationUtils,
    internal val feedTranslator: FeedTranslator,
    private val featureTranslator: FeatureTranslator,
    private val rootStateTranslator: RootStateTranslator,
    private val offersAnalyticsService: OffersAnalyticsService,
    private val feedAnalyticsService: FeedAnalyticsService,
    private val deepLinkManager: DeepLinkManager,
    private val globalPreferences: IGlobalPreferences,
    private val boostTranslator: BoostTranslator,
    internal val feedPushPermissionHelper: FeedPushPermissionHelper? = null
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    /**
     * Identifies which feed entry in the store this view model shows. It stays null until onStart
     * runs, and until then every call routed through withFeedNavigationAction does nothing and
     * returns null.
     */
    private var offerFeedAction: DeepLinkAction.FeedNavigation.ContentFeed? = null
    /**
     * Makes screenNameForAccessibility return a name only once per start. onStop resets it.
     */
    private var hasAnnouncedScreen = false
    /**
     * Makes trackScreen send its analytics event only once per start. onStop resets it.
     */
    private var hasTrackedScreen = false
    /**
     * Holds the combined mapping pipeline so that onCleared can unsubscribe it.
     */
    private var sectionsSubjectSubscription: Subscription? = null
    /**
     * When false, newState posts null to actionCardLiveData instead of the entry's floating action
     * card.
     */
    private var showActionCard = true

    //Viewer LiveData
    val feedLiveData = MutableLiveData<List<FeedItemWrapper>?>()
    /**
     * A single-shot event. It is set to true whenever a mapping result has null or empty wrappers,
     * so the list scrolls back to the top after the feed is cleared.
     */
    val resetScrollPositionLiveData = SingleLiveEvent<Boolean>()
    /**
     * Receives a FeedLoadException from handleError on every mapping result and every newState
     * call, including one with a null message and cause when there is no error.
     */
    val feedErrorLiveData = MutableLiveData<FeedLoadException>()
    /**
     * Header rows and styling produced by mapInlineHeaderData on each mapping pass.
     */
    val inlineHeaderLiveData = MutableLiveData<InlineHeaderData>()
    /**
     * Loading state chosen in the pipeline: empty, loading dots with or without a message, or not
     * loading.
     */
    val inlineLoadingLiveData = MutableLiveData<LoadingMode>()
    /**
     * Carries the feed entry's actionError from each newState call. This is separate from feed
     * load errors, which go to feedErrorLiveData.
     */
    val errorLiveData = MutableLiveData<Throwable?>()
    /**
     * Starts as null. It is written by the closure that updateEmptyFeedStatus runs before the
     * other LiveData are updated.
     */
    val emptyFeedStatusLiveData: MutableLiveData<EmptyState?> =
        MutableLiveData(null)
    /**
     * Floating action card of the current feed entry, or null when showActionCard is false.
     */
    val actionCardLiveData = MutableLiveData<dosh.core.model.feed.FloatingActionCard?>()
    /**
     * Single-shot flag computed by checkBoostEducationModal after each mapping result.
     */
    val showBoostModalLiveData = SingleLiveEvent<Boolean>()

    internal var scrollingPositionMap: MutableMap<String, Any?> = mutableMapOf()

    //Input
    private val appStateInputSubject: PublishSubject<AppStateInput> = PublishSubject.create()
    /**
     * Fed by updateFeedViewBounds. combineLatest emits nothing until both subjects have produced a
     * value, so no feed is rendered until the screen has reported its bounds at least once.
     */
    private val feedViewBoundsSubject: PublishSubject<FeedViewBounds> = PublishSubject.create()

    /**
     * Subscribing before the pipeline exists loses nothing. offerFeedAction is still null at this
     * point, so any newState call made now pushes nothing into appStateInputSubject.
     */
    init {
        store.subscribe(this)
        showActionCard = true
        // Builds the combined mapping pipeline that drives all the feed LiveData.
        observerSectionsSubject()
    }

    /**
     * Everything the inline header strip needs. shadowHeight comes from one of the companion
     * heights, and shadowBackgroundRes is a drawable id, or 0 when there is no shadow.
     */
    data class InlineHeaderData(
        val items: List<FeedItemWrapper>,
        val hasScrollEffect: Boolean,
        val backgroundColor: DynamicColor,
        val shadowHeight: Int,
        val shadowBackgroundRes: Int
    ) {
        companion object {
            /**
             * Used as the header when section mapping throws: no items, a transparent background,
             * no scroll effect, zero shadow height and resource 0.
             */
            val Empty = InlineHeaderData(
                emptyList(), false, PoweredByDoshCommonColors.TRANSPARENT.asDynamicColor(),
                INLINE_HEADER_HEIGHT_NONE, 0
            )
        }
    }

    /**
     * Snapshot of one feed entry taken in newState. As a data class it compares by its fields,
     * which is what lets distinctUntilChanged in the pipeline drop repeats.
     */
    private data class AppStateInput(
        val sections: List<Section>?,
        val inlineHeader: ContentFeedInlineHeader?,
        val userLocation: Location?,
        val loading: Boolean,
        val authenticated: Boolean,
        val isLocked: Boolean,
        val feedError: Throwable?,
        val cashBackCalculatorAppState: CashBackCalculatorAppState?,
        val feedContext: FeedContext
    )

    /**
     * Result of one mapping pass. feedWrappers is null while an empty feed is still loading, and
     * feedError carries either the entry's error or an exception thrown during mapping.
     */
    internal data class WrappersFormerOut(
        val inlineHeaderData: InlineHeaderData,
        val feedWrappers: List<FeedItemWrapper>?,
        val loadingMode: LoadingMode,
        val feedError: Throwable?
    )

    companion object {
        /**
         * A plain zero, unlike the other heights, which go through the dp extension.
         */
        const val INLINE_HEADER_HEIGHT_NONE = 0
        val INLINE_HEADER_HEIGHT_SHADOW =
            12.dp
        val INLINE_HEADER_HEIGHT_FADE =
            20.dp
        val CARD_IMAGE_VERTICAL_PADDING_WITH_ITEMS =
            25.dp

        /**
         * Height passed to zoom calculation and to the map row when the map is expanded.
         * COLLAPSED_MAP_HEIGHT is used otherwise.
         */
        val EXPANDED_MAP_HEIGHT =
            300.dp
        val COLLAPSED_MAP_HEIGHT =
            105.dp

        /**
         * Default gap between sections. VERTICAL_SPACE_SMALL is used after disclaimers, between
         * rows and under descriptions.
         */
        val VERTICAL_SPACE =
            32.dp
        val VERTICAL_SPACE_SMALL =
            16.dp
    }

    /**
     * Runs func with the current feed action, or returns null when no feed action is set.
     */
    private fun <T : Any?> withFeedNavigationAction(
        func: (feedNavigation: DeepLinkAction.FeedNavigation.ContentFeed) -> T
    ): T? {
        // Copies the mutable property into a local value so that Kotlin can smart-cast it to
        // non-null and the same action is used for the whole call.
        val offerFeedAction = this.offerFeedAction

        return if (offerFeedAction != null) {
            // The result of func is returned as is, so a null from a caller can mean either that
            // no feed action is set or that func itself returned null.
            return func(offerFeedAction)
        } else {
            null
        }
    }

    fun onCashBackCalculatorSliderProgressStopped(
        offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        totalSpend: Int,
        totalSpendDisplay: String,
        cashBack: Int,
        cashBackDisplay: String
    ) {
        // Sent straight to the analytics service with no feed action check, so it is tracked even
        // before onStart.
        feedAnalyticsService.trackCashBackCalculatorSliderStopped(
            offer, totalSpend,
            totalSpendDisplay, cashBack, cashBackDisplay
        )
    }

    //Input
    fun onCategoryClicked(categoryId: String) {
        // The category selection is dispatched for this feed's navigation action so the store
        // updates the right feed entry.
        withFeedNavigationAction { feedNavigation ->
            store.dispatch(FeedAction.SelectCategory(categoryId, feedNavigation))
        }
    }

    fun onFilterBarRemoveButtonClicked(selectorId: String, optionId: String) {
        // The filter removal is tracked before RemoveFilter is dispatched, so the event still has
        // the feed id and option id the user acted on.
        withFeedNavigationAction { feedNavigation ->
            feedAnalyticsService.trackContentFeedFilterRemove(
                feedNavigation.feedId,
                selectorId,
                optionId
            )
            store.dispatch(FeedAction.RemoveFilter(optionId, feedNavigation))
        }
    }

    fun onHeaderActionClicked(analytics: List<Analytic>?) {
        // Passes the section header's analytics list through to the store. Nothing is dispatched
        // when the feed action is unset.
        withFeedNavigationAction { feedNavigation ->
            store.dispatch(
                FeedAction.TrackContentFeedSectionHeaderActionTapped(
                    feedNavigation,
                    analytics
                )
            )
        }
    }

    fun onFilterBarButtonClicked() {
        // Only tracks the tap. No state change is dispatched.
        withFeedNavigationAction { feedNavigation ->
            feedAnalyticsService.trackContentFeedShowByTapped(feedNavigation.feedId)
        }
    }

    fun onCashBackCalculatorSliderProgressChanged(progress: Int) {
        // Each progress change is dispatched to the store. The resulting calculator state comes
        // back through newState and is read by addContentFeedItemCashBackCalculator.
        withFeedNavigationAction { feedNavigation ->
            store.dispatch(FeedAction.CashBackCalculatorSliderProgressChanged(progress, feedNavigation))
        }
    }

    fun onCashBackCalculatorChooseOfferClicked(
        title: String,
        selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        allOffers: List<SectionContentItem.ContentFeedItemCashBackCalculator.Offer>
    ) {
        // Passes the chosen offer together with all offers and the title, so the store can present
        // the choice and record the selection.
        withFeedNavigationAction { feedNavigation ->
            store.dispatch(
                FeedAction.CashBackCalculatorChooseOffer(
                    title,
                    selectedOffer,
                    allOffers,
                    feedNavigation
                )
            )
        }
    }

    fun onSegmentControlClicked(segmentId: String) {
        // Dispatches a refresh for the chosen segment. mapInlineHeaderData later marks it as
        // selected through feedContext.segmentId.
        withFeedNavigationAction { feedNavigation ->
            store.dispatch(FeedAction.RefreshForSegment(segmentId, feedNavigation))
        }
    }

    fun contentFeedItemDismissed(
        sectionId: String?,
        itemId: String?,
        dismissibleType: ContentFeedItemDismissableType
    ) {
        // RemoveOfferAction is always dispatched, even with null ids. ContentFeedItemDismissed is
        // added only when there is an item id and the dismissal type is DONT_SHOW_AGAIN, so a
        // plain dismissal removes the item from the current list only.
        withFeedNavigationAction { feedNavigation ->
            store.dispatch(FeedAction.RemoveOfferAction(sectionId, itemId, feedNavigation))
            if (itemId != null && dismissibleType == ContentFeedItemDismissableType.DONT_SHOW_AGAIN) {
                store.dispatch(FeedAction.ContentFeedItemDismissed(itemId, feedNavigation))
            }
        }
    }

    /**
     * Parsing is left entirely to the deep link manager, including what happens for a null url.
     */
    fun convertURLToDeepLinkAction(url: String?) = deepLinkManager.parse(url)

    fun onUnlockClicked() {
        withFeedNavigationAction {
            store.dispatch(FeedAction.TrackContentFeedUnlockTapped(it))
        }
    }

    fun clearSearch() {
        withFeedNavigationAction {
            store.dispatch(FeedAction.ClearSearch(it))
        }
    }

    fun onErrorHandled() {
        withFeedNavigationAction {
            store.dispatch(FeedAction.ActionErrorHandled(it))
        }
    }

    fun onRewardBonusClicked(
        sectionId: String,
        contentFeedItemBonus: SectionContentItem.ContentFeedItemBonus
    ) {
        // Redeems only when the bonus metadata state is COMPLETED. A missing bonus, missing
        // metadata or any other state does nothing.
        if (contentFeedItemBonus.bonus?.metadata?.state == ContentFeedItemBonusState.COMPLETED) {
            withFeedNavigationAction {
                store.dispatch(
                    FeedAction.RedeemBonus(
                        sectionId,
                        contentFeedItemBonus.id,
                        it
                    )
                )
            }
        }
    }

    fun onStartBonusClicked(
        sectionId: String,
        contentFeedItemBonus: SectionContentItem.ContentFeedItemBonus
    ) {
        // Activates only when the bonus metadata state is UNLOCKED. This mirrors
        // onRewardBonusClicked with a different required state.
        if (contentFeedItemBonus.bonus?.metadata?.state == ContentFeedItemBonusState.UNLOCKED) {
            withFeedNavigationAction {
                store.dispatch(
                    FeedAction.ActivateBonus(
                        sectionId,
                        contentFeedItemBonus.id,
                        it
                    )
                )
            }
        }
    }

    fun onFeedItemClicked(analytics: List<Analytic>?) {
        withFeedNavigationAction {
            store.dispatch(FeedAction.TrackContentFeedItemTapped(it, analytics))
        }
    }

    fun onDeepLinkActionTriggered(deepLink: DeepLinkAction) {
        // The work is done by a named closure that receives the deep link and this view model, and
        // it runs only when a feed action is set.
        withFeedNavigationAction(FeedViewModelOnDeepLinkActionTriggeredClosure(deepLink, this))
    }

    fun onFeedItemRevealed(offerId: String, timeLeftToRedeem: Long, analytic: List<Analytic>?) {
        withFeedNavigationAction {
            // Named arguments keep the offer id, remaining redeem time and analytics apart in this
            // action.
            store.dispatch(
                FeedAction.ActivateOfferRevealed(
                    offerId = offerId,
                    timeLeftToRedeem = timeLeftToRedeem,
                    analytic = analytic,
                    feedNavigationAction = it
                )
            )
        }
    }

    /**
     * Paging is driven by the store. While the next page loads, the pipeline appends a Loading row
     * to the end of the non-empty list.
     */
    fun loadNextPage() {
        withFeedNavigationAction {
            store.dispatch(FeedAction.LoadMore(it))
        }
    }

    fun onSwitchMapState(
        sectionId: String,
        mapItemId: String,
        expandedState: Boolean
    ) {
        // The new expanded state goes to the store. addMapItem then reads it back from the map
        // item's expanded field on the next mapping pass.
        withFeedNavigationAction { deepLinkAction ->
            store.dispatch(
                FeedAction.ChangeMapStateAction(
                    sectionId = sectionId,
                    itemId = mapItemId,
                    expandedState = expandedState,
                    feedNavigationAction = deepLinkAction
                )
            )
        }
    }

    /**
     * The section id may be null. It is passed through unchanged.
     */
    fun removeSection(sectionId: String?) {
        withFeedNavigationAction {
            store.dispatch(FeedAction.RemoveSectionAction(sectionId, it))
        }
    }

    /**
     * Not gated on the feed action. It dispatches only when both the more-info object and its
     * analytics event are present.
     */
    fun onDisplayOfferMoreInfo(moreInfo: OfferMoreInfo?) {
        moreInfo?.analyticEvent?.let { analyticEvent ->
            store.dispatch(UrlAnalyticsAction.Track(analyticEvent))
        }
    }

    /**
     * Asks the store to reload this feed from the start.
     */
    fun reset() {
        withFeedNavigationAction {
            store.dispatch(FeedAction.Refresh(feedNavigationAction = it))
        }
    }

    /**
     * Dispatches any action from a row unchanged, without the feed navigation context.
     */
    fun onActionEmitted(action: DoshAction) {
        store.dispatch(action)
    }

    //Lifecycle
    fun onStart(
        parentFeedAction: DeepLinkAction.FeedNavigation.ContentFeed?,
        offerFeedAction: DeepLinkAction.FeedNavigation.ContentFeed,
        showActionCard: Boolean = true
    ) {
        // Both fields must be set before the branching below, because withFeedNavigationAction and
        // the later newState call read them.
        this.offerFeedAction = offerFeedAction
        this.showActionCard = showActionCard
        // There are three paths. The main feed, when the translator asks for a refresh, gets a
        // Start action once authentication is known. Otherwise, a feed entry that already has
        // items is re-mapped from the current store state without being fetched again. Anything
        // else gets a Start action. If the main feed needs a refresh but authentication is still
        // unknown, nothing is dispatched here.
        if (offerFeedAction == DeepLinkAction.FeedNavigation.MAIN_FEED && feedTranslator.shouldRefreshOnFeedShow(
                store.state
            )
        ) {

            // The main feed is only started once the authentication status is known
            if (hasAuthenticationBeenDetermined()) {
                withFeedNavigationAction {
                    store.dispatch(
                        FeedAction.Start(
                            parentFeedNavigationAction = parentFeedAction, feedNavigationAction = it
                        )
                    )
                }
            }
        } else if (hasItems()) {
            // Pushes the existing entry through the pipeline again so that the LiveData is filled
            // right away on a restart.
            newState(store.state)
        } else {
            withFeedNavigationAction {
                store.dispatch(
                    FeedAction.Start(
                        parentFeedAction,
                        feedNavigationAction = it
                    )
                )
            }
        }
    }

    /**
     * Clearing both flags lets the next start announce the screen to accessibility and track it in
     * analytics again.
     */
    fun onStop() {
        hasTrackedScreen = false
        hasAnnouncedScreen = false
    }

    /**
     * First tells the store that this feed closed, then stops receiving states, disposes the
     * mapping pipeline and clears the permission helper.
     */
    override fun onCleared() {
        super.onCleared()
        withFeedNavigationAction {
            store.dispatch(FeedAction.Close(it))
        }
        store.unsubscribe(this)
        sectionsSubjectSubscription?.unsubscribe()
        feedPushPermissionHelper?.clear()
    }

    private fun observerSectionsSubject() {
        // The two inputs are paired, and the sections and calculator state are replaced with the
        // copies from sectionsDeepCopy and copy(). This way distinctUntilChanged compares, and
        // later steps mutate, those copies rather than the store's own lists, which matters
        // because addAccountSummary writes fields onto items.
        sectionsSubjectSubscription =
            Observable.combineLatest(
                appStateInputSubject, feedViewBoundsSubject
            ) { appStateInput: AppStateInput, mapViewBounds: FeedViewBounds ->
                appStateInput.copy(
                    sections = sectionsDeepCopy(appStateInput.sections),
                    cashBackCalculatorAppState = appStateInput.cashBackCalculatorAppState?.copy()
                ) to mapViewBounds
            }
                .distinctUntilChanged()
                .observeOn(computationScheduler)
                .map { pair ->
                    val (input, bounds) = pair

                    // Read from the live store.state on the computation thread, not from the
                    // snapshot. A missing feature entry counts as disabled.
                    val instantOffersIconEnabled =
                        featureTranslator.getFeatureAppState(store.state)?.instantOffersIcon?.enabled == true

                    // Search counts as enabled only for an authenticated user with the search
                    // feature on.
                    val searchEnabled =
                        input.authenticated &&
                                featureTranslator.isSearchFeatureEnabled(store.state)

                    // Built before and outside the try block, so the fallback below replaces the
                    // header with Empty only when section mapping or the loading mode fails.
                    val inlineHeader = mapInlineHeaderData(input)

                    val output = try {

                        // Each section is mapped with its index, the section after it and whether
                        // the inline header has any items. mapSectionToItemWrappers uses these to
                        // decide margins and bottom spacing.
                        var wrappers = input.sections
                            ?.flatMapIndexed { index, section ->
                                mapSectionToItemWrappers(
                                    section = section,
                                    userLocation = input.userLocation,
                                    feedViewBounds = bounds,
                                    instantOffersIconFeatureAllowed = instantOffersIconEnabled,
                                    locked = input.isLocked,
                                    isAuthenticated = input.authenticated,
                                    isSearchEnabled = searchEnabled,
                                    traversalData = TraversalData(
                                        index = index,
                                        nextSection = input.sections.followingOrNull(index),
                                        hasInlineHeaders = !input.inlineHeader?.headerItems.isNullOrEmpty()
                                    )
                                )
                            }
                            ?.toMutableList()
                            ?.also { mutableWrappers ->
                                if (mutableWrappers.isNotEmpty()) {
                                    // The alert banner goes at the top, and only when the feed
                                    // produced at least one row, so an empty or loading feed shows
                                    // no banner.
                                    addAlertBanner()?.let {
                                        mutableWrappers.add(0, it)
                                    }
                                }
                            }

                        // The default for a non-empty list. NotLoading(false) means there is
                        // nothing to show as empty or loading.
                        var loadingMode: LoadingMode = LoadingMode.NotLoading(false)

                        // For an empty result, a finished load gives NotLoading(true), the empty
                        // state. A load in progress gives plain dots, or dots with a message only
                        // on the main feed for an authenticated user. For example, an
                        // authenticated main feed that is still loading shows LoadingDotsMessage,
                        // and a non-main feed shows LoadingDots.
                        if (wrappers == null || wrappers.isEmpty()) {
                            loadingMode = if (!input.loading) {
                                LoadingMode.NotLoading(true)
                            } else if (!isMainFeed()) {
                                LoadingMode.LoadingDots
                            } else if (input.authenticated) {
                                LoadingMode.LoadingDotsMessage
                            } else {
                                LoadingMode.LoadingDots
                            }

                            // While loading, the empty list is replaced with null, so feedLiveData
                            // gets null rather than an empty list.
                            if (input.loading) wrappers = null
                        } else if (input.loading) {
                            // A non-empty list that is still loading, such as one fetching its
                            // next page, gets a Loading row at its end.
                            wrappers.add(FeedItemWrapper.Loading)
                        }

                        WrappersFormerOut(
                            inlineHeaderData = inlineHeader,
                            feedWrappers = wrappers,
                            loadingMode = loadingMode,
                            feedError = input.feedError
                        )
                    } catch (t: Throwable) {
                        // Any exception during section mapping gives an empty list, the empty
                        // state and the thrown error, so the screen shows an error instead of a
                        // half-built list.
                        WrappersFormerOut(
                            inlineHeaderData = InlineHeaderData.Empty,
                            feedWrappers = emptyList(),
                            loadingMode = LoadingMode.NotLoading(true),
                            feedError = t
                        )
                    }

                    output
                }
                .onBackpressureLatest()
                .subscribeOn(computationScheduler)
                .observeOn(mainScheduler)
                .subscribe({ result: WrappersFormerOut ->
                    updateEmptyFeedStatus(result)
                    feedLiveData.update(result.feedWrappers)
                    inlineHeaderLiveData.update(result.inlineHeaderData)
                    inlineLoadingLiveData.update(result.loadingMode)
                    // Both null and empty lists reset the scroll position, so the next list starts
                    // at the top.
                    if (result.feedWrappers.isNullOrEmpty()) {
                        resetScrollPositionLiveData.value = true
                    }
                    // The boost modal check uses the loading mode of this result.
                    checkBoostEducationModal(result.loadingMode)
                    // Called on every result, including ones with no error, so feedErrorLiveData
                    // always receives a FeedLoadException, with null contents when there is
                    // nothing to report.
                    handleError(result.feedError)
                }, { error: Throwable -> handleError(error) })
    }

    private fun updateEmptyFeedStatus(result: WrappersFormerOut) {
        // The work is done by a named closure that receives the result, and it runs only when a
        // feed action is set.
        withFeedNavigationAction(FeedViewModelUpdateEmptyFeedStatusClosure(result, this))
    }

    /**
     * The boost education modal is shown only when the boost feature is on, the
     * user_has_seen_boost_education preference is false (false when the preference is absent),
     * loading has finished and the user is authenticated. For example, an authenticated user still
     * in the loading-dots state gets false.
     */
    private fun checkBoostEducationModal(loadingMode: LoadingMode) {
        val boostFeatureEnabled = featureTranslator.isBoostFeatureEnabled(store.state)
        val boostEducationModalSeen =
            globalPreferences.get("user_has_seen_boost_education", false)
        val userIsAuthenticated = rootStateTranslator.isAuthenticated(store.state) == true
        showBoostModalLiveData.update(
            boostFeatureEnabled && !boostEducationModalSeen &&
                    loadingMode is LoadingMode.NotLoading && userIsAuthenticated
        )
    }

    /**
     * Compared by equality with the shared MAIN_FEED action.
     */
    private fun isMainFeed(): Boolean =
        offerFeedAction == DeepLinkAction.FeedNavigation.MAIN_FEED

    /**
     * Reads store.state rather than the passed state, both for finding the entry and for the
     * translator lookups. When no entry exists for the current action, nothing is pushed and no
     * LiveData changes.
     */
    override fun newState(state: BaseAppState) {
        withFeedNavigationAction { action: DeepLinkAction.FeedNavigation.ContentFeed ->
            val feedEntry = feedTranslator.getFeedEntryByAction(
                store.state, action
            )
            feedEntry?.let {
                // Reports the paged data error on every state change, before the pipeline's own
                // handleError call.
                handleError(it.pagedData.error)

                // When the entry has an error its items are dropped, so the pipeline treats the
                // feed as empty and shows the empty or loading state while the error is reported.
                val sections = if (it.pagedData.error == null) {
                    it.pagedData.items
                } else {
                    null
                }

                appStateInputSubject.onNext(
                    AppStateInput(
                        sections = sections,
                        inlineHeader = it.inlineHeader,
                        userLocation = feedTranslator.getUsersLastKnowLocation(store.state),
                        loading = it.pagedData.loading,
                        authenticated = feedTranslator.getAuthenticationStatus(store.state),
                        isLocked = feedTranslator.getOffersLocked(store.state) ?: true,
                        feedError = it.pagedData.error,
                        cashBackCalculatorAppState = it.cashBackCalculatorAppState,
                        feedContext = it.feedContext
                    )
                )
                // Action errors go to their own LiveData. onErrorHandled dispatches
                // ActionErrorHandled once the screen has shown one.
                errorLiveData.update(it.actionError)

                if (showActionCard) {
                    actionCardLiveData.update(it.floatingActionCard)
                } else {
                    actionCardLiveData.update(null)
                }
            }

            // The entry is returned only to satisfy the generic helper. The value is not used.
            return@withFeedNavigationAction feedEntry
        }
    }

    /**
     * Authorization failures are wrapped with no message, so no error text is built for them.
     * Other errors get a message from ErrorHelper, and a null error gives a FeedLoadException with
     * a null message and a null cause.
     */
    private fun handleError(e: Throwable?) {
        feedErrorLiveData.update(
            if (e is NotAuthorizedException) {
                FeedLoadException(null, e)
            } else {
                FeedLoadException(
                    e?.let {
                        ErrorHelper.getErrorMessage(
                            getApplication(),
                            it
                        )
                    }, e
                )
            }
        )
    }

    /**
     * Authentication counts as determined once the nullable status is either true or false.
     */
    private fun hasAuthenticationBeenDetermined(): Boolean =
        feedTranslator.getNullableAuthenticationStatus(store.state) != null

    private fun hasItems(): Boolean {
        // The AtomicReference is a mutable holder that the closure can write. It starts as false,
        // so the result is true only when the closure stores true, and false when no feed action
        // is set.
        val hasItems = AtomicReference<Boolean?>(false)
        withFeedNavigationAction(FeedViewModelHasItemsClosure(hasItems, this))
        return hasItems.get() == true
    }

    private fun addMapItem(
        section: Section,
        firstSectionContentItem: ContentFeedItemMap,
        userLocation: Location?,
        wrappers: MutableList<FeedItemWrapper>,
        mapViewWidth: Int,
        locked: Boolean
    ) {
        // Outside the SDK, an explicit expanded value wins. When it is absent, a map that is not
        // expandable is shown expanded. Inside the SDK, maps are always expanded. For example,
        // expanded = null with expandable = true gives the collapsed height of 105dp.
        val expanded = if (!isSDK) {
            firstSectionContentItem.expanded ?: !firstSectionContentItem.expandable
        } else {
            true
        }
        val expandedMapHeightInDp = if (expanded) EXPANDED_MAP_HEIGHT else COLLAPSED_MAP_HEIGHT

        // Real markers need both location permission and enabled location settings. Without
        // either, a placeholder map row is added instead.
        if (locationUtils.locationPermissionGranted() && locationUtils.locationSettingsAreEnabled()) {
            // With location available but no venues, no row is added. If the section produced
            // nothing else, mapSectionToItemWrappers then skips its title and margins.
            if (firstSectionContentItem.venues.isEmpty()) {
                return
            }

            // Each venue becomes a marker labelled with its cash-back display text, or an empty
            // string when the venue has no cash back.
            val brandStoreItems = firstSectionContentItem.venues.map {
                BrandStoreItem(
                    title = it.offer.cashBack?.display ?: "",
                    subtitle = "",
                    location = LatLng(it.location.lat, it.location.lon),
                    background = it.brand.logo,
                    venue = it
                )
            }

            // The bounds are grown to cover every venue. The venue check above matters here,
            // because LatLngBounds.Builder.build throws when no point has been included.
            val latLngBoundsForMap = brandStoreItems.map { it.location }
                .fold(LatLngBounds.builder()) { acc, value -> acc.include(value) }.build()

            // The zoom is chosen so the bounds fit the map's width and the height selected above,
            // with the fixed factor 0.2 passed to the helper.
            val zoomLevel = BrandMapUtils.getZoomLevelForBounds(
                latLngBoundsForMap,
                mapViewWidth,
                expandedMapHeightInDp,
                0.2
            )
            // Clusters are built at that same zoom. The user position is passed only when a
            // location is known.
            val clusterItems = BrandMapUtils.generateClusters(
                items = brandStoreItems,
                userLocation = userLocation?.let { LatLng(it.lat, it.lon) },
                zoomLevel = zoomLevel
            )

            wrappers.add(
                FeedItemWrapper.MapItem(
                    sectionId = section.id,
                    id = firstSectionContentItem.id,
                    title = section.title,
                    urlAction = firstSectionContentItem.action,
                    actionButton = section.actionButton,
                    clusterItems = clusterItems,
                    isLocationPermitted = true,
                    venues = firstSectionContentItem.venues,
                    analytics = firstSectionContentItem.analytics,
                    zoomLevel = zoomLevel,
                    center = latLngBoundsForMap.center,
                    locked = locked,
                    expanded = expanded,
                    height = expandedMapHeightInDp,
                    distance = firstSectionContentItem.distance
                )
            )
        } else {
            // The placeholder keeps the section's title, action and height but has no clusters or
            // venues, zoom 0.0 and a center of 0,0, and it is flagged as not location-permitted.
            wrappers.add(
                FeedItemWrapper.MapItem(
                    sectionId = section.id,
                    id = firstSectionContentItem.id,
                    title = section.title,
                    urlAction = firstSectionContentItem.action,
                    actionButton = section.actionButton,
                    clusterItems = emptySet(),
                    isLocationPermitted = false,
                    venues = emptyList(),
                    analytics = firstSectionContentItem.analytics,
                    zoomLevel = 0.0,
                    center = LatLng(0.0, 0.0),
                    locked = locked,
                    expanded = expanded,
                    height = expandedMapHeightInDp,
                    distance = firstSectionContentItem.distance
                )
            )
        }
    }

    private fun addFeaturedItem(
        section: Section,
        wrappers: MutableList<FeedItemWrapper>,
        locked: Boolean
    ) {
        // Non-featured items in the section are ignored. Each featured item is wrapped by size and
        // layout: any size other than DEFAULT gives Item, and a DEFAULT item gives the
        // responsive-background or self-contained wrapper by layout type, falling back to Item.
        val featuredWrappers = section.content.items?.filterIsInstance<ContentFeedItemFeatured>()
            ?.map {
                when {
                    it.displaySize != ContentFeedItemFeatured.DisplaySize.DEFAULT ->
                        FeaturedItemWrapper.Item(it, locked)
                    it.layoutType == ContentFeedItemFeatured.LayoutType.RESPONSIVE_BACKGROUND ->
                        FeaturedItemWrapper.ItemResponsiveBackground(it, locked)
                    it.layoutType == ContentFeedItemFeatured.LayoutType.SELF_CONTAINED ->
                        FeaturedItemWrapper.ItemSelfContained(it, locked)
                    else -> FeaturedItemWrapper.Item(it, locked)
                }
            }

        // The first featured item decides which carousel is used for the whole section
        val firstItem = featuredWrappers?.firstOrNull()?.item
        if (featuredWrappers != null && firstItem != null) {
            // A MEDIUM first item or a self-contained first item gives the contained carousel.
            // Otherwise a DEFAULT first item gives the standard carousel and a SHORT first item
            // gives the short one. Any other size adds nothing. For example, a SHORT first item
            // with a responsive background gives FeaturedItemShort holding plain Item wrappers.
            if (firstItem.displaySize != ContentFeedItemFeatured.DisplaySize.MEDIUM &&
                firstItem.layoutType != ContentFeedItemFeatured.LayoutType.SELF_CONTAINED
            ) {
                if (firstItem.displaySize == ContentFeedItemFeatured.DisplaySize.DEFAULT) {
                    wrappers.add(
                        FeedItemWrapper.FeaturedItem(
                            section.id, section.shouldAutoScroll, featuredWrappers,
                            section.backgroundColor, section.isPageControlDisabled
                        )
                    )
                } else if (firstItem.displaySize == ContentFeedItemFeatured.DisplaySize.SHORT) {
                    wrappers.add(
                        FeedItemWrapper.FeaturedItemShort(
                            section.id, section.shouldAutoScroll, featuredWrappers, section.backgroundColor
                        )
                    )
                }
            } else {
                wrappers.add(
                    FeedItemWrapper.FeaturedItemContained(
                        section.id, section.shouldAutoScroll, featuredWrappers,
                        section.backgroundColor, section.isPageControlDisabled
                    )
                )
            }
        }
    }

    private fun addBonusItems(
        section: Section,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        // Every bonus item in the section goes into a single BonusItem wrapper. Items of other
        // types are dropped.
        section.content.items?.filterIsInstance<ContentFeedItemBonus>()
            ?.let { wrappers.addAll(listOf(FeedItemWrapper.BonusItem(section.id, it))) }
    }

    private fun addCardTypeInfo(
        contentFeedItemCardTypeInfo: SectionContentItem.ContentFeedItemCardTypeInfo,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        val supportedCards = StringBuilder()
        // Joins the supported type names with commas and puts an ampersand before the last one.
        // Three names A, B, C give "A, B & C", two give "A & B" and one gives just "A".
        contentFeedItemCardTypeInfo.supportedCardTypes.forEachIndexed { index, cardType ->
            if (index == 0) {
                supportedCards.append(cardType.name)
            } else if (index == contentFeedItemCardTypeInfo.supportedCardTypes.size - 1) {
                supportedCards.append(" & ${cardType.name}")
            } else {
                supportedCards.append(", ${cardType.name}")
            }
        }

        val enabledCardImages = mutableListOf<Image>()
        val enabledCardNames = mutableMapOf<String, Boolean>()
        // Every supported type contributes its icon, and its name is recorded so unsupported types
        // can be found by name.
        contentFeedItemCardTypeInfo.supportedCardTypes.forEach {
            enabledCardImages.add(it.icon)
            enabledCardNames.put(it.name, true)
        }

        val disabledCardImages = mutableListOf<Image>()
        // Any possible card type whose name is not in the supported set is shown greyed out.
        // Matching is by name only.
        contentFeedItemCardTypeInfo.allPossibleCardTypes.forEach {
            if (!enabledCardNames.containsKey(it.name)) {
                disabledCardImages.add((it.icon))
            }
        }

        wrappers.add(
            FeedItemWrapper.CardTypeInfo(
                id = contentFeedItemCardTypeInfo.id,
                analytics = contentFeedItemCardTypeInfo.analytics,
                title = contentFeedItemCardTypeInfo.title,
                supportedCardText = supportedCards.toString(),
                supportedCardsImages = enabledCardImages,
                unsupportedCardsImages = disabledCardImages,
                actionButton = contentFeedItemCardTypeInfo.actionButton
            )
        )
    }

    /**
     * Returns a new mutable list of deep-copied items, so the wrappers built from them do not
     * share item objects with the store.
     */
    private fun sectionItemsDeepCopy(items: List<SectionContentItem>) =
        items.map { it.deepCopy() }.toMutableList()

    /**
     * The three section kinds are handled the same way. Each is copied with its item list rebuilt
     * from deepCopy, and a null item list becomes an empty list in the copy.
     */
    private fun sectionsDeepCopy(sections: List<Section>?): List<Section>? = sections?.map {
        when (it) {
            is Section.Standard -> {
                val items = mutableListOf<SectionContentItem>()
                it.content.items?.let { sectionContentItems ->
                    items.addAll(
                        sectionContentItems
                    )
                }
                it.copy(content = it.content.copy(items = sectionItemsDeepCopy(items)))
            }
            is Section.Timed -> {
                val items = mutableListOf<SectionContentItem>()
                it.content.items?.let { sectionContentItems ->
                    items.addAll(
                        sectionContentItems
                    )
                }
                it.copy(content = it.content.copy(items = sectionItemsDeepCopy(items)))
            }
            is Section.Default -> {
                val items = mutableListOf<SectionContentItem>()
                it.content.items?.let { sectionContentItems ->
                    items.addAll(
                        sectionContentItems
                    )
                }
                it.copy(content = it.content.copy(items = sectionItemsDeepCopy(items)))
            }
        }
    }

    private fun mapInlineHeaderData(appStateInput: AppStateInput): InlineHeaderData {
        // Header items are deep-copied before mapping, like the sections, so changes made while
        // mapping do not reach the store.
        val items =
            appStateInput.inlineHeader?.headerItems?.toList()?.deepCopy() as? List<InlineHeaderItem>?
        val wrappers = mutableListOf<FeedItemWrapper.HeaderItem>()
        val hasFilterBar =
            items?.filterIsInstance<InlineHeaderItem.FilterBar>()?.isNotEmpty() == true
        // A margin goes before every header item and one more after the last, so two items A and B
        // give margin, A, margin, B, margin. A header item of an unhandled type still gets its
        // leading margin.
        items?.forEachIndexed { index, item ->
            wrappers.add(FeedItemWrapper.HeaderItem.InlineHeaderMargin.create())

            when (item) {
                is InlineHeaderItem.SearchBar ->
                    wrappers.add(
                        FeedItemWrapper.HeaderItem.SearchBarItem(
                            headerItem = item,
                            searchText = getSearchCriteria()
                        )
                    )
                is InlineHeaderItem.SegmentBar -> {
                    wrappers.add(
                        FeedItemWrapper.HeaderItem.SegmentBarItem(
                            headerItem = item,
                            selectedSegmentId = appStateInput.feedContext.segmentId
                        )
                    )
                }
                is InlineHeaderItem.FilterBar -> wrappers.add(
                    FeedItemWrapper.HeaderItem.FilterBarItem(item)
                )
                is InlineHeaderItem.CategoryFilter -> wrappers.add(
                    FeedItemWrapper.HeaderItem.CategoryFilter(
                        item
                    )
                )
                is InlineHeaderItem.Description -> wrappers.add(
                    FeedItemWrapper.HeaderItem.Description(
                        item
                    )
                )

                else -> noOp()
            }

            if (index == items.size - 1) {
                wrappers.add(FeedItemWrapper.HeaderItem.InlineHeaderMargin.create())
            }
        }

        // The scroll effect sets the default background and shadow. A PRIMARY theme color or NONE
        // gives transparent with no shadow. SHADOW gives white with a 12dp shadow drawable, and
        // FADE gives white with a 20dp fade drawable. Because PRIMARY is checked first, a PRIMARY
        // header never gets a shadow even when its effect is SHADOW, though hasScrollEffect is
        // still true.
        var mappedBackgroundColor: DynamicColor = PoweredByDoshCommonColors.TRANSPARENT.asDynamicColor()
        val scrollEffect = getScrollEffect(wrappers)
        val themeColor =
            (appStateInput.inlineHeader?.backgroundColor as? DynamicThemeColor)?.themeColor
        var shadowHeight = INLINE_HEADER_HEIGHT_NONE
        var shadowBackground = 0
        if (themeColor == ThemeColor.PRIMARY) {
            mappedBackgroundColor = PoweredByDoshCommonColors.TRANSPARENT.asDynamicColor()
        } else if (scrollEffect == InlineHeaderScrollEffect.NONE) {
            mappedBackgroundColor = PoweredByDoshCommonColors.TRANSPARENT.asDynamicColor()
        } else if (scrollEffect == InlineHeaderScrollEffect.SHADOW) {
            mappedBackgroundColor = PoweredByDoshCommonColors.WHITE.asDynamicColor()
            shadowHeight = INLINE_HEADER_HEIGHT_SHADOW
            shadowBackground = R.drawable.dosh_header_shadow
        } else if (scrollEffect == InlineHeaderScrollEffect.FADE) {
            mappedBackgroundColor = PoweredByDoshCommonColors.WHITE.asDynamicColor()
            shadowHeight = INLINE_HEADER_HEIGHT_FADE
            shadowBackground = R.drawable.dosh_header_fade
        }

        // A background color set on the header replaces the derived one. The derived color is used
        // only when the header has none, while the shadow values chosen above are kept either way.
        mappedBackgroundColor =
            appStateInput.inlineHeader?.backgroundColor ?: mappedBackgroundColor

        return InlineHeaderData(
            items = wrappers,
            hasScrollEffect = scrollEffect != InlineHeaderScrollEffect.NONE,
            backgroundColor = mappedBackgroundColor,
            shadowHeight = shadowHeight,
            shadowBackgroundRes = shadowBackground
        )
    }

    /**
     * The last header wrapper, margins included, whose header item has an effect other than NONE
     * decides the effect. If none has one, the result is NONE. For example, a SHADOW search bar
     * followed by a FADE segment bar gives FADE.
     */
    private fun getScrollEffect(
        headerItems: List<FeedItemWrapper.HeaderItem>
    ) = headerItems.findLast {
        it.headerItem.scrollEffect != InlineHeaderScrollEffect.NONE
    }?.headerItem?.scrollEffect ?: InlineHeaderScrollEffect.NONE

    private fun List<InlineHeaderItem>.deepCopy(): List<InlineHeaderItem> = map { it.deepCopy() }

    /**
     * The user's address is looked up only when location permission can be requested, has been
     * granted and location settings are on. Otherwise the address stays null.
     */
    private fun getSearchCriteria(): String? {
        val address =
            if (locationUtils.canRequestLocationPermissions() &&
                locationUtils.locationPermissionGranted() &&
                locationUtils.locationSettingsAreEnabled()
            ) {
                feedTranslator.getUsersLastKnownAddress(store.state)
            } else {
                null
            }

        return withFeedNavigationAction { action: DeepLinkAction.FeedNavigation.ContentFeed ->
            val feedEntry = feedTranslator.getFeedEntryByAction(
                store.state,
                action
            )
            val location = feedEntry?.getSearchLocationToDisplay()
            val keywords = feedEntry?.getSearchTermToDisplay()
            // Keywords with a location give the results header text. Keywords without a location
            // but with a known address use the address's city and state in the hint string.
            // Keywords alone or a location alone are returned as is. With neither, or when no feed
            // action is set, the result is null.
            when {
                keywords?.isNotEmpty() == true && location?.isNotEmpty() == true ->
                    getApplication<Application>().getString(
                        R.string.dosh_offers_results_header, keywords, location
                    )
                keywords?.isNotEmpty() == true && address != null -> getApplication<Application>().getString(
                    R.string.dosh_offers_results_header, keywords,
                    getApplication<Application>().getString(
                        R.string.dosh_search_user_location_field_hint,
                        address.city, address.state
                    )
                )
                keywords?.isNotEmpty() == true -> keywords
                location?.isNotEmpty() == true -> location
                else -> null
            }
        }
    }

    /**
     * A search item inside the feed reuses the header search bar wrapper, with the same search
     * text as the inline header.
     */
    private fun addSearchItem(
        contentFeedItemSearch: SectionContentItem.ContentFeedItemSearch,
        wrappers: MutableList<FeedItemWrapper>
    ) = wrappers.add(
        FeedItemWrapper.HeaderItem.SearchBarItem(
            headerItem = InlineHeaderItem.SearchBar(contentFeedItemSearch),
            searchText = getSearchCriteria()
        )
    )

    private fun addSettingsRow(contentFeedItemSettings: ContentFeedItemSettingsRow, wrappers: MutableList<FeedItemWrapper>) {
        wrappers.add(
            FeedItemWrapper.SettingRow(contentFeedItemSettings)
        )
    }

    private fun addVerticalProgramEducation(
        sectionId: String,
        educationCard: ContentFeedItemEducationCard,
        wrappers: MutableList<FeedItemWrapper>,
        backgroundColor: DynamicColor?
    ) {
        wrappers.add(
            FeedItemWrapper.EducationCard(
                sectionId = sectionId,
                item = educationCard,
                backgroundColor = backgroundColor
            )
        )
    }

    private fun addRevealedItemVertically(
        sectionId: String,
        item: ContentFeedItemSlideToRevealCard,
        wrappers: MutableList<FeedItemWrapper>,
        locked: Boolean
    ) {
        // The work is done by a named closure that receives the wrappers, section id, item and
        // lock flag, so nothing is added when no feed action is set.
        withFeedNavigationAction(FeedViewModelAddRevealedItemVerticallyClosure(wrappers, sectionId, item, locked))
    }

    private fun addFullWidthCardImage(
        item: ContentFeedItemImageCardFullWidth,
        isLastItem: Boolean,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        wrappers.add(FeedItemWrapper.FullWidthCard(item))
        // A small gap separates consecutive full-width cards. None is added after the last item of
        // the section.
        if (!isLastItem) {
            wrappers.add(FeedItemWrapper.SectionMargin(VERTICAL_SPACE_SMALL))
        }
    }

    /**
     * Reads calculator state from the live store entry, not from the snapshot copy. The selected
     * offer is used when there is one, otherwise the item's first offer. When both are missing, no
     * row is added.
     */
    private fun addContentFeedItemCashBackCalculator(
        calculatorItem: ContentFeedItemCashBackCalculator,
        wrappers: MutableList<FeedItemWrapper>
    ) = withFeedNavigationAction { feedNavigation ->
        val feedEntry = feedTranslator.getFeedEntryByAction(store.state, feedNavigation)

        feedEntry?.let { entry ->
            val offer =
                entry.cashBackCalculatorAppState.selectedOffer ?: calculatorItem.offers.firstOrNull()

            offer?.let {
                wrappers.add(
                    FeedItemWrapper.CashBackCalculator(
                        item = calculatorItem,
                        sliderProgress = entry.cashBackCalculatorAppState.sliderProgress,
                        sliderProgressFromModal = entry.cashBackCalculatorAppState.sliderProgressFromModal,
                        selectedOffer = offer
                    )
                )
            }
        }
    }

    private fun addStreakStatus(
        inlineAccessoryItem: ContentFeedItemInlineAccessory,
        wrappers: MutableList<FeedItemWrapper>
    ) = wrappers.add(FeedItemWrapper.StreakStatus(inlineAccessoryItem))

    private fun addAccountSummary(
        accountSummaryItem: ContentFeedItemAccountSummary,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        // Writes the account name and profile image from the store onto the item itself. The item
        // comes from the copied sections, so the store's own item is left unchanged. A missing
        // account state sets both fields to null.
        val accountSummaryAppState = feedTranslator.getAccountSummaryAppState(store.state)
        accountSummaryItem.name = accountSummaryAppState?.name
        accountSummaryItem.profileImageUrl = accountSummaryAppState?.profileImageUrl

        wrappers.add(FeedItemWrapper.AccountSummaryCard(accountSummaryItem))
    }

    private fun addHeroProductOfferActivation(
        contentFeedItemHeroProductOfferActivation: ContentFeedItemHeroProductOfferActivation,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        wrappers.add(
            FeedItemWrapper.HeroProductOfferActivation(
                contentFeedItemHeroProductOfferActivation
            )
        )
    }

    /**
     * Tracks the offer's analytics event, when it has one, before dispatching the product offer
     * activation. This does not need a feed action.
     */
    fun activateProductOffer(offerItemActivationDetails: OfferItemActivationDetails) {
        trackofferItemActivationDetails(offerItemActivationDetails)
        store.dispatch(BoostAction.ProductOfferActivation(offerItemActivationDetails))
    }

    /**
     * Same as activateProductOffer, but it dispatches the boost activation action.
     */
    fun onBoost(offerItemActivationDetails: OfferItemActivationDetails) {
        trackofferItemActivationDetails(offerItemActivationDetails)
        store.dispatch(BoostAction.Activation(offerItemActivationDetails))
    }

    private fun trackofferItemActivationDetails(offerItemActivationDetails: OfferItemActivationDetails) {
        // Dispatches tracking only when the activation details carry an analytics event.
        offerItemActivationDetails.analyticEvent?.let {
            store.dispatch(UrlAnalyticsAction.Track(it))
        }
    }

    private fun addWelcomeOffer(
        section: Section,
        welcomeOfferItem: ContentFeedItemWelcomeOffer,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        // The section id becomes the offer id. An expiration is set only for timed sections and is
        // null for others.
        wrappers.add(
            FeedItemWrapper.WelcomeOffer(
                uiModel = WelcomeOfferUiModel(
                    id = section.id,
                    expiration = (section as? Section.Timed)?.expiration,
                    offers = welcomeOfferItem.offers,
                    buttonText = welcomeOfferItem.button,
                    buttonAction = welcomeOfferItem.buttonAction,
                    selectedOffer = welcomeOfferItem.selectedOffer,
                    subText = welcomeOfferItem.subText
                )
            )
        )
    }

    //Viewer
    private fun addTitleIfNeeded(
        section: Section,
        wrappers: MutableList<FeedItemWrapper>,
        traversalData: TraversalData
    ) {
        // The rows are inserted at index 0 in reverse, so the final order is a top margin, the
        // title, a small margin when there is a description, and then the content. The top margin
        // is 32dp when the section has a pill and 16dp otherwise.
        val hasTitle = section.hasTitle()
        if (hasTitle) {
            if (section.description != null) {
                wrappers.add(
                    0,
                    FeedItemWrapper.SectionMargin(VERTICAL_SPACE_SMALL, section.backgroundColor)
                )
            }

            // section.title!! relies on hasTitle having confirmed that a title exists.
            wrappers.add(
                0,
                FeedItemWrapper.Title(
                    itemId = section.id,
                    pill = section.pill,
                    title = section.title!!,
                    actionButton = section.actionButton,
                    description = section.description,
                    analytics = section.analytics,
                    titleIconBase64 = section.titleIconBase64,
                    titleAction = section.titleAction,
                    backgroundColor = section.backgroundColor,
                    titleColor = section.titleColor,
                    secondaryTextColor = section.secondaryTextColor,
                    titleLeftIconBase64 = (section as? Section.Standard)?.leftTitleIconBase64
                )
            )

            val margin = if (section.pill != null) VERTICAL_SPACE else VERTICAL_SPACE_SMALL

            wrappers.add(0, FeedItemWrapper.SectionMargin(margin, section.backgroundColor))
        } else if (sectionRequiresMargin(section, traversalData)) {
            wrappers.add(0, FeedItemWrapper.SectionMargin(VERTICAL_SPACE, section.backgroundColor))
        }
    }

    private fun addAlertBanner(): FeedItemWrapper.AlertCard? {
        // Alerts appear only on the main feed. The certificate pinning message comes before the
        // sandbox token message, and null is returned when neither applies.
        if (isMainFeed()) {
            val alerts = mutableListOf<String>()

            val sandboxTokenInUse = rootStateTranslator.isUserUsingSandboxToken(store.state)
            val pinningEnabled = feedTranslator.isCertificatePinningEnabled(store.state)

            if (!pinningEnabled) {
                alerts.add(
                    getApplication<Application>().getString(R.string.dosh_alert_message_pinning_disabled)
                )
            }

            if (sandboxTokenInUse) {
                alerts.add(
                    getApplication<Application>().getString(R.string.dosh_alert_message_sanbox_token)
                )
            }

            return if (alerts.isNotEmpty()) FeedItemWrapper.AlertCard(alerts) else null
        } else {
            return null
        }
    }

    /**
     * Produces the rows for one section. Content rows are built first, then the disclaimer and
     * bottom margin are appended, then the title and margins are inserted at the top, then the
     * video header goes above everything and the separator is appended last. It returns an empty
     * list when the section produced nothing.
     */
    fun mapSectionToItemWrappers(
        section: Section,
        userLocation: Location?,
        feedViewBounds: FeedViewBounds,
        instantOffersIconFeatureAllowed: Boolean,
        locked: Boolean,
        isAuthenticated: Boolean,
        isSearchEnabled: Boolean,
        traversalData: TraversalData
    ): List<FeedItemWrapper> {

        val wrappers = mutableListOf<FeedItemWrapper>()

        val isVerticalSection = section.isVertical()
        val items = section.content.items
        val firstSectionContentItem = items?.getOrNull(0)
        // A blank first item produces no rows of its own. This flag keeps the disclaimer, margins
        // and title for such a section anyway.
        val shouldDisplayDisclaimer =
            (section.content.items?.getOrNull(0) is ContentFeedItemBlank)

        val layout = section.layout
        // Only grid layouts supply a span count. Every other layout uses 1.
        val numRowsOrColumns =
            if (layout is Layout.ContentFeedSectionLayoutGrid) {
                layout.numRowsOrColumns
            } else {
                1
            }

        if (isVerticalSection) {
            // A vertical section that starts with an icon title item is laid out entirely as one
            // vertical grid. Otherwise each item is mapped by its own type below.
            if (shouldBePlacedOnGridContainer(firstSectionContentItem)) {
                addVerticalItems(section, wrappers, locked, numRowsOrColumns)
            } else {
                items?.forEachIndexed { index, item ->
                    val isLastItem = items.lastIndex == index
                    when (item) {
                        is ContentFeedItemCashBackCalculator -> {
                            addContentFeedItemCashBackCalculator(
                                item,
                                wrappers
                            )
                        }

                        is ContentFeedItemInlineAccessory -> {
                            addStreakStatus(
                                item,
                                wrappers
                            )
                        }

                        is ContentFeedItemAccountSummary -> {
                            addAccountSummary(item, wrappers)
                        }

                        is ContentFeedItemMap -> {
                            addMapItem(
                                section,
                                item,
                                userLocation,
                                wrappers,
                                feedViewBounds.mapWidth,
                                locked
                            )
                        }

                        is ContentFeedItemImageCardFullWidth -> {
                            addFullWidthCardImage(
                                item, isLastItem,
                                wrappers
                            )
                        }

                        is ContentFeedItemBrandInfo -> {
                            // A brand item with a modifier becomes a featured card. With CASHBACK
                            // it becomes a list row, and with FAVORITE_STATUS a favorite row. Any
                            // other display preference adds nothing.
                            if (item.modifier != null) {
                                addBrandInfoFeatured(
                                    sectionContentItem = item,
                                    wrappers = wrappers,
                                    locked = locked
                                )
                            } else if (item.displayPreference == "CASHBACK") {
                                // A separator follows each list row except the last one, and also
                                // except the second-to-last when the final item is not a brand
                                // item. So brand, brand, callout gives a separator after the first
                                // brand row only.
                                addBrandInfoItemsVertically(
                                    sectionContentItem = item,
                                    wrappers = wrappers,
                                    instantOffersIconFeatureAllowed =
                                    instantOffersIconFeatureAllowed,
                                    locked = locked,
                                    isLastItem =
                                    isLastItem || (index == (items.lastIndex - 1) &&
                                            items.last() !is ContentFeedItemBrandInfo)
                                )
                            } else if (item.displayPreference == "FAVORITE_STATUS") {
                                addFavoriteItems(
                                    sectionContentItem = item,
                                    wrappers = wrappers
                                )
                            } else {
                                noOp()
                            }
                        }

                        is ContentFeedItemCard -> {
                            // Cards are paired two per row by addCardAsGrid.
                            addCardAsGrid(item, wrappers, instantOffersIconFeatureAllowed, locked)
                        }

                        is ContentFeedItemSlideToRevealCard -> {
                            addRevealedItemVertically(
                                section.id,
                                item,
                                wrappers,
                                locked
                            )
                        }

                        is ContentFeedItemCallout -> addCallout(item, wrappers)

                        is ContentFeedItemHTMLText -> addHTMLText(item, wrappers)

                        is ContentFeedItemHeroOffer -> addHeroOffer(item, wrappers)

                        is ContentFeedItemVenues -> addVenues(
                            item,
                            isAuthenticated,
                            isSearchEnabled,
                            instantOffersIconFeatureAllowed,
                            wrappers
                        )

                        is ContentFeedItemCardTypeInfo -> addCardTypeInfo(item, wrappers)

                        is ContentFeedItemInlineOffer -> addInlineOffer(item, wrappers)

                        is ContentFeedItemWelcomeOffer -> {
                            addWelcomeOffer(section, item, wrappers)
                        }

                        is ContentFeedItemActivationCard -> {
                            // Activation cards are packed into rows up to the column limit in the
                            // reported view bounds.
                            addActivationCardAsGrid(
                                item,
                                feedViewBounds.activationCardViewBounds,
                                wrappers,
                                locked
                            )
                        }

                        is ContentFeedItemActivation -> {
                            // The bottom divider is dropped for the section's last item.
                            addVerticalBankOfferActivation(item, wrappers, locked, isLastItem)
                        }

                        is ContentFeedItemEducationCard -> {
                            addVerticalProgramEducation(
                                sectionId = section.id,
                                educationCard = item,
                                wrappers = wrappers,
                                backgroundColor = section.backgroundColor
                            )
                        }

                        is ContentFeedItemSettingsRow -> {
                            addSettingsRow(item, wrappers)
                        }

                        is ContentFeedItemSearch -> {
                            addSearchItem(item, wrappers)
                        }

                        is ContentFeedItemHeroProductOfferActivation -> {
                            addHeroProductOfferActivation(
                                item,
                                wrappers
                            )
                        }

                        is ContentFeedItemInlineCTA -> {
                            // Inline CTA items are wrapped directly with their id, analytics and
                            // button.
                            wrappers.add(FeedItemWrapper.ActionItemCTA(item.id, item.analytics, item.actionButton))
                        }

                        else -> noOp()
                    }
                }
            }
        } else {
            // Horizontal sections are decided by their first item. A map, featured, bonus or
            // welcome offer first item picks a special layout. Anything else goes into a
            // horizontal grid built by mapToItemWrapper.
            if (firstSectionContentItem is ContentFeedItemMap) {
                addMapItem(
                    section, firstSectionContentItem, userLocation,
                    wrappers, feedViewBounds.mapWidth, locked
                )
            } else if (firstSectionContentItem is ContentFeedItemFeatured) {
                addFeaturedItem(section, wrappers, locked)
            } else if (firstSectionContentItem is ContentFeedItemBonus) {
                addBonusItems(section, wrappers)
            } else if (firstSectionContentItem is ContentFeedItemWelcomeOffer) {
                addWelcomeOffer(section, firstSectionContentItem, wrappers)
            } else {
                addHorizontalItems(
                    section, wrappers, instantOffersIconFeatureAllowed, locked, numRowsOrColumns
                )
            }
        }

        // Decorations are added only when content rows exist or the section starts with a blank
        // item. An empty section returns with no title or margins.
        if (wrappers.isNotEmpty() || shouldDisplayDisclaimer) {

            val disclaimer = section.disclaimer
            if (disclaimer != null) {
                wrappers.add(
                    FeedItemWrapper.SimpleText(
                        text = disclaimer,
                        textColor = section.secondaryTextColor,
                        backgroundColor = section.backgroundColor
                    )
                )
            }

            // A bottom margin is added only when the next section's background differs from this
            // one. For the last section, nextSection is null, so the margin appears when this
            // section has a background color and not when it has none. The margin is 16dp after a
            // disclaimer and 32dp otherwise.
            if (section.backgroundColor != traversalData.nextSection?.backgroundColor) {
                val margin = if (section.disclaimer != null) VERTICAL_SPACE_SMALL else VERTICAL_SPACE
                wrappers.add(FeedItemWrapper.SectionMargin(margin, section.backgroundColor))
            }

            addTitleIfNeeded(section, wrappers, traversalData)

            if (section.requiresVideoHeader) {
                // Inserted after the title, so the video header sits above the title and its
                // margins.
                wrappers.add(0, FeedItemWrapper.VideoHeader)
            }

            section.separator?.let {
                // The separator is appended after every other row, including the bottom margin.
                wrappers.add(FeedItemWrapper.Separator(it))
            }
        }

        return wrappers
    }

    private fun addHTMLText(
        item: SectionContentItem.ContentFeedItemHTMLText,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        wrappers.add(FeedItemWrapper.HTMLText(item))
    }

    private fun addVenues(
        item: SectionContentItem.ContentFeedItemVenues,
        isAuthenticated: Boolean,
        isSearchEnabled: Boolean,
        isInstantOffersIconAllowed: Boolean,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        // The authentication, search and instant icon flags are passed through so the venues row
        // can decide what to show.
        wrappers.add(
            FeedItemWrapper.Venues(
                item = item,
                isAuthenticated = isAuthenticated,
                isSearchEnabled = isSearchEnabled,
                instantIconEnabled = isInstantOffersIconAllowed
            )
        )
    }

    private fun addVerticalItems(
        section: Section,
        wrappers: MutableList<FeedItemWrapper>,
        locked: Boolean,
        numRowsOrColumns: Int
    ) {
        // Each item is mapped with the instant offers icon disabled and as vertical. Item types
        // without a grid wrapper are dropped, and no grid is added when nothing remains.
        section.content.items?.let { sectionItems ->

            val gridItems = sectionItems.mapNotNull {
                mapToItemWrapper(
                    it,
                    false,
                    locked,
                    section,
                    true
                )
            }

            val hasGridItems = gridItems.isNotEmpty()
            if (hasGridItems) {
                // Orientation 1 marks a vertical grid, and the span count comes from the section's
                // grid layout, or 1.
                wrappers.add(
                    FeedItemWrapper.Grid(
                        sectionId = section.id,
                        orientation = 1,
                        spanCount = numRowsOrColumns,
                        items = gridItems,
                        backgroundColor = section.backgroundColor
                    )
                )
            }
        }
    }

    private fun addCallout(
        sectionContentItem: SectionContentItem.ContentFeedItemCallout,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        wrappers.add(FeedItemWrapper.Callout(sectionContentItem))
    }

    private fun addCardAsGrid(
        item: SectionContentItem.ContentFeedItemCard,
        wrappers: MutableList<FeedItemWrapper>,
        instantOffersIconFeatureAllowed: Boolean,
        locked: Boolean
    ) {
        // Cards are laid out two to a row. A card fills the right slot of the last row when that
        // slot is empty, and otherwise starts a new row after a small margin. For example, cards
        // A, B, C give Row(A,B), margin, Row(C,null). A card that follows a row of another type
        // starts a fresh row with no margin.
        val lastItem = wrappers.lastOrNull()

        if (lastItem is FeedItemWrapper.CardRow && lastItem.right == null) {
            lastItem.right = item
        } else {
            if (lastItem is FeedItemWrapper.CardRow) {
                wrappers.add(FeedItemWrapper.SectionMargin(VERTICAL_SPACE_SMALL, null))
            }

            wrappers.add(
                FeedItemWrapper.CardRow(
                    left = item,
                    right = null,
                    instantOffersIconFeatureAllowed = instantOffersIconFeatureAllowed,
                    locked
                )
            )
        }
    }

    private fun addBrandInfoFeatured(
        sectionContentItem: SectionContentItem.ContentFeedItemBrandInfo,
        wrappers: MutableList<FeedItemWrapper>,
        locked: Boolean
    ) {
        // The small margin goes before the featured card, but only when the section already has
        // rows.
        if (wrappers.isNotEmpty()) {
            wrappers.add(FeedItemWrapper.SectionMargin(VERTICAL_SPACE_SMALL))
        }

        wrappers.add(FeedItemWrapper.BrandInfoFeatured(sectionContentItem, locked))
    }

    private fun addFavoriteItems(
        sectionContentItem: SectionContentItem.ContentFeedItemBrandInfo,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        // Favorite rows always use the list layout and take no lock or icon flags.
        wrappers.add(FeedItemWrapper.FavoritedItem(
            item = sectionContentItem,
            sectionLayout = SectionLayout.LIST
        ))
    }

    private fun addBrandInfoItemsVertically(
        sectionContentItem: SectionContentItem.ContentFeedItemBrandInfo,
        wrappers: MutableList<FeedItemWrapper>,
        instantOffersIconFeatureAllowed: Boolean,
        locked: Boolean,
        isLastItem: Boolean
    ) {
        // The row is followed by a list separator unless the caller marks it as last.
        wrappers.add(
            FeedItemWrapper.BrandInfo(
                sectionContentItem,
                instantOffersIconFeatureAllowed,
                locked,
                SectionLayout.LIST
            )
        )
        if (!isLastItem) {
            wrappers.add(FeedItemWrapper.VerticalListItemSeparator)
        }
    }

    private fun addActivationCardAsGrid(
        item: SectionContentItem.ContentFeedItemActivationCard,
        activationCardViewBounds: FeedViewBounds.ActivationCardViewBounds,
        wrappers: MutableList<FeedItemWrapper>,
        locked: Boolean
    ) {
        // A card joins the last activation row while that row has fewer cards than maxColumns, and
        // otherwise starts a new row. With maxColumns = 2, three cards give rows [a,b] and [c],
        // with no margin between them.
        val lastItem = wrappers.lastOrNull()

        if (lastItem is FeedItemWrapper.ActivationCardRow
            && lastItem.items.size < activationCardViewBounds.maxColumns) {
            lastItem.items.add(item)
        } else {
            wrappers.add(
                FeedItemWrapper.ActivationCardRow(
                    columnSpacing = activationCardViewBounds.columnSpacing,
                    items = mutableListOf(item),
                    locked = locked
                )
            )
        }
    }

    private fun addVerticalBankOfferActivation(
        sectionContentItem: SectionContentItem.ContentFeedItemActivation,
        wrappers: MutableList<FeedItemWrapper>,
        locked: Boolean,
        isLastItem: Boolean
    ) {
        wrappers.add(
            FeedItemWrapper.BankOffer(
                item = sectionContentItem,
                locked = locked,
                showBottomDivider = !isLastItem
            )
        )
    }

    private fun addHeroOffer(
        sectionContentItem: SectionContentItem.ContentFeedItemHeroOffer,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        // An offer counts as activated when its details say so, or when the boost state records
        // its activation id as true. An offer without activation details is never activated and is
        // shown unchanged.
        val activationDetails = sectionContentItem.offer?.activationDetails
        val isActivated = activationDetails != null &&
                (activationDetails.activated ||
                        boostTranslator.getBoostAppState(store.state)?.activatedOffers?.get(activationDetails.activationId) == true)

        // An offer that is not activated yet is shown without its seventh property
        val offer = if (activationDetails != null && !isActivated) {
            sectionContentItem.copy(
                sectionContentItem.component1(),
                sectionContentItem.component2(),
                sectionContentItem.component3(),
                sectionContentItem.component4(),
                sectionContentItem.component5(),
                sectionContentItem.component6(),
                null
            )
        } else {
            sectionContentItem
        }

        // The powered-by message flag is read from the live root state on each mapping pass.
        wrappers.add(FeedItemWrapper.HeroOffer(
            item = offer,
            displayPoweredByMessage = rootStateTranslator.showPoweredByDoshMessage(
            store.state
        ), activated = isActivated)
        )
    }

    private fun addInlineOffer(
        sectionContentItem: ContentFeedItemInlineOffer,
        wrappers: MutableList<FeedItemWrapper>
    ) {
        wrappers.add(FeedItemWrapper.InlineOffer(sectionContentItem))
    }

    private fun addHorizontalItems(
        section: Section,
        wrappers: MutableList<FeedItemWrapper>,
        instantOffersIconFeatureAllowed: Boolean,
        locked: Boolean,
        numRowsOrColumns: Int
    ) {
        section.content.items?.let {
            // Items are mapped as horizontal. Item types without a section item wrapper are
            // dropped, and no grid is added when nothing remains.
            val horizontalWrappers = it.mapNotNull { item ->
                mapToItemWrapper(
                    item = item,
                    instantOffersIconFeatureAllowed = instantOffersIconFeatureAllowed,
                    locked = locked,
                    section = section,
                    isVertical = false)
            }

            if (horizontalWrappers.isNotEmpty()) {
                // Orientation 0 marks a horizontal grid.
                wrappers.add(
                    FeedItemWrapper.Grid(
                        sectionId = section.id,
                        orientation = 0,
                        spanCount = numRowsOrColumns,
                        items = horizontalWrappers,
                        backgroundColor = section.backgroundColor
                    )
                )
            }
        }
    }

    private fun shouldBePlacedOnGridContainer(
        firstSectionContentItem: SectionContentItem?
    ): Boolean =
        firstSectionContentItem is ContentFeedItemIconTitle

    /**
     * Returns null for item types with no grid wrapper, which mapNotNull in both grid builders
     * then drops. Cards always use the horizontal layout, even in a vertical grid.
     */
    private fun mapToItemWrapper(
        item: SectionContentItem,
        instantOffersIconFeatureAllowed: Boolean,
        locked: Boolean,
        section: Section,
        isVertical: Boolean
    ): FeedItemWrapper.SectionItem<out SectionContentItem>? {
        return when (item) {
            is ContentFeedItemCard -> FeedItemWrapper.SectionItem.Card(
                item,
                instantOffersIconFeatureAllowed,
                locked,
                SectionLayout.HORIZONTAL
            )
            is ContentFeedItemIconTitle
            -> FeedItemWrapper.SectionItem.IconTitle(item, locked, isVertical)
            is ContentFeedItemSmallLogo
            -> FeedItemWrapper.SectionItem.SmallLogo(item, locked)
            is ContentFeedItemSmallFavorite
            -> FeedItemWrapper.SectionItem.SmallFavorite(item, locked)
            is ContentFeedItemIconLarge
            -> FeedItemWrapper.SectionItem.LargeIcon(item, locked)
            is ContentFeedItemCardImage -> {
                // Image cards get vertical padding only when the section's first item is a card,
                // so they line up with the cards beside them.
                val padding =
                    if (section.content.items?.getOrNull(0) is ContentFeedItemCard) {
                        CARD_IMAGE_VERTICAL_PADDING_WITH_ITEMS
                    } else {
                        0
                    }

                FeedItemWrapper.SectionItem.CardImage(
                    item,
                    padding,
                    locked
                )
            }
            is ContentFeedItemImageCard
            -> FeedItemWrapper.SectionItem.ImageCard(item, locked)
            is ContentFeedItemTimeBasedOfferCard
            -> FeedItemWrapper.SectionItem.TimeBasedCard(
                sectionId = section.id,
                item = item,
                instantOffersIconFeatureAllowed = instantOffersIconFeatureAllowed,
                locked = locked
            )
            is ContentFeedItemActivation -> {
                // An activation counts as done when its details say so or when the boost state
                // records its activation id as true. This lets a boost made during the session
                // show without reloading the feed.
                val activated = item.offerItemActivationDetails.activated ||
                        boostTranslator.getBoostAppState(store.state)?.activatedOffers?.get(item.offerItemActivationDetails.activationId) == true

                FeedItemWrapper.SectionItem.Activation(
                    item = item,
                    locked = locked,
                    activated = activated,
                    backgroundColor = section.backgroundColor
                )
            }
            is ContentFeedItemProductOfferActivation -> {
                // Uses the same activation check as the bank offer case above.
                val activated = item.offerItemActivationDetails.activated ||
                        boostTranslator.getBoostAppState(store.state)?.activatedOffers?.get(item.offerItemActivationDetails.activationId) == true
                FeedItemWrapper.SectionItem.ProductOfferActivation(item, activated)
            }
            is ContentFeedItemTravelDestination
            -> {
                FeedItemWrapper.SectionItem.TravelDestination(item, locked)
            }
            else -> null
        }
    }

    /**
     * Each new bounds value re-runs mapping with the latest app state input, because map widths
     * and activation card columns depend on it.
     */
    fun updateFeedViewBounds(feedViewBounds: FeedViewBounds) = feedViewBoundsSubject.onNext(feedViewBounds)

    /**
     * Returns null when no feed action is set or when the store has no entry for it.
     */
    private fun retrieveFeedEntry() = withFeedNavigationAction { feedNavigationAction ->
        feedTranslator.getFeedEntryByAction(
            store.state,
            feedNavigationAction
        )
    }

    /**
     * Accessibility
     */
    fun screenNameForAccessibility(): String? {
        // Returns a value at most once per start, and only after an entry with an analytics screen
        // exists. Later calls return null until onStop. The title, or else the content header
        // title, is put in front, so a title of Deals with an analytics screen of Offers gives
        // "Deals Offers".
        var result: String? = null
        if (!hasAnnouncedScreen) {
            val feedEntry = retrieveFeedEntry()
            if (feedEntry != null && feedEntry.analyticsScreen != null) {
                hasAnnouncedScreen = true
                val screenName = getScreenName(feedEntry)
                result =
                    if (screenName != null) "$screenName ${feedEntry.analyticsScreen}" else feedEntry.analyticsScreen
            }
        }
        return result
    }

    /**
     * The entry's own title is preferred, with the content feed header title as the fallback.
     */
    private fun getScreenName(feedEntry: FeedEntry): String? =
        feedEntry.title ?: feedEntry.contentFeedHeader?.title

    fun trackScreen() {
        // The flag is set even when there is no entry or no analytics screen, so no retry happens
        // until onStop clears it.
        if (!hasTrackedScreen) {
            retrieveFeedEntry()?.analyticsScreen?.let {
                feedAnalyticsService.trackScreen(it)
            }
            hasTrackedScreen = true
        }
    }

    private fun sectionRequiresMargin(section: Section, traversalData: TraversalData): Boolean {

        val firstSectionContentItem = section.content.items?.firstOrNull()
        // Maps and sections with a video header never get a top margin. A brand-info first item
        // gets one only when it has a modifier. Inline offer, activation, calculator, card type
        // and education first items get none. Any other section gets one when it starts with an
        // inline accessory, when it is neither under inline headers nor on the main feed, or when
        // it is not the first section. For example, the third section starting with a card gets a
        // margin.
        return if (section.isMap() ||
            section.requiresVideoHeader
        ) {
            false
        } else if (firstSectionContentItem is ContentFeedItemBrandInfo) {
            firstSectionContentItem.modifier != null
        }
        else if (firstSectionContentItem is ContentFeedItemInlineOffer ||
            firstSectionContentItem is ContentFeedItemActivation ||
            firstSectionContentItem is ContentFeedItemCashBackCalculator ||
            firstSectionContentItem is ContentFeedItemCardTypeInfo ||
            firstSectionContentItem is ContentFeedItemEducationCard) false
        else (firstSectionContentItem is ContentFeedItemInlineAccessory ||
                (!traversalData.hasInlineHeaders && !traversalData.isOnMainFeed) ||
                traversalData.index != 0)
    }

    /**
     * Sends the map offer viewed analytics for every cluster that holds a single store.
     */
    fun sendMapOfferViewedAnalytics(clusters: Set<Cluster<BrandClusterItem>>) {
        // Runs on the computation scheduler. The subscription is not kept, so onCleared does not
        // cancel it, and errors reach an empty handler.
        Observable.just(clusters)
            .subscribeOn(computationScheduler)
            .subscribe(
                {
                    clusters.forEach {
                        // Only clusters holding exactly one item are reported, and only when that
                        // item is a store marker.
                        if (it.items.size == 1) {
                            it.items.forEach { brandCluster ->
                                if (brandCluster is BrandClusterItem.Store) {
                                    val venue = brandCluster.item.venue
                                    // A missing cash-back amount is reported as 0.0 and a missing
                                    // analytic type as an empty string.
                                    offersAnalyticsService.onMapOfferViewed(
                                        brandName = venue.brand.name,
                                        cashBackAmount = venue.offer.cashBack?.analyticAmount
                                            ?: 0.0f,
                                        offerID = venue.offer.id,
                                        offerAnalyticType = venue.offer.cashBack?.analyticType ?: ""
                                    )
                                }
                            }
                        }
                    }
                },
                {}
            )
    }
}
