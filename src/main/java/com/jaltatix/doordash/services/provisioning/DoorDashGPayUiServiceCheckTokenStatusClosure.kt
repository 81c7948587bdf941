/*
 * Builds a card's token status by scanning the resolved Tap and Pay tokens for one whose
 * fpanLastFour matches cardLast4, ignoring case. The first match wins and returns found, its
 * tokenized flag and its issuerTokenId.
 */
package com.jaltatix.doordash.services.provisioning

import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.jaltatix.core.services.provisioning.GPayUiService

internal class DoorDashGPayUiServiceCheckTokenStatusClosure(
    private val cardLast4: String,
) : suspend (Boolean, List<TokenInfo>) -> GPayUiService.TokenStatus {

    override suspend operator fun invoke(
        canCallTap: Boolean,
        resolvedTokens: List<TokenInfo>,
    ): GPayUiService.TokenStatus {
        if (canCallTap) {
            resolvedTokens.forEach { token ->
                if (token.fpanLastFour.equals(cardLast4, ignoreCase = true)) {
                    // A tokenState of exactly 3 counts as tokenized; any other state still returns
                    // found, with the flag false.
                    val isTokenized = token.tokenState == 3
                    val issuerTokenId = token.issuerTokenId
                    return GPayUiService.TokenStatus(
                        true,
                        isTokenized,
                        issuerTokenId,
                    )
                }
            }
        }
        // Reached when canCallTap is false, the list is empty or nothing matches.
        return GPayUiService.TokenStatus(
            false,
            false,
            "",
        )
    }
}
