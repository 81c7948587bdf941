/*
 * Turns feed-related Redux actions into network calls made through the thread repository, and
 * dispatches the results as new actions through small closure classes. invoke hands back the
 * closure that receives each action and calls the matching internal method here. Feed loads are
 * recorded in cancelableRequests, keyed by feed navigation action, so refresh and refreshAllFeeds
 * can cancel requests still in flight before loading again. initContentFeed and
 * onLoadMoreSectionContentSuccess register countdown notifiers and schedule delayed actions. Both
 * are keyed by the feed id, so one refresh can clear a feed's timers and pending actions together.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import com.solsaren.network.threading.CancelableRequest
import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.SectionContentItem
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.ui.utils.CountDownNotifierManager
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.Section
import dosh.core.model.brand.OfferSelectionSource
import dosh.core.model.feed.ContentFeed
import dosh.core.model.feed.ContentFeedSectionLayoutDirection
import dosh.core.model.feed.Layout
import dosh.core.performance.PerformanceInspector
import dosh.core.redux.action.DelayAction
import dosh.core.redux.action.FeatureExperimentAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.action.OfferInterstitialActions
import dosh.core.redux.action.WelcomeOfferAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.FeedEntry
import java.util.concurrent.atomic.AtomicReference

/**
 * Its function type follows the ReKotlin middleware shape: it takes dispatch and a state getter,
 * then the next dispatcher, then each action. It is open so subclasses can handle more actions
 * through handleOtherAction.
 */
open class FeedMiddleware(
    private val networkAPI: BaseThreadRepository,
    internal val feedAnalyticsService: FeedAnalyticsService,
    private val countDownNotifierManager: CountDownNotifierManager,
    internal val offersAnalyticsService: OffersAnalyticsService,
    private val feedTranslator: FeedTranslator,
    private val rootStateTranslator: RootStateTranslator,
    private val featureTranslator: FeatureTranslator,
    internal val performanceInspector: PerformanceInspector,
) : ((Action) -> Unit, () -> BaseAppState?) -> ((Action) -> Unit) -> (Action) -> Unit {

    /**
     * Each feed navigation action has its own list of requests, and each load adds one more entry
     * to that list. cancelFeedRequests removes a feed's entry entirely. cancelAllFeedRequests only
     * empties the lists and leaves the keys in place. No lock guards this map.
     */
    private val cancelableRequests = HashMap<DeepLinkAction.FeedNavigation, MutableList<CancelableRequest>>()

    /**
     * The returned closure captures the state getter, this middleware and dispatch. It then takes
     * next and routes each action to the methods below.
     */
    override fun invoke(dispatch: (Action) -> Unit, state: () -> BaseAppState?): (next: (Action) -> Unit) -> (action: Action) -> Unit {
        return FeedMiddlewareInvokeClosure(state, this, dispatch)
    }

    /**
     * This is the subclass hook for actions the routing closure does not handle itself. The
     * default does nothing.
     */
    open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: (action: Action) -> Unit) {
        // no further actions are handled here by default
    }

    internal fun activateBonus(
        action: FeedAction.ActivateBonus,
        dispatch: (action: Action) -> Unit
    ) {
        // Success only records the opt-in for analytics. Failure handling goes to the closure that
        // holds dispatch and the action.
        val onSuccess: (Unit) -> Unit = {
            feedAnalyticsService.trackActEarnOptedIn(bonusId = action.bonusId)
        }

        networkAPI.activateFeedBonus(
            action.bonusId,
            onSuccess,
            FeedMiddlewareActivateBonusClosure2(dispatch, action)
        )
    }

    internal fun activateOfferRevealed(
        action: FeedAction.ActivateOfferRevealed,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        // timeLeftToRedeem is treated as milliseconds, so 90000 becomes 90 seconds before it is
        // reported as an Int.
        val durationSecs = (action.timeLeftToRedeem / 1000)

        feedAnalyticsService.trackDailyOfferRevealed(
            timeLeftToRedeem = durationSecs.toInt(),
            analytics = action.analytic
        )

        networkAPI.activateSlideToRevealOffer(
            action.offerId,
            feedTranslator.getEndPoint(state),
            FeedMiddlewareActivateOfferRevealedClosure,
            FeedMiddlewareActivateOfferRevealedClosure2(
                dispatch,
                action
            )
        )
    }

    internal fun activateWelcomeOffer(
        action: WelcomeOfferAction.ActivateWelcomeOffer,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {

        // A missing session id is sent as an empty string rather than stopping the call.
        val token = rootStateTranslator.getSessionId(state) ?: ""

        // Tracking runs before the success action is dispatched, and the section returned by the
        // server is carried in that action.
        val onSuccess: (Section) -> Unit = { section ->
            // track the welcome offer activation
            feedAnalyticsService.trackWelcomeOfferActivated(action.offer, action.didReselect)

            // dispatch a successful activation action
            dispatch(
                WelcomeOfferAction.ActivateWelcomeOfferSuccess(section)
            )
        }

        networkAPI.activateWelcomeOffer(
            action.offer.id,
            token,
            onSuccess,
            FeedMiddlewareActivateWelcomeOfferClosure2(dispatch)
        )
    }

    private fun loadContentFeed(state: BaseAppState, feedEntry: FeedEntry, dispatch: (action: Action) -> Unit){
        val feed: DeepLinkAction.FeedNavigation.ContentFeed = feedEntry.action.convertToContentFeed(null)

        // Only an explicit hasNextPage of false stops the load. A feed with no pagination yet
        // (null) still fetches, which lets the first load go through.
        if (feedEntry.pagedData.pagination?.hasNextPage != false) {

            // The experiment is activated before the request starts, and only when the boost
            // feature is enabled in state.
            if (featureTranslator.isBoostFeatureEnabled(state)) {
                dispatch(
                    FeatureExperimentAction.ActivateExperiment(listOf("ca_boost_v1"))
                )
            }

            // The request is stored under feedEntry.action, so a refresh of this feed can cancel
            // it. The error closure also receives the converted feed.
            addCancelableRequest(action = feedEntry.action, cancelableRequestFunction = {
                networkAPI.getContentFeedScreen(
                    feed.feedId,
                    feed.idType,
                    rootStateTranslator.getSessionId(state),
                    feedEntry.getCurrentFeedContext(feed.location),
                    feedTranslator.getEndPoint(state),
                    FeedMiddlewareLoadContentFeedClosure1x1x1x1(dispatch, feedEntry, this@FeedMiddleware),
                    FeedMiddlewareLoadContentFeedClosure1x1x1x2(dispatch, feedEntry, this@FeedMiddleware, feed)
                )
            })

        }
    }

    private fun loadFeed(
        state: BaseAppState,
        feedEntry: FeedEntry,
        dispatch: (action: Action) -> Unit
    ) {
        // The feed entry's state decides the path. If it already has items and is not silently
        // refreshing, the next page is fetched. If it has no items, or performingSilentRefresh is
        // true, the whole content feed is reloaded.
        if (feedEntry.pagedData.items.isNotEmpty() && !feedEntry.pagedData.performingSilentRefresh) {
            loadMoreNextPageSections(state, feedEntry, dispatch)
            return
        }
        loadContentFeed(state, feedEntry, dispatch)
    }

    internal fun loadMore(
        action: FeedAction,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        // If no feed entry matches the action, nothing is loaded.
        val feedEntry = feedTranslator.getFeedEntryByAction(state, action.feedNavigationAction)
        feedEntry?.let {
            val lastSection = it.pagedData.items.lastOrNull()

            // The last section counts as vertical if its basic-details layout is VERTICAL or its
            // fallback layout is VERTICAL. Only a vertical last section can page inside itself.
            val hasVerticalLayout = (lastSection?.layout is Layout.ContentFeedSectionLayoutBasicDetails &&
                (lastSection.layout as Layout.ContentFeedSectionLayoutBasicDetails).direction == ContentFeedSectionLayoutDirection.VERTICAL) ||
                (lastSection?.fallbackLayout != null &&
                    lastSection.fallbackLayout?.direction == ContentFeedSectionLayoutDirection.VERTICAL)

            val pagination = lastSection?.content?.pagination

            // A vertical last section with more content is extended through
            // LoadMoreContentSection. Otherwise the feed's own next page, or a full reload, is
            // used.
            if (hasVerticalLayout && pagination?.hasNextPage == true) {
                dispatch(
                    FeedAction.LoadMoreContentSection(
                        lastSection,
                        pagination,
                        action.feedNavigationAction
                    )
                )
            } else {
               loadFeed(state, it, dispatch)
            }
        }
    }

    internal fun loadMoreContentForSection(
        action: FeedAction.LoadMoreContentSection,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        val feedEntry = feedTranslator.getFeedEntryByAction(state, action.feedNavigationAction)
        feedEntry?.let {
            // Section paging is registered under the action's feed, so refreshing that feed
            // cancels it too. A missing session id becomes an empty string, and pages hold 30
            // items.
            addCancelableRequest(action = action.feedNavigationAction, cancelableRequestFunction = {
                networkAPI.getFeedSectionContent(
                    action.section.id,
                    rootStateTranslator.getSessionId(state) ?: "",
                    it.getCurrentFeedContext(action.feedNavigationAction.feedLocation),
                    action.pagination.token,
                    30,
                    feedTranslator.getEndPoint(state),
                    FeedMiddlewareLoadMoreContentForSectionClosure1x1x1(dispatch, action),
                    FeedMiddlewareLoadMoreContentForSectionClosure1x1x2(dispatch, action)
                )
            })
        }
    }

    private fun loadMoreNextPageSections(
        state: BaseAppState,
        feedEntry: FeedEntry,
        dispatch: (action: Action) -> Unit,
        reset: Boolean = false
    ) {
        // reset defaults to false and is passed only to the success closure. A null pagination is
        // treated as having a next page, and its null token is passed on as is.
        val pagination = feedEntry.pagedData.pagination
        // try to load the next page
        if (pagination?.hasNextPage != false) {

            if (featureTranslator.isBoostFeatureEnabled(state)) {
                dispatch(
                    FeatureExperimentAction.ActivateExperiment(listOf("ca_boost_v1"))
                )
            }

            addCancelableRequest(action = feedEntry.action, cancelableRequestFunction = {
                networkAPI.getContentFeedNextPage(
                    feedTranslator.getEndPoint(state),
                    feedEntry.action.feedId,
                    rootStateTranslator.getSessionId(state),
                    feedEntry.getCurrentFeedContext(feedEntry.action.feedLocation),
                    pagination?.token,
                    30,
                    FeedMiddlewareLoadMoreNextPageSectionsClosure1x1x1(dispatch, feedEntry, reset),
                    FeedMiddlewareLoadMoreNextPageSectionsClosure1x1x2(dispatch, feedEntry)
                )
            })
        }
    }

    internal fun onContentFeedItemDismissed(itemId: String, state: BaseAppState) {
        // The dismissal is sent only when isAuthenticated returns true; false or null skips it.
        // Neither callback captures any state.
        if (rootStateTranslator.isAuthenticated(state) == true) {
            networkAPI.contentFeedItemDismissed(itemId, FeedMiddlewareOnContentFeedItemDismissedClosure, FeedMiddlewareOnContentFeedItemDismissedClosure2)
        }
    }

    internal fun onLoadMoreSectionContentSuccess(
        action: FeedAction.LoadMoreSectionContentSuccess,
        dispatch: (action: Action) -> Unit
    ) {
        // Every item of the new page is checked for timers. Null items means nothing is scheduled.
        action.content.items?.forEach { contentFeedItem ->
            checkScheduledActionsNeeded(
                action.section,
                contentFeedItem,
                action.feedNavigationAction,
                dispatch
            )
        }
    }

    internal fun redeemBonus(
        action: FeedAction.RedeemBonus,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        val authAwareAppState = feedTranslator.getAuthAwareAppState(state)

        if (authAwareAppState != null) {
            val feedEntry = authAwareAppState.getFeedEntryByAction(action.feedNavigationAction)
            feedEntry?.let {
                // The index starts at -1 and is overwritten on each id match, so with duplicate
                // ids the last match wins. The holder is passed to the error closure along with
                // the section.
                val sectionIndex = AtomicReference<Int?>(-1)
                var section: Section? = null

                feedEntry.pagedData.items.forEachIndexed { index, currentSection ->
                    if (currentSection.id == action.sectionId) {
                        sectionIndex.set(index)
                        section = currentSection
                    }
                }

                // section is a captured var, so it is copied into a val to get a non-null smart
                // cast. With no match, no request is made.
                val sectionState = section
                if (sectionState != null) {
                    networkAPI.activateFeedBonus(
                        action.bonusId,
                        FeedMiddlewareRedeemBonusClosure1x2x1,
                        FeedMiddlewareRedeemBonusClosure1x2x2(
                            dispatch,
                            sectionIndex,
                            sectionState,
                            action
                        )
                    )
                }
            }
        }
    }

    /**
     * Steps run in order: cancel this feed's requests, clear its countdown notifiers, and cancel
     * its scheduled delayed actions. Only then does loadMore start a fresh load, so nothing left
     * from the old load can fire against the new one.
     */
    internal fun refresh(
        action: FeedAction,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        //for refreshing the top level feed
        cancelFeedRequests(action.feedNavigationAction)

        //cleanup countdowns
        countDownNotifierManager.cleanNotifiersByLevel(getNotifiersLevel(action.feedNavigationAction))

        //cancel existing activation actions
        dispatch(
            DelayAction.CancelByGroupId(getSchedulerActionGroupId(action.feedNavigationAction))
        )

        //trigger load more
        loadMore(action, state, dispatch)
    }

    /**
     * For each feed, only the first section whose id matches gets a RefreshSection. The flag skips
     * the rest, though forEach still visits every section. A main feed with no matching section is
     * refreshed whole. Other feeds with no match are left alone.
     */
    internal fun refreshAllFeedSections(
        state: BaseAppState,
        dispatch: (action: Action) -> Unit,
        action: FeedAction.RefreshAllFeedSections
    ) {
        val authAwareAppState = feedTranslator.getAuthAwareAppState(state)
        authAwareAppState?.entries?.forEach { entry ->
            var matchingSectionFound = false
            entry.value.pagedData.items.forEach inner@{ section ->
                if (!matchingSectionFound) { // acts as break to stop executing inner loop when match is found
                    if (action.sectionIdMatching.matches(section.id)) {
                        dispatch(
                            FeedAction.RefreshSection(section.id, entry.key)
                        )
                        matchingSectionFound = true
                    }
                }
            }
            if (!matchingSectionFound && entry.value.action == DeepLinkAction.FeedNavigation.MAIN_FEED) {
                dispatch(
                    FeedAction.Refresh(entry.key)
                )
            }
        }
    }

    internal fun refreshSection(
        action: FeedAction.RefreshSection,
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        // With no feed entry for the action, nothing is sent. This request is not added to
        // cancelableRequests, so a refresh does not cancel it.
        val feedEntry = feedTranslator.getFeedEntryByAction(state, action.feedNavigationAction)
        feedEntry?.let {
            networkAPI.refreshSection(
                sectionId = action.sectionId,
                sessionId = rootStateTranslator.getSessionId(state) ?: "",
                feedContext = it.getCurrentFeedContext(action.feedNavigationAction.feedLocation),
                endPoint = feedTranslator.getEndPoint(state),
                onSuccess = FeedMiddlewareRefreshSectionClosure1x1(dispatch, action),
                onError = FeedMiddlewareRefreshSectionClosure1x2
            )
        }
    }

    /**
     * Every feed's requests are cancelled once, up front. Then one Refresh is dispatched per
     * stored feed entry, using that entry's own navigation action.
     */
    fun refreshAllFeeds(
        state: BaseAppState,
        dispatch: (action: Action) -> Unit
    ) {
        cancelAllFeedRequests()
        val authAwareAppState = feedTranslator.getAuthAwareAppState(state)
        authAwareAppState?.entries?.forEach { feedEntry ->
            dispatch(FeedAction.Refresh(feedEntry.value.action))
        }
    }

    internal fun handleDeepLinkActionTrigger(
        deepLinkAction: DeepLinkAction,
        dispatch: (action: Action) -> Unit
    ) {
        // Only two deep link kinds are acted on. SDK callbacks are sent to analytics, and offer
        // interstitials become an OfferSelected with the BRAND_DETAILS source. Any other kind is
        // ignored.
        if (deepLinkAction is DeepLinkAction.SDKCallback) {
            feedAnalyticsService.trackSDKCallback(
                name = deepLinkAction.name,
                payload = deepLinkAction.context,
            )
        }else if(deepLinkAction is DeepLinkAction.OfferInterstitials){
            dispatch(OfferInterstitialActions.OfferSelected(deepLinkAction, OfferSelectionSource.BRAND_DETAILS))
        }
    }

    /**
     * The network call starts when cancelableRequestFunction is invoked here. Its handle is
     * appended to the feed's existing list, or to a new one.
     */
    private fun addCancelableRequest(action: DeepLinkAction.FeedNavigation, cancelableRequestFunction: () -> CancelableRequest) {
        val filteredList = cancelableRequests[action] ?: mutableListOf()
        filteredList.add(cancelableRequestFunction.invoke())
        cancelableRequests[action] = filteredList
    }

    /**
     * Every stored request is cancelled. The lists are cleared but their keys stay in the map.
     */
    private fun cancelAllFeedRequests() {
        cancelableRequests.forEach { (_, requests) ->
            requests.forEach {
                it.cancel()
            }
            requests.clear()
        }
    }

    /**
     * The feed's entry is removed before its requests are cancelled, so later loads for this feed
     * start a fresh list.
     */
    private fun cancelFeedRequests(action: DeepLinkAction.FeedNavigation) {
        cancelableRequests.remove(action)?.let { requests ->
            requests.forEach {
                it.cancel()
            }
            requests.clear()
        }
    }

    private fun initCountDowns(section: Section, trackingAction: DeepLinkAction.FeedNavigation, dispatch: (action: Action) -> Unit) {
        // The manager is used as a lock so notifier setup does not interleave. toList copies the
        // items before iterating.
        synchronized(countDownNotifierManager) {
            section.content.items?.toList()?.forEach {
                val cashBackAmplifiedDetails = it.cashBackAmplifiedDetails
                // Only items with amplified cash back get countdown notifiers. They are registered
                // under the feed-id level and the item id, so refresh can clean them by level.
                if (cashBackAmplifiedDetails != null) {
                    val countDownNotifiers = countDownNotifierManager.initCashBackModifiers(
                        cashBackAmplifiedDetails, section, it.id, trackingAction, FeedMiddlewareInitCountDownsNotifiersClosure1x1x1x1(dispatch)
                    )
                    countDownNotifierManager.registerNotifiers(getNotifiersLevel(trackingAction), it.id, countDownNotifiers)
                }

                // Scheduled actions are checked for every item, including items without amplified
                // details.
                checkScheduledActionsNeeded(section, it, trackingAction, dispatch)
            }
        }
    }

    internal fun initContentFeed(response: ContentFeed?, trackingAction: DeepLinkAction.FeedNavigation, dispatch: (action: Action) -> Unit) {
        // A null response or null sections list sets nothing up.
        response?.sections?.forEach { section ->
            initCountDowns(section, trackingAction, dispatch)
        }
    }

    /**
     * Schedules delayed actions, all in the feed's group so refresh can cancel them. An activation
     * item gets a removal at its expiration, but only when showsExpiredItems is exactly false;
     * null does not count. A hero offer with a countdown modifier gets an activation at the
     * countdown end. A time-range modifier gets the same activation scheduled twice, once at start
     * and once at end.
     */
    private fun checkScheduledActionsNeeded(
        section: Section,
        contentFeedItem: SectionContentItem,
        feedNavigationAction: DeepLinkAction.FeedNavigation,
        dispatch: (action: Action) -> Unit
    ) {
        // activation item with expiry
        if (contentFeedItem is SectionContentItem.ContentFeedItemActivation) {
            (contentFeedItem as? SectionContentItem.ContentFeedItemActivation)?.expiration?.let { expiration ->
                // only remove if expired items are not shown
                if (section.showsExpiredItems == false) {
                    val actionToSchedule = FeedAction.RemoveOfferAction(
                        section.id,
                        contentFeedItem.id,
                        feedNavigationAction
                    )

                    val schedulerActionGroupId = getSchedulerActionGroupId(feedNavigationAction)

                    dispatch(
                        DelayAction.Schedule(
                            actionToSchedule,
                            expiration,
                            schedulerActionGroupId
                        )
                    )
                }
            }
        }

        (contentFeedItem as? SectionContentItem.ContentFeedItemHeroOffer)?.offer?.let { offer ->

            offer.cashBack?.let { cashBack ->
                (cashBack.cashBackFixedDetails?.modifier as? CashBackAmplifiedDetails.CashBackAmplifiedCountDown)?.let {
                    (cashBack.cashBackFixedDetails?.modifier as? CashBackAmplifiedDetails.CashBackAmplifiedCountDown)?.end?.let {
                        val actionToSchedule = FeedAction.ActivateOfferAction(
                            section.id,
                            contentFeedItem.id,
                            feedNavigationAction
                        )
                        val schedulerActionGroupId = getSchedulerActionGroupId(feedNavigationAction)

                        dispatch(
                            DelayAction.Schedule(
                                actionToSchedule,
                                it,
                                schedulerActionGroupId
                            )
                        )
                    }
                }

                (cashBack.cashBackFixedDetails?.modifier as? CashBackAmplifiedDetails.CashBackAmplifiedTimeRange)?.let {
                    val actionToSchedule = FeedAction.ActivateOfferAction(
                        section.id,
                        contentFeedItem.id,
                        feedNavigationAction
                    )
                    val schedulerActionGroupId = getSchedulerActionGroupId(feedNavigationAction)

                    //time range start
                    dispatch(
                        DelayAction.Schedule(
                            actionToSchedule,
                            it.start,
                            schedulerActionGroupId
                        )
                    )

                    //time range end
                    dispatch(
                        DelayAction.Schedule(
                            actionToSchedule,
                            it.end,
                            schedulerActionGroupId
                        )
                    )
                }
            }

        }
    }

    /**
     * The notifier level and the scheduler group id are both the feed id. For a feed with id X,
     * one refresh therefore cleans notifiers at level X and cancels delayed actions in group X.
     */
    companion object {
        fun getNotifiersLevel(feedNavigationAction: DeepLinkAction.FeedNavigation): String {
            return feedNavigationAction.feedId
        }

        fun getSchedulerActionGroupId(feedNavigationAction: DeepLinkAction.FeedNavigation): String {
            return getNotifiersLevel(feedNavigationAction)
        }
    }
}
