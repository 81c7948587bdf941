package com.solsaren.poweredby.ui.feed

import X6.a_2

import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemWrapper
import com.google.android.gms.maps.model.LatLng

import dosh.core.SectionContentItem
import dosh.core.model.ActionButton
import dosh.core.model.DynamicColor
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Venue
import dosh.core.ui.common.Differentiator

sealed class FeedItemWrapper : Differentiator {

    /**
     * Null unless a subclass overrides it; only FeaturedItem does here.
     */
    open val backgroundColor: DynamicColor? = null

    data class MapItem(
        val sectionId: String,
        val id: String,
        val title: String?,
        val urlAction: UrlAction?,
        val actionButton: ActionButton?,
        val clusterItems: Set<a_2>,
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
         * Data class equality covers every constructor field, so any change, including
         * clusterItems or center, counts as a content change.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance == this
        }


        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Identity is id alone; sectionId is not compared.
            return ((instance as? MapItem)?.id == id)
        }
    }

    open class FeaturedItem(
        val sectionId: String,
        val autoScroll: Boolean,
        val items: List<FeaturedItemWrapper>,
        override val backgroundColor: DynamicColor?,
        val shouldHidePageControl: Boolean
    ) : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Compares sectionId through a safe cast; FeaturedItemContained extends FeaturedItem,
            // so a plain and a contained carousel with the same section count as the same item.
            return ((instance as? FeaturedItem)?.sectionId == sectionId
                    )
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            val featured = instance as? FeaturedItem
            // Only sectionId and items are compared; a change to autoScroll, backgroundColor or
            // shouldHidePageControl alone is not seen as a content change.
            return featured?.sectionId == sectionId &&
                    featured.items == items
        }

    }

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

        /**
         * Requires the other side to be a FeaturedItemShort too, so a short carousel never counts
         * as equal to a plain or contained one.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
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
         * Only item decides content equality; a change in locked, sectionLayout or the icon flag
         * alone is not seen as a content change.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfo && item == instance.item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfo && item.id == instance.item.id
        }
    }

    /**
     * A single shared instance, so every Loading row matches both as item and content.
     */
    object Loading : FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Loading
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return areItemsTheSame(instance)
        }
    }
}
