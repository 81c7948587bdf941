/*
 * Holds referrals as two optional pages, pending and completed, both null by default. Each page
 * has a total count, its display entries and pagination. Only the completed page can carry a
 * lifetime cash back amount.
 */
package dosh.core.model

open class Referral(
    val pendingReferral: Pending? = null,
    val completedReferral: Completed? = null
) {
    data class Entry(
        val avatar: Image?,
        val initials: String,
        val title: String,
        val details: String,
        val extendedDetails: ExtendedDetails? = null
    )

    data class ExtendedDetails(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Plain text is always present, while the HTML and Markdown forms may be null.
     */
    data class Text(
        val plainText: String,
        val htmlText: String?,
        val markdownText: String?
    )

    data class LifeTimeCashBack(
        val prefix : Text,
        val amount: String,
        val suffix: Text
    )
    data class Pending(
        val totalItems: Int,
        val results: List<Entry>,
        val pagination: Pagination
    )

    data class Completed(
        val totalItems: Int,
        val results: List<Entry>,
        val pagination: Pagination,
        val lifeTimeCashBack: LifeTimeCashBack?
    )
}
