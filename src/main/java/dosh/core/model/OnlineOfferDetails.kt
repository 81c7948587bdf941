/*
 * Holds one online offer's display data and shop link; icon, banner, restrictions and more-info
 * text may be null.
 */
package dosh.core.model

data class OnlineOfferDetails(
    val offerId: String,
    val icon: Image?,
    val banner: Image?,
    val offerTitle: String,
    val cashbackPreface: String,
    val cashbackAmount: CashBack,
    val redemptionRestrictions: String?,
    val moreInfo: String?,
    val shopCallToAction: String,
    val shopURL: String
)
