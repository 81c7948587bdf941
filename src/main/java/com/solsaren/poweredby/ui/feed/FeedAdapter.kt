/*
 * Adapts a list of FeedItemWrapper rows for display by giving GenericAdapter a table of factories,
 * one per wrapper class, each building its row's view holder from the shared layoutInflater and
 * the parent ViewGroup. Beyond that table it keeps two pieces of state: a scrollingPositionMap
 * that the caller supplies and can empty through clear(), and a list of view holders registered
 * for lifecycle callbacks when they were created. onStart and onStop forward to those registered
 * holders, which are the featured-item carousels and the video header. animateSearchFlow changes
 * search bar items in place and redraws only their rows.
 */
package com.solsaren.poweredby.ui.feed

import android.content.Context
import android.view.ViewGroup

import com.solsaren.poweredby.ui.common.pager.PagerOptions
import com.solsaren.poweredby.ui.feed.viewholders.AccountSummaryViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.ActivationCardRowViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.AlertFullWidthViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.AppBrandInfoViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.BrandInfoFeaturedViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.BrandInfoViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.CalloutViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.CardRowViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.CardTypeInfoViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.CashBackCalculatorViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.FavoriteItemsViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.FeaturedItemViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.FullWidthCardViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.GridViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.HTMLTextViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.HeroOfferViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.HeroProductOfferActivationViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.HorizontalGridViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.InlineOfferViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.LoadingViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.MapItemViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.ProductOfferActivationViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SearchItemViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SectionMarginViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SeparatorViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SettingViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SimpleTextViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.StreakStatusViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.TitleViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.TravelDestinationViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.VenuesViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.VerticalListItemSeparatorViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.VideoHeaderViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.ViewHolderLifeCycleListener
import com.solsaren.poweredby.ui.feed.viewholders.bankoffers.BankOfferHorizontalViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.bonus.BonusViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.ActionItemViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.ActivationViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.CardImageViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.CardViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.EducationCardViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.IconTitleViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.ImageCardViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.LargeIconViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.SmallFavoriteViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.SmallLogoViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.items.TimeBaseOfferCardViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.revealed.TimeBaseOfferRevealCardViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.WelcomeOfferViewHolder

import dosh.core.SectionContentItem
import dosh.core.extensions.isSDK
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

/**
 * The map is taken from the caller and exposed as a public val rather than copied, so the adapter
 * and its owner see the same scroll-position entries, and clear() empties the owner's map too.
 */
class FeedAdapter(
    context: Context,
    listener: FeedListener,
    val scrollingPositionMap: MutableMap<String, Any?>
) : GenericAdapter<FeedItemWrapper, FeedListener>(context, listener) {

    /**
     * Holds the featured-item and video-header holders built by the factories below; onStart and
     * onStop walk this list in the order the holders were created.
     */
    private val viewHolderLifeCycleListeners = arrayListOf<ViewHolderLifeCycleListener>()

    /**
     * Returns the result of ArrayList.add, which is true for every call, so callers ignore it.
     */
    private fun addLifeCycleListener(listener: ViewHolderLifeCycleListener): Boolean {
        return viewHolderLifeCycleListeners.add(listener)
    }

    /**
     * Sets the same animateExit flag on every SearchBarItem in the current items, and leaves rows
     * of other types untouched and not redrawn.
     */
    fun animateSearchFlow(animateExit: Boolean) {
        items.forEachIndexed { index, feedItemWrapper ->
            if (feedItemWrapper is FeedItemWrapper.HeaderItem.SearchBarItem) {
                (feedItemWrapper as FeedItemWrapper.HeaderItem.SearchBarItem).animateExit = animateExit
                // The flag is changed on the existing wrapper object, so this notification is what
                // makes the row bind again and show the new animation state; for example, a search
                // bar at index 0 gets only notifyItemChanged(0).
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Resets only the saved scroll positions; the feed items and the registered lifecycle holders
     * stay as they are.
     */
    fun clear() {
        scrollingPositionMap.clear()
    }

    /**
     * Each key is a concrete FeedItemWrapper subclass and each value is a factory that receives
     * the parent ViewGroup and returns a holder; a fresh HashMap is built on every call.
     */
    override fun getViewHolderCreators(): Map<Class<out FeedItemWrapper>, (ViewGroup) -> GenericViewHolder<out FeedItemWrapper, out FeedListener>>
        {
            val creators = HashMap<Class<out FeedItemWrapper>,
                    (ViewGroup) -> GenericViewHolder<out FeedItemWrapper, out FeedListener>>()

            // Most entries follow this form: pass layoutInflater and the parent, it, to the
            // holder's static create.
            creators[FeedItemWrapper.Title::class.java] = { TitleViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.MapItem::class.java] = { MapItemViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.Loading::class.java] = { LoadingViewHolder.create(layoutInflater, it) }

            creators[FeedItemWrapper.BrandInfo::class.java] = {
                // SDK builds use the SDK brand view, the app uses its own variant
                if (isSDK) BrandInfoViewHolder.create(layoutInflater, it) else AppBrandInfoViewHolder.create(layoutInflater, it)
            }

            creators[FeedItemWrapper.BrandInfoFeatured::class.java] = { BrandInfoFeaturedViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.VerticalListItemSeparator::class.java] = { VerticalListItemSeparatorViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.IconTitle::class.java] = { BrandInfoViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.Card::class.java] = { CardViewHolder.create(layoutInflater) }
            creators[FeedItemWrapper.SectionItem.TravelDestination::class.java] = { TravelDestinationViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.CardImage::class.java] = { CardImageViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.TimeBasedCard::class.java] = { TimeBaseOfferCardViewHolder.create(layoutInflater) }
            creators[FeedItemWrapper.SectionItem.SmallLogo::class.java] = { SmallLogoViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.SmallFavorite::class.java] = { SmallFavoriteViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.LargeIcon::class.java] = { LargeIconViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.IconTitle::class.java] = { IconTitleViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.ImageCard::class.java] = { ImageCardViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.ActionItemCTA::class.java] = { ActionItemViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.FullWidthCard::class.java] = { FullWidthCardViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.AlertCard::class.java] = { AlertFullWidthViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.HTMLText::class.java] = { HTMLTextViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.Venues::class.java] = { VenuesViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SimpleText::class.java] = { SimpleTextViewHolder.create(layoutInflater, it) }

            // The three featured wrapper types share one holder class and differ only in the
            // DisplaySize passed in: DEFAULT here, MEDIUM with PagerOptions(true) for the
            // contained variant, SHORT for the short variant. These factories pass the adapter
            // itself instead of the parent view.
            creators[FeedItemWrapper.FeaturedItem::class.java] = {
                FeaturedItemViewHolder.create(layoutInflater, SectionContentItem.ContentFeedItemFeatured.DisplaySize.DEFAULT, this).also { vh ->
                    addLifeCycleListener(vh)
                }
            }

            // The only factory shown that passes a PagerOptions value to create.
            creators[FeedItemWrapper.FeaturedItemContained::class.java] = {
                FeaturedItemViewHolder.create(
                    layoutInflater,
                    SectionContentItem.ContentFeedItemFeatured.DisplaySize.MEDIUM,
                    this,
                    PagerOptions(true)
                ).also { vh ->
                    addLifeCycleListener(vh)
                }
            }

            creators[FeedItemWrapper.FeaturedItemShort::class.java] = {
                FeaturedItemViewHolder.create(layoutInflater, SectionContentItem.ContentFeedItemFeatured.DisplaySize.SHORT, this).also { vh ->
                    addLifeCycleListener(vh)
                }
            }

            creators[FeedItemWrapper.RevealCard::class.java] = { TimeBaseOfferRevealCardViewHolder.create(layoutInflater, it) }

            // The video header is the only holder besides the featured items that joins the
            // lifecycle list.
            creators[FeedItemWrapper.VideoHeader::class.java] = {
                VideoHeaderViewHolder.create(layoutInflater, it).also { vh ->
                    addLifeCycleListener(vh)
                }
            }

            creators[FeedItemWrapper.CardRow::class.java] = { CardRowViewHolder.create(layoutInflater, it) }
            // Bonus, grid and horizontal grid holders also get the adapter itself as an extra
            // argument, in addition to the inflater and parent.
            creators[FeedItemWrapper.BonusItem::class.java] = { BonusViewHolder.create(layoutInflater, it, this) }
            creators[FeedItemWrapper.WelcomeOffer::class.java] = { WelcomeOfferViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionMargin::class.java] = { SectionMarginViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.AccountSummaryCard::class.java] = { AccountSummaryViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.FavoritedItem::class.java] = { FavoriteItemsViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.Activation::class.java] = { ActivationViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.EducationCard::class.java] = { EducationCardViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.Callout::class.java] = { CalloutViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.ActivationCardRow::class.java] = { ActivationCardRowViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.BankOffer::class.java] = { BankOfferHorizontalViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.HeroOffer::class.java] = { HeroOfferViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.CardTypeInfo::class.java] = { CardTypeInfoViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.InlineOffer::class.java] = { InlineOfferViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.Separator::class.java] = { SeparatorViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SectionItem.ProductOfferActivation::class.java] = { ProductOfferActivationViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.SettingRow::class.java] = { SettingViewHolder.create(layoutInflater, it) }
            // This holder renders the SearchBarItem rows whose animateExit flag animateSearchFlow
            // sets.
            creators[FeedItemWrapper.HeaderItem.SearchBarItem::class.java] = { SearchItemViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.HeroProductOfferActivation::class.java] = { HeroProductOfferActivationViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.CashBackCalculator::class.java] = { CashBackCalculatorViewHolder.create(layoutInflater, it) }
            creators[FeedItemWrapper.Grid::class.java] = { GridViewHolder.create(layoutInflater, it, this) }
            creators[FeedItemWrapper.HorizontalGrid::class.java] = { HorizontalGridViewHolder.create(layoutInflater, it, this) }
            creators[FeedItemWrapper.StreakStatus::class.java] = { StreakStatusViewHolder.create(layoutInflater, it) }

            // The map is handed back as is; a wrapper class that has no entry here gets no factory
            // from this adapter.
            return creators
        }

    /**
     * Checks only the item list; a non-empty scrollingPositionMap or lifecycle list does not
     * count.
     */
    fun isEmpty() = items.isEmpty()

    /**
     * Calls onStart on each holder registered so far, in creation order.
     */
    fun onStart() {
        viewHolderLifeCycleListeners.forEach { it.onStart() }
    }

    /**
     * Calls onStop on the same registered holders in the same order.
     */
    fun onStop() {
        viewHolderLifeCycleListeners.forEach { it.onStop() }
    }
}
