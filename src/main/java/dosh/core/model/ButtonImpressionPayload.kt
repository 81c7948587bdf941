/*
 * Immutable record of one offer impression with its rank and cash back details.
 */
package dosh.core.model

data class ButtonImpressionPayload(
        val offerId: String,
        val url: String,
        val rank: Int,
        val cashBackRepresentableDetails: CashBackRepresentableDetails
)
