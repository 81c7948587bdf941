/*
 * Favorites lookup for the PoweredBy app state; the class is open, so subclasses may override it.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BrandFavoritesMap
import dosh.core.redux.appstate.PoweredByAppState

open class PoweredByFavoritesTranslator : BrandFavoritesTranslator {
    override fun getBrandFavoritesMap(appState: BaseAppState): BrandFavoritesMap {
        val state = if (appState is PoweredByAppState) {
            appState
        } else {
            null
        }
        // Falls back to a new BrandFavoritesMap() when the state is another type or has no
        // favoritesMap, so callers never get null.
        return state?.favoritesMap ?: BrandFavoritesMap()
    }

}
