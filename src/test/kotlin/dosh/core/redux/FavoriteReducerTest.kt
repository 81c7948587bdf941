package dosh.core.redux

import dosh.core.redux.action.FavoriteAction
import dosh.core.redux.action.FavoriteAction.BrandFavoritedSource
import dosh.core.redux.appstate.PoweredByAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rekotlin.Store
import com.jaltatix.doordash.start.HostRunner

/**
 * A heart tap on a brand not yet in the favorites map records the attempt (in flight, with the
 * new value) so the server's answer can settle it.
 */
@RunWith(HostRunner::class)
class FavoriteReducerTest {

    private fun store() = Store(PoweredByAppReducer(), PoweredByAppState(), emptyList(), false)

    @Test
    fun firstFavoriteOfABrandIsRecordedAndSettledBySuccess() {
        val store = store()

        store.dispatch(FavoriteAction.AttemptToFavoriteBrand("b7", "Corner Coffee", BrandFavoritedSource.BRAND_FAVORITES))
        val attempt = store.state.favoritesMap["b7"]!!
        assertTrue(attempt.isFavorite)
        assertTrue(attempt.isRequestInFlight)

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

        store.dispatch(FavoriteAction.UnFavoriteFailure("b8"))
        val settled = store.state.favoritesMap["b8"]!!
        assertTrue(settled.isFavorite)
        assertFalse(settled.isRequestInFlight)
        assertEquals(false, settled.wasAttemptToFavoriteSuccessful)
    }
}
