/*
 * Interstitial content is either one terms-of-service text or a list of rules.
 */
package com.solsaren.poweredby.ui.brand.interstitials

sealed class Content {
    data class TermsOfService(val text: String) : Content()
    data class Rules(val rules: List<String>) : Content()
}
