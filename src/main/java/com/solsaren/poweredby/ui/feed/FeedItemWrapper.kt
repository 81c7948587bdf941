/*
 * Gathers every kind of feed entry into one sealed hierarchy, so a single list can hold titles,
 * margins, cards, header bars, carousels, grids and the rest side by side. Every subtype answers
 * the two Differentiator checks. areItemsTheSame decides whether another wrapper stands for the
 * same entry, and areContentsTheSame decides whether that entry still looks the same. Identity is
 * most often the wrapped item's id or a section id, and content most often full equality of the
 * wrapped item. Many subtypes narrow or widen these checks, so a field left out of both never
 * makes an entry count as new or changed. SectionItem supplies a default pair for its own
 * subtypes, based on equality of the whole wrapped item.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.model.ActionButton
import dosh.core.model.Base64Image
import dosh.core.model.DynamicColor
import dosh.core.model.FormattedText
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedSectionPill
import dosh.core.model.feed.ContentFeedSeparator
import dosh.core.ui.common.Differentiator
import dosh.core.model.feed.InlineHeaderItem
import com.google.maps.android.clustering.Cluster
import com.solsaren.poweredby.ui.common.brandmap.BrandClusterItem
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemWrapper
import com.google.android.gms.maps.model.LatLng
import dosh.core.model.feed.Venue
import dosh.core.deeplink.DeepLinkAction
import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.WelcomeOfferUiModel
import dosh.core.model.Image
import dosh.core.SectionContentItem.ContentFeedItemCashBackCalculator
import dosh.core.SectionContentItem.ContentFeedItemHeroProductOfferActivation
import dosh.core.SectionContentItem.ContentFeedItemInlineAccessory
import dosh.core.SectionContentItem.ContentFeedItemInlineOffer

/**
 * Being sealed, the direct subtypes are fixed at compile time, so a when over a FeedItemWrapper
 * can cover them all without an else branch.
 */
sealed class FeedItemWrapper : Differentiator {

    /**
     * Defaults to null. Only Title, TimeBasedCard, RevealCard and ActionItemCTA override it: Title
     * and ActionItemCTA take it from the constructor, and the other two read the wrapped item's
     * id.
     */
    open val itemId: String? = null

    /**
     * Defaults to null; subtypes that carry a colour override it through their constructor.
     */
    open val backgroundColor: DynamicColor? = null

    data class Title(
        override val itemId: String?,
        val pill: ContentFeedSectionPill?,
        val title: String,
        val actionButton: ActionButton?,
        val description: String?,
        val analytics: List<Analytic>?,
        val titleIconBase64: Base64Image?,
        val titleAction: UrlAction?,
        override val backgroundColor: DynamicColor?,
        val titleColor: DynamicColor?,
        val secondaryTextColor: DynamicColor?,
        val titleLeftIconBase64: Base64Image?
    ) : FeedItemWrapper() {
        /**
         * Identity covers most of the visible fields, so a title whose text, pill, button, action
         * or icons change counts as a different item rather than an updated one.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Title
                && instance.pill == pill
                && instance.title == title
                && instance.actionButton == actionButton
                && instance.description == description
                && instance.titleIconBase64 == titleIconBase64
                && instance.titleAction == titleAction
                && instance.backgroundColor == backgroundColor
                // itemId, analytics, titleColor and secondaryTextColor aren't compared here;
                // they still take part in equals/hashCode.
                && instance.titleLeftIconBase64 == titleLeftIconBase64

        /**
         * Once two titles match on the identity fields there is nothing further compared, so a
         * change in a field left out there never counts as changed content.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean = areItemsTheSame(instance)
    }

    data class SimpleText(
        val text: FormattedText,
        val textColor: DynamicColor?,
        override val backgroundColor: DynamicColor?,
    ) : FeedItemWrapper() {
        /**
         * Identity uses the formatted text itself plus the background, so new text gives a new
         * item rather than updated content.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SimpleText
                && instance.text == text
                // textColor is not part of identity
                && instance.backgroundColor == backgroundColor

        /**
         * Content is the same test as identity, so two SimpleText entries either match fully or
         * not at all.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean = areItemsTheSame(instance)
    }

    data class SectionMargin(
        val size: Int,
        override val backgroundColor: DynamicColor? = null
    ) : FeedItemWrapper() {
        /**
         * Example: SectionMargin(8, null) and SectionMargin(16, null) match in both checks, while
         * a margin with a different background matches neither.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SectionMargin
                && instance.backgroundColor == backgroundColor
        // 'size' is not part of identity for margins, meaning changing only size won't trigger re-creation.

        override fun areContentsTheSame(instance: Differentiator): Boolean = areItemsTheSame(instance)
    }

    data class Separator(
        val separator: ContentFeedSeparator
    ) : FeedItemWrapper() {
        /**
         * Any two Separators count as the same item; a different wrapper type never does.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Separator

        /**
         * Identity accepts any Separator, while content compares the whole ContentFeedSeparator.
         * Two separators therefore stay the same item but differ in content when their separator
         * models are unequal.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean = instance is Separator
                && instance.separator == separator
    }

    data class SettingRow(
        val item: SectionContentItem.ContentFeedItemSettingsRow
    ) : FeedItemWrapper() {
        /**
         * Identity is the settings row id; content below compares the whole row, so an edited row
         * with the same id counts as changed content.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SettingRow
                && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean = instance is SettingRow
                && instance.item == item
    }

    /**
     * Base for wrappers around one SectionContentItem of type T. T is covariant (out), so a
     * SectionItem<ContentFeedItemCard> can sit in a List<SectionItem<*>>, as Grid's items do.
     */
    sealed class SectionItem<out T : SectionContentItem> : FeedItemWrapper() {
        abstract val item: T
        /**
         * The default checks of this class compare only the wrapped item. A change in locked alone
         * is therefore seen only where a subtype compares it, as Activation and
         * ProductOfferActivation do.
         */
        abstract val locked: Boolean
        /**
         * False for every subtype except TimeBasedCard, which derives it from its cash-back
         * modifier.
         */
        open val shouldBeRemoved: Boolean = false

        /**
         * SmallLogo and the other subtypes here that declare no checks of their own use the class
         * defaults. Both checks pass only when the wrapped items are equal.
         */
        data class SmallLogo(
            override val item: SectionContentItem.ContentFeedItemSmallLogo,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemSmallLogo>()

        data class SmallFavorite(
            override val item: SectionContentItem.ContentFeedItemSmallFavorite,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemSmallFavorite>()

        data class LargeIcon(
            override val item: SectionContentItem.ContentFeedItemIconLarge,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemIconLarge>()

        data class CardImage(
            override val item: SectionContentItem.ContentFeedItemCardImage,
            val verticalPadding: Int,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemCardImage>() {
            /**
             * The inherited content test ends in the item-equality identity test, and
             * verticalPadding is added on top. A padding change therefore keeps the same item but
             * counts as changed content.
             */
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return super.areContentsTheSame(instance) && instance is CardImage &&
                        instance.verticalPadding == verticalPadding
            }
        }

        /**
         * shouldFillWidth is not read by the inherited checks; only item decides.
         */
        data class IconTitle(
            override val item: SectionContentItem.ContentFeedItemIconTitle,
            override val locked: Boolean,
            val shouldFillWidth: Boolean,
        ) : SectionItem<SectionContentItem.ContentFeedItemIconTitle>()

        /**
         * Only item takes part in the inherited checks. instantOffersIconFeatureAllowed, locked
         * and sectionLayout are read by neither.
         */
        data class Card(
            override val item: SectionContentItem.ContentFeedItemCard,
            val instantOffersIconFeatureAllowed: Boolean,
            override val locked: Boolean,
            val sectionLayout: SectionLayout,
        ) : SectionItem<SectionContentItem.ContentFeedItemCard>()

        data class TravelDestination(
            override val item: SectionContentItem.ContentFeedItemTravelDestination,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemTravelDestination>()

        data class ImageCard(
            override val item: SectionContentItem.ContentFeedItemImageCard,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemImageCard>() {
            /**
             * Runs on each construction, copy() included. It writes into the CollectionFeed held
             * by the item passed in, so the new image is seen by anything else holding that same
             * item object.
             */
            init {
                setScalingModeToAction()
            }

            /**
             * When the card action is a [DeepLinkAction.FeedNavigation.CollectionFeed] with an image,
             * this method copies the card image's scaling mode onto that action image.
             */
            private fun setScalingModeToAction() {
                // Only a CollectionFeed with a non-null image is touched; a null action, another
                // action type or a null image leaves the item as it was. The image is replaced by
                // a copy that differs only in scalingMode, taken from item.cardImage.
                if (item.action?.deepLinkAction is DeepLinkAction.FeedNavigation.CollectionFeed) {
                    (item.action?.deepLinkAction as DeepLinkAction.FeedNavigation.CollectionFeed).image?.let { actionImage ->
                        (item.action?.deepLinkAction as DeepLinkAction.FeedNavigation.CollectionFeed).image =
                            actionImage.copy(scalingMode = item.cardImage.scalingMode)
                    }
                }
            }
        }

        data class TimeBasedCard(
            val sectionId: String,
            override val item: SectionContentItem.ContentFeedItemTimeBasedOfferCard,
            val instantOffersIconFeatureAllowed: Boolean,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemTimeBasedOfferCard>() {
            /**
             * SectionItem's version calls areItemsTheSame, which dispatches to this class's
             * override. Content therefore matches exactly when the id and the modifier state
             * match.
             */
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return super.areContentsTheSame(instance)
            }

            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Same item when both cards share the id and the same amplified state.
                if (instance is TimeBasedCard) {
                    // Two time-based cards match by id and by modifier state.
                    return instance.item.id == item.id &&
                            instance.item.cashBack.cashBackFixedDetails?.modifier?.state == item.cashBack.cashBackFixedDetails?.modifier?.state
                }
                // Any other wrapper type, other SectionItem subtypes included, is never the same
                // item.
                return false
            }

            /**
             * True only when both cashBackFixedDetails and its modifier exist and the modifier
             * reports isFinished(); a null anywhere in the chain gives false.
             */
            override val shouldBeRemoved: Boolean
                get() = item.cashBack.cashBackFixedDetails?.modifier?.isFinished() ?: false

            /**
             * Evaluated on each read, so it follows item.id rather than a value captured at
             * construction.
             */
            override val itemId: String?
                get() = item.id

            /**
             * Forwards to the modifier, and does nothing when details or modifier is null. The
             * same modifier's state and isFinished() feed areItemsTheSame and shouldBeRemoved.
             */
            fun determinateState() {
                item.cashBack.cashBackFixedDetails?.modifier?.determinateState()
            }
        }
    

        data class Activation(
            override val item: SectionContentItem.ContentFeedItemActivation,
            override val locked: Boolean,
            val activated: Boolean,
            override val backgroundColor: DynamicColor?
        ) : SectionItem<SectionContentItem.ContentFeedItemActivation>() {
            /**
             * Content compares only the activated flag; the item's other fields and
             * backgroundColor are not read here.
             */
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is Activation && instance.activated == activated
            }

            /**
             * Identity needs the same item id and the same lock state, so locking or unlocking an
             * activation gives a different item.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is Activation && instance.item.id == item.id && instance.locked == locked
            }
        }

        /**
         * locked defaults to false when the caller omits it.
         */
        data class ProductOfferActivation(
            override val item: SectionContentItem.ContentFeedItemProductOfferActivation,
            val activated: Boolean,
            override val locked: Boolean = false
        ) : SectionItem<SectionContentItem.ContentFeedItemProductOfferActivation>() {
            /**
             * The split is the reverse of Activation: lock state is part of content here, while
             * identity below checks only the id. A lock change therefore keeps the item and counts
             * as changed content.
             */
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is ProductOfferActivation && instance.activated == activated && instance.locked == locked
            }

            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is ProductOfferActivation && instance.item.id == item.id
            }
        }

    

        /**
         * Default for subtypes without their own override: content is the same test as identity.
         */
        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)

        /**
         * Accepts any SectionItem whose wrapped item equals this one's, whatever the subtype.
         * Constructor fields other than item are not compared.
         */
        override fun areItemsTheSame(instance: Differentiator) = instance is SectionItem<*> && instance.item == item
    }

    /**
     * Wrappers for inline header pieces; each keeps the InlineHeaderItem it shows in headerItem.
     */
    sealed class HeaderItem : FeedItemWrapper() {
        abstract val headerItem: InlineHeaderItem

        data class SegmentBarItem(override val headerItem: InlineHeaderItem.SegmentBar, val selectedSegmentId: String?) : HeaderItem() {
            /**
             * Identity compares the whole segment bar, while content compares only its segments.
             * selectedSegmentId is compared in neither.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is SegmentBarItem && instance.headerItem == headerItem
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is SegmentBarItem && instance.headerItem.segments == headerItem.segments
            }
        }

        data class SearchBarItem(override val headerItem: InlineHeaderItem.SearchBar, val searchText: String?, var animateExit: Boolean = false, val hasShadow: Boolean = false) : HeaderItem() {
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Identity uses the search id and the typed text, so each change of searchText
                // makes a different item.
                return (instance is SearchBarItem && instance.headerItem.search.id == headerItem.search.id && instance.searchText == searchText)
            }

            /**
             * Content compares headerItem and animateExit, but not hasShadow. animateExit is a
             * var, so setting it on an entry already held in a list changes that entry's equals
             * and hashCode in place.
             */
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return (instance is SearchBarItem && instance.headerItem == headerItem && instance.animateExit == animateExit)
            }
        }

        data class FilterBarItem(override val headerItem: InlineHeaderItem.FilterBar) : HeaderItem() {
            /**
             * Only one filter bar is expected at a time: any two FilterBarItems are the same item.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is FilterBarItem
            }

            /**
             * Content compares only headerItem.filterBar, not the whole header item.
             */
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is FilterBarItem && instance.headerItem.filterBar == headerItem.filterBar
            }

        }

        data class CategoryFilter(override val headerItem: InlineHeaderItem.CategoryFilter) : HeaderItem() {
            /**
             * As with the filter bar, any two CategoryFilters are the same item, and content
             * compares the whole header item.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is CategoryFilter
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is CategoryFilter && instance.headerItem == headerItem
            }

        }

        data class Description(override val headerItem: InlineHeaderItem.Description) : HeaderItem() {
            /**
             * Any two Descriptions are the same item; their content differs when the header items
             * are unequal.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is Description
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is Description && instance.headerItem == headerItem
            }
        }

        data class InlineHeaderMargin(override val headerItem: InlineHeaderItem.Margin) : HeaderItem() {
            /**
             * Any two margins match for both identity and content; an item of another type never
             * does.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean = instance is InlineHeaderMargin

            override fun areContentsTheSame(instance: Differentiator): Boolean = instance is InlineHeaderMargin


            /**
             * Wraps the single InlineHeaderItem.Margin object, so callers need no argument.
             */
            companion object {
                fun create(): InlineHeaderMargin = InlineHeaderMargin(InlineHeaderItem.Margin)
            }
        }
    }

    data class MapItem(
        val sectionId: String,
        val id: String,
        val title: String?,
        val urlAction: UrlAction?,
        val actionButton: ActionButton?,
        val clusterItems: Set<Cluster<BrandClusterItem>>,
        val isLocationPermitted: Boolean,
        val venues: List<Venue>,
        val analytics: List<Analytic>?,
        val zoomLevel: Double,
        val center: LatLng,
        val locked: Boolean,
        val expanded: Boolean,
        val height: Int,
        val distance: String?
    ) : FeedItemWrapper() {
        /**
         * Content is full data-class equality, so a difference in clusters, venues, zoom, centre,
         * height, expanded or any other field counts as changed.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance == this
        }


        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // The as? cast yields null for any other type, and null never equals the non-null id,
            // so only map items with the same id match.
            return ((instance as? MapItem)?.id == id)
        }
    }

    /**
     * A plain open class, not a data class, so its own equals is reference identity and the checks
     * below are the only value comparisons.
     */
    open class FeaturedItem(
        val sectionId: String,
        val autoScroll: Boolean,
        val items: List<FeaturedItemWrapper>,
        override val backgroundColor: DynamicColor?,
        val shouldHidePageControl: Boolean
    ) : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Matches any FeaturedItem, subclasses included, with the same sectionId; a wrapper of
            // another type casts to null and never matches.
            return ((instance as? FeaturedItem)?.sectionId == sectionId
                    )
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            val featured = instance as? FeaturedItem
            // featured.items is reached only when the first test passed, which requires featured
            // to be non-null. autoScroll, backgroundColor and shouldHidePageControl are not
            // compared.
            return featured?.sectionId == sectionId &&
                    featured.items == items
        }

    }

    /**
     * Adds nothing but its type and inherits both checks. It therefore matches a plain
     * FeaturedItem with the same sectionId in either direction.
     */
    open class FeaturedItemContained(
        sectionId: String,
        autoScroll: Boolean,
        items: List<FeaturedItemWrapper>,
        backgroundColor: DynamicColor?,
        shouldHidePageControl: Boolean
    ) : FeaturedItem(sectionId, autoScroll, items, backgroundColor, shouldHidePageControl)

    // Short featured carousel; the page control is never hidden
    class FeaturedItemShort(
        sectionId: String,
        autoScroll: Boolean,
        items: List<FeaturedItemWrapper>,
        backgroundColor: DynamicColor?
    ) : FeaturedItem(sectionId, autoScroll, items, backgroundColor, false) {

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Both checks here require FeaturedItemShort, so from its own side it never matches a
            // plain or contained FeaturedItem.
            return instance is FeaturedItemShort &&
                    instance.sectionId == sectionId &&
                    instance.items == items
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is FeaturedItemShort && instance.sectionId == sectionId
        }

    }

    data class BrandInfo(
        val item: SectionContentItem.ContentFeedItemBrandInfo,
        val instantOffersIconFeatureAllowed: Boolean,
        val locked: Boolean,
        val sectionLayout: SectionLayout
    ) : FeedItemWrapper() {
        /**
         * Content is full equality of the brand item; identity below uses only its id.
         * instantOffersIconFeatureAllowed, locked and sectionLayout are in neither check.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfo && item == instance.item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfo && item.id == instance.item.id
        }
    }

    /**
     * A single shared object, so any two Loading entries match in both checks.
     */
    object Loading : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Loading
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return areItemsTheSame(instance)
        }
    }

    data class BrandInfoFeatured(val item: SectionContentItem.ContentFeedItemBrandInfo, val locked: Boolean) : FeedItemWrapper() {
        /**
         * Converts to a list-layout BrandInfo with the instant-offers icon turned off, keeping
         * item and locked.
         */
        fun asBrandInfo(): BrandInfo = BrandInfo(item, false, locked, SectionLayout.LIST)

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfoFeatured && item == instance.item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfoFeatured && item.id == instance.item.id
        }
    }

    data class FullWidthCard(val item: SectionContentItem.ContentFeedItemImageCardFullWidth) : FeedItemWrapper() {
        /**
         * Content is the id test below, so a card whose fields change under the same id counts as
         * unchanged.
         */
        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is FullWidthCard && item.id == instance.item.id
        }
    }

    object VerticalListItemSeparator : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator) = instance is VerticalListItemSeparator
        override fun areItemsTheSame(instance: Differentiator) = instance is VerticalListItemSeparator
    }

    data class AlertCard(val messages: List<String>) : FeedItemWrapper() {
        /**
         * Identity accepts any AlertCard, and content compares the message lists in order. For
         * example, ["a"] and ["a", "b"] are the same item with different content.
         */
        override fun areContentsTheSame(instance: Differentiator) =
            instance is AlertCard && instance.messages == messages

        override fun areItemsTheSame(instance: Differentiator) =
            instance is AlertCard
    }

    /**
     * right is a var and may be null for a row holding a single card.
     */
    data class CardRow(
        val left: SectionContentItem.ContentFeedItemCard,
        var right: SectionContentItem.ContentFeedItemCard?,
        val instantOffersIconFeatureAllowed: Boolean,
        val locked: Boolean
        ) : FeedItemWrapper() {

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return areItemsTheSame(instance)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Both sides must be equal, and == handles a null right. A one-card row therefore
            // matches only another one-card row with an equal left card, and content is the same
            // test.
            return instance is CardRow && left == instance.left && right == instance.right
        }
    }

    data class BonusItem(
        val sectionId: String,
        val items: List<SectionContentItem.ContentFeedItemBonus>
        ) : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Identity is the section id; content also compares the bonus list, so adding a bonus
            // keeps the item but changes its content.
            return instance is BonusItem && instance.sectionId == sectionId && instance.items == items
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is BonusItem && instance.sectionId == sectionId
        }
    }

    object VideoHeader : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is VideoHeader
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is VideoHeader
        }
    }

    data class RevealCard(
        val sectionId: String,
        val item: SectionContentItem.ContentFeedItemSlideToRevealCard,
        val locked: Boolean,
        val feedNavigation: DeepLinkAction.FeedNavigation
    ) : FeedItemWrapper() {
        /**
         * Narrows the inherited nullable itemId to a non-null String read from the item on each
         * access.
         */
        override val itemId: String
            get() = item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Any two RevealCards have the same content, so once the ids agree nothing else is
            // compared; sectionId, locked and feedNavigation never count.
            return instance is RevealCard
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is RevealCard && instance.item.id == item.id
        }

    }

    /**
     * venuesTotalSize defaults to the venue count at construction, e.g. 12 for an item holding 12
     * venues, and venuesCurrentlyShowing to 0. Both are vars and appear in neither check, although
     * they take part in equals and hashCode.
     */
    data class Venues(
        val item: SectionContentItem.ContentFeedItemVenues,
        val isAuthenticated: Boolean,
        val isSearchEnabled: Boolean,
        val instantIconEnabled: Boolean,
        var venuesTotalSize: Int = item.venues.size,
        var venuesCurrentlyShowing: Int = 0) : FeedItemWrapper() {

        /**
         * Identity is the item id; content below is full equality of the venues item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is Venues && instance.item.id.equals(item.id)

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is Venues && instance.item.equals(item)
    }

    data class FavoritedItem(
        val item: SectionContentItem.ContentFeedItemBrandInfo,
        val sectionLayout: SectionLayout
    ) : FeedItemWrapper() {

        /**
         * Identity is the brand id and content the whole item; sectionLayout is compared in
         * neither.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is FavoritedItem && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is FavoritedItem && instance.item == item
    }

    data class Callout(val item: SectionContentItem.ContentFeedItemCallout) : FeedItemWrapper() {

        /**
         * equals here behaves like ==: identity by id, content by the whole callout item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is Callout && instance.item.id.equals(item.id)

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is Callout && instance.item.equals(item)
    }

    data class ActivationCardRow(
        val columnSpacing: Int,
        val items: MutableList<SectionContentItem.ContentFeedItemActivationCard>,
        val locked: Boolean
    ) : FeedItemWrapper() {

        // Rows are treated as the same item when they hold as many cards and share the lock state.
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is ActivationCardRow
                    && instance.items.size == items.size
                    && instance.locked == locked
        }

        /**
         * Content compares the lists element by element. For example, rows holding cards [a, b]
         * and [a, c] with equal locked are the same item but differ in content. columnSpacing is
         * compared in neither check.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is ActivationCardRow && instance.items == items
    }

    data class WelcomeOffer(val uiModel: WelcomeOfferUiModel) : FeedItemWrapper() {

        /**
         * Identity is the UI model's id and content the whole model.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is WelcomeOffer && instance.uiModel.id == uiModel.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is WelcomeOffer && instance.uiModel == uiModel
    }

    data class AccountSummaryCard(val item: SectionContentItem.ContentFeedItemAccountSummary) : FeedItemWrapper() {

        /**
         * Identity is the summary id; content compares the whole summary item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is AccountSummaryCard && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is AccountSummaryCard && instance.item == item
    }

    data class HTMLText(val item: SectionContentItem.ContentFeedItemHTMLText) : FeedItemWrapper() {

        /**
         * Identity is the HTML item's id; content compares the whole item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is HTMLText && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is HTMLText && instance.item == item
    }

    data class ActionItemCTA(
        override val itemId: String,
        val analytics: List<Analytic>?,
        val actionButton: ActionButton?
    ) : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Identity is the constructor's itemId; content below is full data-class equality, so
            // analytics and actionButton count as content.
            return instance is ActionItemCTA && itemId == instance.itemId
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance == this
        }
    }

    data class EducationCard(
        val sectionId: String,
        val item: SectionContentItem.ContentFeedItemEducationCard,
        override val backgroundColor: DynamicColor?
    ): FeedItemWrapper() {

        /**
         * Identity is the card id and content the whole card; sectionId and backgroundColor are
         * compared in neither.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is EducationCard && instance.item.id == item.id
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is EducationCard && instance.item == item
        }
    }

    data class HeroOffer(
        val item: SectionContentItem.ContentFeedItemHeroOffer,
        val displayPoweredByMessage: Boolean,
        val activated: Boolean
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Identity includes displayPoweredByMessage, so flipping it makes a different item.
            // Content instead adds activated on top of the whole offer item.
            return instance is HeroOffer && instance.item.id == item.id && instance.displayPoweredByMessage == displayPoweredByMessage
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is HeroOffer && instance.item == item && instance.activated == activated
        }
    }

    data class BankOffer(
        val item: SectionContentItem.ContentFeedItemActivation,
        val locked: Boolean,
        val showBottomDivider: Boolean
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Identity includes locked, so a lock change makes a different item; showBottomDivider
            // is compared in neither check.
            return instance is BankOffer && instance.item.id == item.id && instance.locked == locked
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is BankOffer && instance.item == item
        }
    }

    data class CardTypeInfo(
        val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val supportedCardText: String,
        val supportedCardsImages: List<Image>,
        val unsupportedCardsImages: List<Image>,
        val actionButton: ActionButton?
    ): FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is CardTypeInfo && instance.id == id
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Content is full data-class equality, so any difference in text, image lists,
            // analytics or button counts as changed.
            return instance is CardTypeInfo && instance == this
        }
    }

    data class Grid(val sectionId: String,
                    val orientation: Int,
                    val spanCount: Int,
                    val items: List<SectionItem<*>>,
                    override val backgroundColor: DynamicColor?): FeedItemWrapper() {
        /**
         * Identity is the section id. Content adds the item list, whose entries compare by
         * SectionItem data-class equality; orientation, spanCount and backgroundColor are not
         * compared.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Grid && instance.sectionId == sectionId
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is Grid &&
                    instance.sectionId == sectionId &&
                    instance.items == items
        }
    }

    /** A horizontal section shown in its own nested list, which keeps its scroll position. */
    data class HorizontalSectionContent(
        val sectionId: String,
        val items: List<FeedItemWrapper>
    ) : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is HorizontalSectionContent && instance.sectionId == sectionId
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Full data-class equality: the section id and every nested wrapper in items must be
            // equal.
            return instance == this
        }
    }

    data class HorizontalGrid(val sectionId: String,
                    val rowCount: Int,
                    val items: List<FeedItemWrapper>,
                    override val backgroundColor: DynamicColor?): FeedItemWrapper() {
        /**
         * Identity is the section id; content adds the item list, while rowCount and
         * backgroundColor are not compared.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is HorizontalGrid && instance.sectionId == sectionId
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is HorizontalGrid &&
                    instance.sectionId == sectionId &&
                    instance.items == items
        }
    }

    data class StreakStatus(val item: ContentFeedItemInlineAccessory) : FeedItemWrapper() {

        /**
         * Content compares the whole accessory item; identity below uses its id.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is StreakStatus &&
                    item == instance.item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is StreakStatus &&
                    item.id == instance.item.id
        }
    }

    data class InlineOffer(val item: ContentFeedItemInlineOffer) : FeedItemWrapper() {

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Content is the whole inline offer, and identity its id.
            return instance is InlineOffer && instance.item == item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is InlineOffer && instance.item.id == item.id
        }
    }

    data class CashBackCalculator(val item: ContentFeedItemCashBackCalculator,
                                  val sliderProgress: Int?,
                                  val sliderProgressFromModal: Int?,
                                  val selectedOffer: ContentFeedItemCashBackCalculator.Offer) : FeedItemWrapper() {

        // sliderProgress is deliberately left out of the content comparison
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Content changes with the item, the chosen offer or sliderProgressFromModal. For
            // example, sliderProgress of 40 against 55 with all else equal still counts as the
            // same content.
            return instance is CashBackCalculator &&
                    instance.item == item &&
                    instance.selectedOffer == selectedOffer &&
                    instance.sliderProgressFromModal == sliderProgressFromModal
        }

        /**
         * Identity is the calculator item's id, so switching offers keeps the same item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is CashBackCalculator && instance.item.id == item.id
        }
    }

    data class HeroProductOfferActivation(val item: ContentFeedItemHeroProductOfferActivation) : FeedItemWrapper() {
        /**
         * Content compares the whole hero product activation; identity below uses its id alone.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is HeroProductOfferActivation && instance.item == item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is HeroProductOfferActivation && instance.item.id == item.id
        }
    }
}
