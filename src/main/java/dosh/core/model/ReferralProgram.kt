/*
 * Describes a referral program: its title, formatted description and payout text, messages for
 * several share channels, the share link with its code, and counts of pending and completed
 * referrals.
 */
package dosh.core.model

data class ReferralProgram(
    val program: Program,
    val shareMessages: ShareMessages,
    val link: Link,
    val pendingReferrals: Int,
    val completedReferrals: Int
) {
    class Program(
        val title: String,
        val description: FormattedText,
        val referrerPayoutDisplay: String
    )

    class ShareMessages(
        val genericMessage: String,
        val facebookPlaceholder: String,
        val smsMessage: String,
        val twitterMessage: String
    )

    class Link(
        val url: String,
        val code: String
    )
}
