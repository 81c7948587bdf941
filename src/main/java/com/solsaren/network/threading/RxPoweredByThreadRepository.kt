package com.solsaren.network.threading

/**
 * Delay used for location search requests; the time unit is chosen where it is applied.
 */
private const val LOCATION_SEARCH_DELAY = 300L
