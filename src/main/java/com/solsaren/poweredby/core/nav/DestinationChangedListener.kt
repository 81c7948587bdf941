/*
 * Callback receiving a destination's id, optional label and the optional next Destination.
 */
package com.solsaren.poweredby.core.nav

interface DestinationChangedListener {
    fun onDestinationChanged(id: Int, label: String?, nextDestination: Destination?)
}
