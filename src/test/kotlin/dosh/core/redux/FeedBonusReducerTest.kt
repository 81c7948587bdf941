/*
 * Seeds the main feed with one section holding two bonus items, then dispatches the activation and
 * its error through a store run by a minimal BaseAppReducer. After each action it reads back the
 * metadata each bonus currently shows. The checks therefore compare whole lists in item order, b1
 * first and then b2.
 */
package dosh.core.redux

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Section
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.BonusMetadata
import dosh.core.model.feed.Content
import dosh.core.model.feed.ContentFeedItemBonusState
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rekotlin.Store
import com.jaltatix.doordash.start.HostRunner

/**
 * Activating the bonus track shows the post-activation metadata on the first two bonuses at once;
 * a failed activation puts the previous metadata back and keeps the error.
 */
@RunWith(HostRunner::class)
class FeedBonusReducerTest {

    private val feed = DeepLinkAction.FeedNavigation.MAIN_FEED

    /**
     * Only state and title are set, so the four metadata values differ by their titles.
     */
    private fun metadata(state: ContentFeedItemBonusState, title: String) = BonusMetadata(state, title, null, null, null, null)

    /**
     * Reads the only section of the feed entry and casts every item to a bonus; single(), !! and
     * the cast fail the test if the entry is not shaped as seeded.
     */
    private fun bonuses(store: Store<PoweredByAppState>): List<BonusMetadata?> =
        store.state.feedAppState.getFeedEntryByAction(feed)!!.pagedData.items.single().content.items!!
            .map { (it as SectionContentItem.ContentFeedItemBonus).bonus?.metadata }

    @Test
    fun activationUpdatesBothBonusesAndFailureRollsThemBack() {
        val start = metadata(ContentFeedItemBonusState.LOCKED, "start")
        val started = metadata(ContentFeedItemBonusState.COMPLETED, "started")
        val share = metadata(ContentFeedItemBonusState.LOCKED, "share")
        val shareUnlocked = metadata(ContentFeedItemBonusState.UNLOCKED, "share unlocked")
        // b1 holds its current metadata, the one it shows after activation, and the one b2 shows
        // once b1 is activated; b2 holds only its own.
        val section = Section.Default(
            id = "bonuses", title = null, description = null, actionButton = null, canFallbackToInterface = false,
            layout = null, fallbackLayout = null,
            content = Content(null, mutableListOf(
                SectionContentItem.ContentFeedItemBonus("b1", null, Bonus.ContentFeedItemBonusAwardStart(start, started, shareUnlocked)),
                SectionContentItem.ContentFeedItemBonus("b2", null, Bonus.ContentFeedItemBonusAwardShare(share))
            )),
            analytics = null, shouldAutoScroll = false, separator = null, showsExpiredItems = false,
            backgroundColor = null, titleColor = null, secondaryTextColor = null, disclaimer = null, isPageControlDisabled = false
        )
        val state = PoweredByAppState()
        state.feedAppState.entries[feed] = FeedEntry(feed).apply { pagedData.items.add(section) }
        // The store runs BaseAppReducer with only its two hooks filled in: getDefault for a fresh
        // state and deepCopy through the state's copy().
        val reducer = object : BaseAppReducer<PoweredByAppState>() {
            override fun getDefault() = PoweredByAppState()
            override fun deepCopy(state: PoweredByAppState) = state.copy()
        }
        val store = Store(reducer, state, emptyList(), false)

        store.dispatch(FeedAction.ActivateBonus("bonuses", "b1", feed))
        // One ActivateBonus on b1 updates both items at once: b1 moves to started and b2 to
        // shareUnlocked.
        assertEquals(listOf(started, shareUnlocked), bonuses(store))

        val failure = RuntimeException("activation refused")
        // The error names the section but no item, yet both items go back to the metadata they had
        // before activation.
        store.dispatch(FeedAction.ActivateBonusError("bonuses", failure, feed))
        assertEquals(listOf(start, share), bonuses(store))
        assertEquals(failure, store.state.feedAppState.getFeedEntryByAction(feed)!!.actionError)
    }
}
