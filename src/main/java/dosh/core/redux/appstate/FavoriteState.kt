package dosh.core.redux.appstate

/**
 * Tracks the favorite state of a brand, including whether a favorite
 * request is in flight and whether the last attempt succeeded.
 */
data class FavoriteState(
    var brandName: String? = null,
    var isFavorite: Boolean,
    var isRequestInFlight: Boolean = false,
    var wasAttemptToFavoriteSuccessful: Boolean? = null,
) {
    /**
     * Applies the new value before the request finishes and clears the previous outcome, so null
     * means no result yet.
     */
    fun dirtyUpdate(favorite: Boolean) {
        isFavorite = favorite
        isRequestInFlight = true
        wasAttemptToFavoriteSuccessful = null
    }

    /**
     * Restores the caller's prior value and records the attempt as failed.
     */
    fun rollback(wasFavorite: Boolean) {
        isFavorite = wasFavorite
        isRequestInFlight = false
        wasAttemptToFavoriteSuccessful = false
    }
}
