/*
 * Seconds of margin that Token.isExpired adds to the current time.
 */
package com.solsaren.network

const val EXPIRATION_BUFFER = 5
