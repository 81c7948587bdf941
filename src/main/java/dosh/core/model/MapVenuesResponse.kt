/*
 * Wraps a list of venues in a single response value.
 */
package dosh.core.model

import dosh.core.model.feed.Venue

data class MapVenuesResponse(val venues: List<Venue>)
