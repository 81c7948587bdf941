/*
 * Holds JWT claim fields; exp is numeric while iat is kept as a String.
 */
package com.solsaren.network

data class JWTResponse(
    val iss: String,
    val sub: String,
    val exp: Double,
    val jti: String,
    val iat: String
)
