/*
 * Holds whether a BoostExpiration counts down on its own and how many milliseconds pass between
 * its updates.
 */
package com.solsaren.poweredby.ui.boost

data class BoostExpirationMode(
    val autoUpdate: Boolean = true,
    val updateInterval: Long = 60_000
)
