/*
 * Each test builds its own Store on PoweredByAppReducer, so favorites state never carries over
 * between tests. The first two tests dispatch favorite actions directly. They read the brand's
 * favoritesMap entry after the attempt and again after the server's answer. The third goes through
 * FavoritesViewModel and a recording middleware to check which list updates the view model
 * dispatches around a failed unfavorite.
 */
package dosh.core.redux

import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import dosh.core.SectionContentItem
import dosh.core.arch.redux.translator.PoweredByBrandTranslator
import dosh.core.arch.redux.translator.PoweredByFavoritesTranslator
import dosh.core.arch.redux.translator.PoweredByFeedTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
import dosh.core.model.Section
import dosh.core.model.feed.Content
import dosh.core.redux.action.FavoriteAction
import dosh.core.redux.action.FavoriteAction.BrandFavoritedSource
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PaginatedData
import dosh.core.redux.appstate.PoweredByAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rekotlin.Action
import org.rekotlin.Middleware
import org.rekotlin.Store
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/**
 * A heart tap on a brand not yet in the favorites map records the attempt (in flight, with the
 * new value) so the server's answer can settle it; a failed unfavorite from the favorites list sets
 * the list back to the brand's kept, favorited state.
 */
@RunWith(HostRunner::class)
class FavoriteReducerTest {

    private fun store() = Store(PoweredByAppReducer(), PoweredByAppState(), emptyList(), false)

    @Test
    fun firstFavoriteOfABrandIsRecordedAndSettledBySuccess() {
        val store = store()

        store.dispatch(FavoriteAction.AttemptToFavoriteBrand("b7", "Corner Coffee", BrandFavoritedSource.BRAND_FAVORITES))
        // The brand had no entry before, so the attempt itself creates it; !! fails the test if it
        // did not.
        val attempt = store.state.favoritesMap["b7"]!!
        assertTrue(attempt.isFavorite)
        assertTrue(attempt.isRequestInFlight)

        // Success keeps the attempted value and only clears the in-flight flag, recording the
        // outcome as true.
        store.dispatch(FavoriteAction.FavoriteSuccess("b7"))
        val settled = store.state.favoritesMap["b7"]!!
        assertTrue(settled.isFavorite)
        assertFalse(settled.isRequestInFlight)
        assertEquals(true, settled.wasAttemptToFavoriteSuccessful)
    }

    @Test
    fun firstUnfavoriteOfABrandIsRecordedAndRolledBackByFailure() {
        val store = store()

        store.dispatch(FavoriteAction.AttemptToUnFavoriteBrand("b8", "Green Grocer", BrandFavoritedSource.FAVORITES_LIST))
        val attempt = store.state.favoritesMap["b8"]!!
        assertFalse(attempt.isFavorite)
        assertTrue(attempt.isRequestInFlight)

        // Failure restores the value from before the attempt: the unfavorite asked for false, so
        // the brand reads as favorited again, and the outcome is false rather than left null.
        store.dispatch(FavoriteAction.UnFavoriteFailure("b8"))
        val settled = store.state.favoritesMap["b8"]!!
        assertTrue(settled.isFavorite)
        assertFalse(settled.isRequestInFlight)
        assertEquals(false, settled.wasAttemptToFavoriteSuccessful)
    }

    @Test
    fun aFailedUnfavoriteFromTheFavoritesListSetsTheListBackToFavorited() {
        val feed = DeepLinkAction.FeedNavigation.MAIN_FEED
        // The favorites section holds this single brand, under the section id "favorites" that
        // both expected FeedActions name.
        val brand = SectionContentItem.ContentFeedItemSmallFavorite("b8", null, "Green Grocer", null, Image("http://127.0.0.1:1/logo.png"), true)
        val section = Section.Standard("favorites", null, null, null, false, null, null, Content(null, mutableListOf(brand)),
            null, false, null, null, false, null, null, null, null, null, null, false, null)
        val state = PoweredByAppState()
        // The entry is keyed by MAIN_FEED, the same feed passed to onStart and carried by both
        // expected actions.
        state.feedAppState.entries[feed] = FeedEntry(feed, pagedData = PaginatedData(mutableListOf(section)))
        val listUpdates = mutableListOf<Action>()
        // Records each FeedAction on its way to the reducer and always forwards every action with
        // next, so the state still changes; favorite actions pass through unrecorded, which leaves
        // only the view model's list updates in the list.
        val recorder: Middleware<PoweredByAppState> = { _, _ -> { next -> { action -> if (action is FeedAction) listUpdates += action; next(action) } } }
        val store = Store(PoweredByAppReducer(), state, listOf(recorder), false)
        val viewModel = FavoritesViewModel(store, RuntimeEnvironment.getApplication(), PoweredByBrandTranslator(), PoweredByFavoritesTranslator(), PoweredByFeedTranslator())
        viewModel.onStart(feed)

        // isFavorite = true is the brand's current state, so this tap is an unfavorite, and it
        // must first dispatch UpdateListToReflectUnFavorite.
        viewModel.onHeartSelected(BrandFavoritedSource.FAVORITES_LIST, "b8", "Green Grocer", isFavorite = true)
        // Dispatched by the test as the server's refusal; in reaction, the view model must put the
        // brand back in the list with UpdateListToReflectFavorite.
        store.dispatch(FavoriteAction.UnFavoriteFailure("b8"))

        assertEquals(
            listOf(FeedAction.UpdateListToReflectUnFavorite("favorites", "b8", feed), FeedAction.UpdateListToReflectFavorite("favorites", "b8", feed)),
            listUpdates
        )
    }
}
