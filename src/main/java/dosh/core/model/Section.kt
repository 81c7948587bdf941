/*
 * Models a content-feed section as a sealed hierarchy of three data-class variants that share one
 * set of abstract properties, so callers can read any section the same way and match on the
 * variant only for its extra data. Standard adds a left title icon, Timed adds an expiration time,
 * and Default adds nothing. Helpers on the base class derive display decisions from the shared
 * properties alone: whether a title shows, whether the section holds a map, whether it lays out
 * vertically, and whether it needs a video header.
 */
package dosh.core.model

import org.joda.time.DateTime
import dosh.core.SectionContentItem
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Content
import dosh.core.model.feed.ContentFeedSectionLayoutDirection
import dosh.core.model.feed.ContentFeedSectionPill
import dosh.core.model.feed.ContentFeedSeparator
import dosh.core.model.feed.Layout

/**
 * Being sealed, its subclasses are confined to this module and package, so a `when` over a Section
 * can cover Standard, Timed and Default without an else branch.
 */
sealed class Section {

    abstract val id: String
    abstract val title: String?
    abstract val description: String?
    abstract val actionButton: ActionButton?
    abstract val canFallbackToInterface: Boolean
    abstract val layout: Layout?
    abstract val fallbackLayout: Layout.ContentFeedSectionLayoutBasicDetails?
    abstract val content: Content
    abstract val analytics: List<Analytic>?
    abstract val shouldAutoScroll: Boolean
    abstract val separator: ContentFeedSeparator?
    abstract val pill: ContentFeedSectionPill?
    abstract val showsExpiredItems: Boolean
    abstract val titleIconBase64: Base64Image?
    abstract val titleAction: UrlAction?
    abstract val backgroundColor: DynamicColor?
    abstract val titleColor: DynamicColor?
    abstract val secondaryTextColor: DynamicColor?
    abstract val disclaimer: FormattedText?
    abstract val isPageControlDisabled: Boolean

    /**
     * No parameter has a default, so every argument must be passed; leftTitleIconBase64 is not on
     * the Section contract, so code holding a plain Section must cast to read it.
     */
    data class Standard(
        override val id: String,
        override val title: String?,
        override val description: String?,
        override val actionButton: ActionButton?,
        override val canFallbackToInterface: Boolean,
        override val layout: Layout?,
        override val fallbackLayout: Layout.ContentFeedSectionLayoutBasicDetails?,
        override val content: Content,
        override val analytics: List<Analytic>?,
        override val shouldAutoScroll: Boolean,
        override val separator: ContentFeedSeparator?,
        override val pill: ContentFeedSectionPill?,
        override val showsExpiredItems: Boolean,
        override val titleIconBase64: Base64Image?,
        override val titleAction: UrlAction?,
        override val backgroundColor: DynamicColor?,
        override val titleColor: DynamicColor?,
        override val secondaryTextColor: DynamicColor?,
        override val disclaimer: FormattedText?,
        override val isPageControlDisabled: Boolean,
        val leftTitleIconBase64: Base64Image?,
    ) : Section()

    /**
     * expiration is required and takes part in equals, hashCode and copy; pill, titleIconBase64
     * and titleAction default to null and may be omitted when constructing with named arguments.
     */
    data class Timed(
        override val id: String,
        override val title: String?,
        override val description: String?,
        override val actionButton: ActionButton?,
        override val canFallbackToInterface: Boolean,
        override val layout: Layout?,
        override val fallbackLayout: Layout.ContentFeedSectionLayoutBasicDetails?,
        override val content: Content,
        override val analytics: List<Analytic>?,
        override val shouldAutoScroll: Boolean,
        override val separator: ContentFeedSeparator?,
        val expiration: DateTime,
        override val pill: ContentFeedSectionPill? = null,
        override val showsExpiredItems: Boolean,
        override val titleIconBase64: Base64Image? = null,
        override val titleAction: UrlAction? = null,
        override val backgroundColor: DynamicColor?,
        override val titleColor: DynamicColor?,
        override val secondaryTextColor: DynamicColor?,
        override val disclaimer: FormattedText?,
        override val isPageControlDisabled: Boolean,
    ) : Section()

    /**
     * Same shape as Timed without expiration, including the same three null defaults.
     */
    data class Default(
        override val id: String,
        override val title: String?,
        override val description: String?,
        override val actionButton: ActionButton?,
        override val canFallbackToInterface: Boolean,
        override val layout: Layout?,
        override val fallbackLayout: Layout.ContentFeedSectionLayoutBasicDetails?,
        override val content: Content,
        override val analytics: List<Analytic>?,
        override val shouldAutoScroll: Boolean,
        override val separator: ContentFeedSeparator?,
        override val pill: ContentFeedSectionPill? = null,
        override val showsExpiredItems: Boolean,
        override val titleIconBase64: Base64Image? = null,
        override val titleAction: UrlAction? = null,
        override val backgroundColor: DynamicColor?,
        override val titleColor: DynamicColor?,
        override val secondaryTextColor: DynamicColor?,
        override val disclaimer: FormattedText?,
        override val isPageControlDisabled: Boolean,
    ) : Section()

    /**
     * Both null and "" count as no title, but a whitespace-only title such as " " counts as one.
     */
    fun hasTitle() =
        !title.isNullOrEmpty()

    /**
     * Only the first item is checked, so [map, offer] gives true and [offer, map] gives false; a
     * null or empty item list gives false.
     */
    fun isMap() =
        content.items?.firstOrNull() is SectionContentItem.ContentFeedItemMap

    // The fallback layout only counts when the main layout is not explicitly horizontal.
    fun isVertical(): Boolean {
        val hasVerticalLayout = layout?.direction == ContentFeedSectionLayoutDirection.VERTICAL
        // Worked cases: layout VERTICAL gives true whatever the fallback; layout null with
        // fallback VERTICAL gives true; layout HORIZONTAL with fallback VERTICAL gives false.
        val hasVerticalBasicLayout = fallbackLayout?.direction == ContentFeedSectionLayoutDirection.VERTICAL && layout?.direction != ContentFeedSectionLayoutDirection.HORIZONTAL
        return hasVerticalLayout || hasVerticalBasicLayout
    }

    /**
     * Recomputed on each read rather than stored, and true only when the id matches exactly and
     * isVertical() holds, so a horizontal section with that id gets false.
     */
    val requiresVideoHeader: Boolean
        get() = id == "newWaysToEarn" && isVertical()
}
