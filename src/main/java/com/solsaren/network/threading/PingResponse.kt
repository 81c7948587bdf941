package com.solsaren.network.threading

/**
 * Holds a single ping string, with data class equality and copy.
 */
data class PingResponse(
    val ping: String
)
