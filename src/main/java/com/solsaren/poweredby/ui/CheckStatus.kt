/*
 * Sealed set of check outcomes; only Error carries a message, with a default when none is given.
 */
package com.solsaren.poweredby.ui

sealed class CheckStatus {
    object Loading : CheckStatus()
    object Success : CheckStatus()
    object Warning : CheckStatus()
    data class Error(val message: String = "Set 'defaultLoggingEnabled' to true for more info") : CheckStatus()
}
