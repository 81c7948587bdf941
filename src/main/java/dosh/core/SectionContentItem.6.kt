package dosh.core

import android.os.Parcelable
import dosh.core.model.AspectRatio
import dosh.core.model.ContentFeedItemAccountSummaryReward
import dosh.core.model.FormattedText
import dosh.core.model.Image
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.WelcomeOfferDetails
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over an item's subtype can be exhaustive without an else branch. Each subtype
 * must declare id as override val, since the base parameter is open.
 */
sealed class SectionContentItem(open val id: String) : PerformsDeepCopy<SectionContentItem> {
    // Items without their own action report none.
    open val action: UrlAction? = null

    /**
     * Only this subtype is Parcelable, so only bonus items can be put into a Bundle or Intent.
     */
    @Parcelize
    data class ContentFeedItemBonus(
        override val id: String,
        val analytics: List<Analytic>?,
        val bonus: Bonus?
    ) : SectionContentItem(id), Parcelable

    data class ContentFeedItemImageCardFullWidth(
        override val id: String,
        val analytics: List<Analytic>?,
        override val action: UrlAction?,
        val cardImage: Image,
        val aspectRatio: AspectRatio
    ) : SectionContentItem(id)

    data class ContentFeedItemWelcomeOffer(
        override val id: String,
        val offers: List<WelcomeOfferDetails>,
        val button: String?,
        val buttonAction: UrlAction?,
        val selectedOffer: WelcomeOfferDetails?,
        val subText: FormattedText?
    ) : SectionContentItem(id)

    /**
     * name and profileImageUrl are var, so they can be changed after construction; a copy made
     * without deepCopy shares this object and sees such changes.
     */
    data class ContentFeedItemAccountSummary(
        override val id: String,
        var name: String?,
        var profileImageUrl: String?,
        val subtitle: String?,
        override val action: UrlAction?,
        val lifeTimeReward: ContentFeedItemAccountSummaryReward.LifetimeRewards,
        val currentYearReward: ContentFeedItemAccountSummaryReward.CurrentYearRewards
    ) : SectionContentItem(id)
}
