/*
 * Models an online offer as two optional nested summaries, affiliate and CLO, each defaulting to
 * null, so a value may carry either, both or neither; callers must check which one is set.
 */
package dosh.core.model

data class OnlineOfferSummary(
    val affiliateOfferSummary: AffiliateOfferSummary? = null,
    val onlineCLOSummary: OnlineCLOSummary? = null
) {
    /**
     * Differs from the CLO summary only by the nullable affiliateModifier and the
     * affiliate-prefixed id and title names.
     */
    data class AffiliateOfferSummary(
        val affiliateOfferId: String,
        val icon: Image?,
        val banner: Image?,
        val affiliateTitle: String,
        val affiliateModifier: String?,
        val cashBack: CashBack,
        val cashBackModifier: String,
        val redemptionRestrictions: String?,
        val informationCallout: String?,
        val brandID: String,
        val brandName: String
    )

    data class OnlineCLOSummary(
        val offerId: String,
        val icon: Image?,
        val banner: Image?,
        val offerTitle: String,
        val cashBack: CashBack,
        val cashBackModifier: String,
        val redemptionRestrictions: String?,
        val informationCallout: String?,
        val brandID: String,
        val brandName: String
    )
}
