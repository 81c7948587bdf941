package com.solsaren.network.authentication

import com.solsaren.network.Token

/**
 * Told each time the session provider takes a new token.
 */
interface TokenUpdateListener {
    fun tokenUpdated(token: Token)
}
