/*
 * Authentication errors, with one case that carries the message for an expired auth token.
 */
package com.solsaren.poweredby.errors

sealed class PoweredByAuthenticationException : Throwable() {
    data class AuthTokenExpired(override val message: String) : PoweredByAuthenticationException()
}
