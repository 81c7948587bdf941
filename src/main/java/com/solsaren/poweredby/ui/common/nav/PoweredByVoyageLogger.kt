/*
 * Forwards Voyage's directions-not-found events, with their message, to the analytics service, and
 * silently drops them when no service was supplied.
 */
package com.solsaren.poweredby.ui.common.nav

import com.solsaren.poweredby.core.nav.VoyageAnalyticsLogger
import com.solsaren.poweredby.core.nav.VoyageMap
import dosh.cae.CAEAnalyticsService

class PoweredByVoyageLogger(private val analytics: CAEAnalyticsService?) : VoyageAnalyticsLogger {
    override fun log(directions: VoyageMap.DirectionsNotFound) {
        analytics?.trackVoyageDirectionsNotFound(directions.message)
    }

}
