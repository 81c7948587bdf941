/*
 * Mutable record of an offers widget's fetch flag, details, error and use.
 */
package dosh.core.redux.appstate

import dosh.core.model.OffersWidgetDetails

data class PoweredByOffersWidgetEntry(
    var fetching: Boolean = false,
    var widgetDetails: OffersWidgetDetails? = null,
    var error: Throwable? = null,
    var used: Boolean = false
)
