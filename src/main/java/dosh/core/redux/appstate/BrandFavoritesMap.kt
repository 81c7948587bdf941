package dosh.core.redux.appstate

/**
 * Equality and hashing include only hasUserEverFavorited, not map contents.
 */
data class BrandFavoritesMap(
    /**
     * Keep track of whether the user has ever had any favorites (in-memory).
     */
    var hasUserEverFavorited: Boolean = false
) : HashMap<String, FavoriteState>() {

    /**
     * Keeps the state already stored for the key; only absent keys are added.
     */
    override fun put(key: String, value: FavoriteState): FavoriteState? {
        // First write wins: a repeated put returns the stored state and ignores the new value.
        val existing = this[key]
        if (existing != null) {
            return existing
        } else {
            return super.put(key, value)
        }
    }
}
