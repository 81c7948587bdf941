/*
 * Mutable search state: search and location terms plus two location values, default null.
 */
package dosh.core.redux.appstate

import dosh.core.Location
import dosh.core.model.SearchLocation

data class SearchAppState(
    var searchTerm: String? = null,
    var locationSearchTerm: String? = null,
    var locationNormalized: SearchLocation? = null,
    var searchLocation: Location? = null
)
