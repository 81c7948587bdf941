/*
 * Runs the feed side effects as one step in a middleware chain. The action is always passed on to
 * `next` first. State is read twice: once before `next`, for bonus redemption, and once after it,
 * for the action's own side effect. Side effects report results through `dispatch`. Search,
 * filter, segment and category actions are not handled here directly: they are turned into a new
 * `FeedAction.Refresh` sent through `dispatch`, not `next`. If state is null, the action still
 * reaches `next`, but no side effect runs.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.action.CardsAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.action.LinkCardSuccess
import dosh.core.redux.action.WelcomeOfferAction
import dosh.core.redux.appstate.BaseAppState

/**
 * Handles each action for [FeedMiddleware]: a bonus is redeemed before the action is passed on to [next], then the
 * side effect matching the action runs with the current state.
 */
internal class FeedActionHandler(
    private val stateProvider: () -> BaseAppState?,
    private val next: (Action) -> Unit,
    private val feedMiddleware: FeedMiddleware,
    private val dispatch: (Action) -> Unit,
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        // Called before `next`, so `redeemBonus` works on the state as it was before this action
        // moved further down the chain.
        redeemBonusIfPresent(action)
        next(action)
        // Read after `next` returns, so the branches below see any change made further down the
        // chain. A null state skips every branch below, but the action has already been forwarded.
        val s = stateProvider() ?: return
        // The first matching branch wins. `Start` reuses `refresh`. `RefreshAll`,
        // `LinkCardSuccess` and `CardsAction.DeLink.Success` share one branch. Any unmatched
        // action, including `RedeemBonus`, falls to `handleOtherAction`, so a new action type
        // needs its own branch above `else`.
        when (action) {
            is FeedAction.LoadMore -> feedMiddleware.loadMore(action, s, dispatch)
            is FeedAction.Refresh -> feedMiddleware.refresh(action, s, dispatch)
            is FeedAction.Start -> feedMiddleware.refresh(action, s, dispatch)
            is FeedAction.Search -> dispatch(FeedAction.Refresh(action.feedNavigationAction))
            is FeedAction.ClearSearch -> dispatch(FeedAction.Refresh(action.feedNavigationAction))
            is FeedAction.RefreshForSegment -> dispatch(FeedAction.Refresh(action.feedNavigationAction))
            is FeedAction.ApplyFilters -> dispatch(FeedAction.Refresh(action.feedNavigationAction))
            is FeedAction.RemoveFilter -> dispatch(FeedAction.Refresh(action.feedNavigationAction))
            is FeedAction.LoadMoreContentSection -> feedMiddleware.loadMoreContentForSection(action, s, dispatch)
            is FeedAction.TrackContentFeedItemTapped -> feedMiddleware.feedAnalyticsService.trackContentFeedItemTapped(action.analytics)
            is FeedAction.TrackContentFeedSectionHeaderActionTapped -> feedMiddleware.feedAnalyticsService.trackContentFeedSectionHeaderActionTapped(action.analytics)
            is FeedAction.TrackLoadMoreVenuesTapped -> feedMiddleware.offersAnalyticsService.loadMoreTapped(action.offerId, action.offerName)
            is FeedAction.LoadMoreSectionsSuccess -> feedMiddleware.initContentFeed(action.response, action.feedNavigationAction, dispatch)
            is FeedAction.LoadContentFeedSuccess -> feedMiddleware.initContentFeed(action.response.contentFeedScreen?.feed, action.feedNavigationAction, dispatch)
            is FeedAction.ActivateBonus -> feedMiddleware.activateBonus(action, dispatch)
            is FeedAction.ActivateOfferRevealed -> feedMiddleware.activateOfferRevealed(action, s, dispatch)
            is FeedAction.RefreshAll, is LinkCardSuccess, is CardsAction.DeLink.Success -> feedMiddleware.refreshAllFeeds(s, dispatch)
            is FeedAction.DeepLinkActionTrigger -> feedMiddleware.handleDeepLinkActionTrigger(action.deepLinkAction, dispatch)
            is WelcomeOfferAction.ModalShown -> feedMiddleware.feedAnalyticsService.trackWelcomeOfferModalShown()
            is WelcomeOfferAction.ActivateWelcomeOffer -> feedMiddleware.activateWelcomeOffer(action, s, dispatch)
            is FeedAction.LoadMoreSectionContentSuccess -> feedMiddleware.onLoadMoreSectionContentSuccess(action, dispatch)
            is FeedAction.ContentFeedItemDismissed -> feedMiddleware.onContentFeedItemDismissed(action.itemId, s)
            is FeedAction.RefreshSection -> feedMiddleware.refreshSection(action, s, dispatch)
            is FeedAction.SelectCategory -> dispatch(FeedAction.Refresh(action.feedNavigationAction))
            is FeedAction.RefreshAllFeedSections -> feedMiddleware.refreshAllFeedSections(s, dispatch, action)
            else -> feedMiddleware.handleOtherAction(action, s, dispatch)
        }
    }

    private fun redeemBonusIfPresent(action: Action) {
        if (action is FeedAction.RedeemBonus) {
            // If state is null, redemption is skipped silently. `invoke` still forwards the action
            // to `next`.
            val previousAppState = stateProvider() ?: return
            feedMiddleware.redeemBonus(action, previousAppState, dispatch)
        }
    }
}
