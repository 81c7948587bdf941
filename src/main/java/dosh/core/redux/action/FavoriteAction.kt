/*
 * Defines the favorite and unfavorite actions, whose reduce methods change
 * PoweredByAppState.favoritesMap in place, keyed by brandId. An attempt action either adds an
 * entry for its target state with isRequestInFlight true, or calls dirtyUpdate(true) on an entry
 * that already exists. The matching success action clears isRequestInFlight, sets isFavorite and
 * sets wasAttemptToFavoriteSuccessful true. A failure action calls rollback on the entry instead.
 * The two clear actions later reset that flag to null.
 */
package dosh.core.redux.action

import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FavoriteState
import dosh.core.redux.appstate.PoweredByAppState

sealed class FavoriteAction : DoshAction() {

    enum class BrandFavoritedSource {
        CASHBACK_ALERT,
        BRAND_FAVORITES,
        FAVORITES_LIST
    }

    data class AttemptToFavoriteBrand(
        val brandId: String,
        val brandName: String,
        val source: BrandFavoritedSource
    ) : FavoriteAction() {
        /**
         * put is reached when the lookup finds no entry for brandId, so a first attempt creates
         * the FavoriteState with isFavorite true and a request in flight.
         */
        override fun reduce(state: PoweredByAppState) {
            state.favoritesMap[brandId]?.run {
                dirtyUpdate(true)
            } ?: state.favoritesMap.put(brandId, FavoriteState(
                brandName = brandName,
                isFavorite = true,
                isRequestInFlight = true
            ))
        }
    }

    data class AttemptToUnFavoriteBrand(
        val brandId: String,
        val brandName: String,
        val source: BrandFavoritedSource
    ) : FavoriteAction() {
        /**
         * Same flow as AttemptToFavoriteBrand, except that a newly created entry starts with
         * isFavorite false.
         */
        override fun reduce(state: PoweredByAppState) {
            state.favoritesMap[brandId]?.run {
                dirtyUpdate(true)
            } ?: state.favoritesMap.put(brandId, FavoriteState(
                brandName = brandName,
                isFavorite = false,
                isRequestInFlight = true
            ))
        }
    }

    data class FavoriteSuccess(val brandId: String) : FavoriteAction() {
        /**
         * Every write repeats the lookup with a safe call, so a result for a brandId missing from
         * the map leaves state unchanged rather than throwing.
         */
        override fun reduce(state: PoweredByAppState) {
            state.favoritesMap[brandId]?.isRequestInFlight = false
            state.favoritesMap[brandId]?.isFavorite = true
            state.favoritesMap[brandId]?.wasAttemptToFavoriteSuccessful = true
        }
    }

    data class FavoriteFailure(val brandId: String = "") : FavoriteAction() {
        override fun reduce(state: PoweredByAppState) {
            state.favoritesMap[brandId]?.rollback(false)
        }
    }

    data class UnFavoriteSuccess(val brandId: String) : FavoriteAction() {
        override fun reduce(state: PoweredByAppState) {
            state.favoritesMap[brandId]?.isRequestInFlight = false
            state.favoritesMap[brandId]?.isFavorite = false
            // The flag is set true on unfavorite too, so it records that a request succeeded, not
            // which way it went.
            state.favoritesMap[brandId]?.wasAttemptToFavoriteSuccessful = true
        }
    }

    data class UnFavoriteFailure(val brandId: String) : FavoriteAction() {
        override fun reduce(state: PoweredByAppState) {
            // Passes true to rollback, where FavoriteFailure passes false.
            state.favoritesMap[brandId]?.rollback(true)
        }
    }

    data class ClearSuccessfulAttempt(val brandId: String) : FavoriteAction() {
        override fun reduce(state: PoweredByAppState) {
            state.favoritesMap[brandId]?.wasAttemptToFavoriteSuccessful = null
        }
    }

    data class UpdateUserHasFavorited(val hasUserEverFavorited: Boolean) : FavoriteAction() {
        /**
         * Reduce is empty here and in FavoritesScreenAnalytic, so these actions never touch state.
         */
        override fun reduce(state: PoweredByAppState) {
            // no state modification needed here
        }
    }

    object FavoritesScreenAnalytic : FavoriteAction() {
        override fun reduce(state: PoweredByAppState) {
            // no state modification needed here
        }
    }

    object ClearSuccessfulAttempts : FavoriteAction() {
        override fun reduce(state: PoweredByAppState) {
            // Example: A is in flight with the flag true, B is idle with the flag true, and C is
            // idle with the flag null. Only B is reset to null, and A keeps true.
            state.favoritesMap.values
                // Skip entries whose request is still in flight
                .filterNot { it.isRequestInFlight }
                .filter { it.wasAttemptToFavoriteSuccessful == true }
                .forEach {
                    it.wasAttemptToFavoriteSuccessful = null
                }
        }
    }
}
