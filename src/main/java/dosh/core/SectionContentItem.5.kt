package dosh.core

import dosh.core.model.Image
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.BorderStyle
import dosh.core.model.feed.CardText

/**
 * Every subclass overrides id and action and passes null for action here, so the base-class
 * backing field stays null; reads through the property still reach the subclass value.
 */
sealed class SectionContentItem(
    open val id: String,
    open val action: UrlAction?
) : PerformsDeepCopy<SectionContentItem> {

    data class ContentFeedItemIconLarge(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val subtitle: String?,
        override val action: UrlAction?,
        val icon: Image
    ) : SectionContentItem(id, action = null)

    data class ContentFeedItemImageCard(
        override val id: String,
        val analytics: List<Analytic>?,
        override val action: UrlAction?,
        val cardImage: Image,
        val cardText: CardText?,
        val border: BorderStyle?
    ) : SectionContentItem(id, action = null)

    data class ContentFeedItemSmallLogo(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        val subtitle: String?,
        override val action: UrlAction?,
        val logo: Image
    ) : SectionContentItem(id, action = null)

    data class ContentFeedItemSmallFavorite(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        override val action: UrlAction?,
        val logo: Image,
        override var isFavorite: Boolean,
        override var shouldAnimate: Boolean = false
    ) : SectionContentItem(id, action = null), FavoritableContentFeedItem {

        /**
         * Only this subclass overrides deepCopy; copy() is shallow, so action and logo are shared
         * with the original, while isFavorite and shouldAnimate get their own fields and can
         * change independently.
         */
        override fun deepCopy(): SectionContentItem {
            return this.copy()
        }
    }

    /**
     * Both flags are var so favorite state can be toggled in place without rebuilding the item.
     */
    interface FavoritableContentFeedItem {
        var isFavorite: Boolean
        var shouldAnimate: Boolean
    }
}
