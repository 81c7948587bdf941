/*
 * Contract for reading brand favorites from app state; the map result is non-nullable.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.BrandFavoritesMap

interface BrandFavoritesTranslator {
    fun getBrandFavoritesMap(appState: BaseAppState) : BrandFavoritesMap
}
