/*
 * VoyageAnalyticsLogger that forwards each directions-not-found event's message to the CAE
 * analytics service's trackVoyageDirectionsNotFound.
 */
package com.solsaren.poweredby.core.nav

import dosh.cae.CAEAnalyticsService

class DoshVoyageLogger(private val analytics: CAEAnalyticsService) : VoyageAnalyticsLogger {

    override fun log(directions: VoyageMap.DirectionsNotFound) {
        analytics.trackVoyageDirectionsNotFound(directions.message)
    }
}
