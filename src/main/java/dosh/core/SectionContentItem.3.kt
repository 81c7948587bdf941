package dosh.core

import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.DynamicColor
import dosh.core.model.IconActionButton
import dosh.core.model.Image
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.BorderStyle
import dosh.core.model.feed.ContentFeedItemFeaturedDetails
import dosh.core.model.feed.ContentFeedItemOverlayPill
import dosh.core.model.feed.Descriptor
import dosh.core.model.feed.FeedItemFeaturedBackground

/**
 * Subclasses override id and action, so the values held by this base class are unused; every
 * subclass passes null for action here, and reading action resolves to the subclass property.
 */
sealed class SectionContentItem(open val id: String, open val action: UrlAction?) : PerformsDeepCopy<SectionContentItem> {

    /**
     * The default returns the same instance, which holds only for variants that do not override
     * deepCopy.
     */
    override fun deepCopy(): SectionContentItem = this

    data class ContentFeedItemCard(
        override val id: String, val analytics: List<Analytic>?, val title: String, val titleColor: DynamicColor?,
        val subtitle: String, val tertiaryTitle: String?, override val action: UrlAction?, val isInstantOffer: Boolean,
        val descriptor: Descriptor?, val cardImage: Image, val border: BorderStyle?, val itemCashBack: CashBackRepresentableDetails?
    ) : SectionContentItem(id, null)

    data class ContentFeedItemFeatured(
        override val id: String, val analytics: List<Analytic>?, val title: String?,
        val subtitle: String?, override val action: UrlAction?, val icon: Image?,
        val background: FeedItemFeaturedBackground?, val details: ContentFeedItemFeaturedDetails?,
        val displaySize: DisplaySize, val iconActionButton: IconActionButton?,
        val pill: ContentFeedItemOverlayPill?, val layoutType: LayoutType, val description: String?,
        val border: BorderStyle?
    ) : SectionContentItem(id, null) {

        /**
         * Only details is copied deeply; the other fields, analytics and images included, stay
         * shared with the source instance.
         */
        override fun deepCopy(): ContentFeedItemFeatured {
            return copy(
                details = details?.deepCopy() as ContentFeedItemFeaturedDetails?,
            )
        }

        enum class DisplaySize {
            DEFAULT, MEDIUM, SHORT
        }

        enum class LayoutType {
            FILL_BACKGROUND, RESPONSIVE_BACKGROUND, SELF_CONTAINED
        }
    }

    data class ContentFeedItemIconTitle(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        override val action: UrlAction?,
        val icon: Image
    ) : SectionContentItem(id, null)
}
