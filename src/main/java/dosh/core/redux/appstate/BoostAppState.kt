/*
 * Holds Boolean activated-offer flags keyed by String.
 */
package dosh.core.redux.appstate

import org.joda.time.Duration
import dosh.core.utils.ExpirationHashMap

/**
 * Default map gets a one-hour Duration.
 */
data class BoostAppState(
    val activatedOffers: ExpirationHashMap<String, Boolean> = ExpirationHashMap(Duration.standardHours(1)),
)
