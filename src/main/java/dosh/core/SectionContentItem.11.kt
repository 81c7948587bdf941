package dosh.core

import dosh.core.model.DynamicColor
import dosh.core.model.FormattedText
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Descriptor

// Base type for the items shown inside a content feed section.
sealed class SectionContentItem(
    open val id: String,
) : PerformsDeepCopy<SectionContentItem> {
    /**
     * Defaults to null so subclasses without a link need not override it;
     * ContentFeedItemInlineAccessory overrides it as a constructor property, keeping the value in
     * equals and copy.
     */
    open val action: UrlAction? = null

    // Feed item with a title, optional subtitle and a coloured accessory label.
    data class ContentFeedItemInlineAccessory(
        override val id: String,
        override val action: UrlAction?,
        val analytics: List<Analytic>?,
        val title: FormattedText,
        val subtitle: Descriptor?,
        val accessoryText: FormattedText,
        val accessoryBackgroundColor: DynamicColor
    ) : SectionContentItem(id)

    /**
     * Both flags are var, so implementers can be changed in place after they are built.
     */
    interface FavoritableContentFeedItem {
        var isFavorite: Boolean
        var shouldAnimate: Boolean
    }

}
