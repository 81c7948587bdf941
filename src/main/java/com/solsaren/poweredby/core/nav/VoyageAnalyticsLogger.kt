/*
 * Receives mapper results for which no navigation route was found.
 */
package com.solsaren.poweredby.core.nav

interface VoyageAnalyticsLogger {

    fun log(directions: VoyageMap.DirectionsNotFound)
}
