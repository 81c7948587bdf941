/*
 * Models each kind of row in the nearby-offers list as a sealed subtype, and each subtype answers
 * two questions about another Differentiator: is it the same item, and are its contents unchanged.
 * Identity is usually the subtype plus a key field, such as a string resource id, a text or a
 * venue. Most subtypes report their contents as equal once identity matches, so only Categories
 * can be the same item while its contents have changed.
 */
package com.solsaren.poweredby.ui.offers.nearby

import androidx.annotation.StringRes
import dosh.core.model.OfferCategoryRow
import dosh.core.model.feed.Venue
import dosh.core.ui.common.Differentiator
import dosh.core.ui.loadingadapter.ListIndexInformation

internal sealed class NearbyOffersWrapper : Differentiator {
    /**
     * Both checks compare showDivider, so turning the divider on or off produces a different item,
     * not a content change of the same one.
     */
    class Loading(val showDivider: Boolean) : NearbyOffersWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean = instance is Loading && showDivider == instance.showDivider

        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Loading && showDivider == instance.showDivider
    }

    class CardsNotLinked : NearbyOffersWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is CardsNotLinked

        override fun areContentsTheSame(instance: Differentiator): Boolean = true
    }

    /**
     * Both flags are part of the identity, so switching from showEnableLocation=true to
     * showRequestLocationPermission=true gives a new item rather than an update of the old one.
     */
    class DisabledLocation(var showEnableLocation: Boolean = false, var showRequestLocationPermission: Boolean = false) : NearbyOffersWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean = if (instance is DisabledLocation) showEnableLocation == instance.showEnableLocation && showRequestLocationPermission == instance.showRequestLocationPermission else false

        override fun areItemsTheSame(instance: Differentiator): Boolean = if (instance is DisabledLocation) showEnableLocation == instance.showEnableLocation && showRequestLocationPermission == instance.showRequestLocationPermission else false
    }

    /**
     * Identity is the string resource id; once the ids match, the contents always count as
     * unchanged.
     */
    class Header(@StringRes val text: Int) : NearbyOffersWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Header && text == instance.text

        override fun areContentsTheSame(instance: Differentiator): Boolean = true
    }

    class Subtitle(@StringRes val text: Int) : NearbyOffersWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Subtitle && text == instance.text

        override fun areContentsTheSame(instance: Differentiator): Boolean = true
    }

    /**
     * Matched by the literal string, so two SubtitleText rows with equal text are the same item.
     */
    class SubtitleText(val text: String) : NearbyOffersWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is SubtitleText && text == instance.text

        override fun areContentsTheSame(instance: Differentiator): Boolean = true
    }

    /**
     * Both checks compare only venue; instantOffersIconFeatureAllowed, listIndexInformation and
     * showDivider are ignored, so a row whose position or divider alone changed is still reported
     * as identical.
     */
    class NearbyOffer(val venue: Venue, val instantOffersIconFeatureAllowed: Boolean, val listIndexInformation: ListIndexInformation, val showDivider: Boolean) : NearbyOffersWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean = if (instance is NearbyOffer) venue == instance.venue else false

        override fun areItemsTheSame(instance: Differentiator): Boolean = if (instance is NearbyOffer) venue == instance.venue else false
    }

    /**
     * Any two Categories rows are the same item; their contents differ when categoryRows or
     * isLoading differs, for example when isLoading goes from true to false with the same rows.
     */
    class Categories(val categoryRows: List<OfferCategoryRow>, val isLoading: Boolean) : NearbyOffersWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean = if (instance is Categories) categoryRows == instance.categoryRows && isLoading == instance.isLoading else false

        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Categories
    }

    /**
     * BlankCell and Divider are singletons with no data, so they are matched by type alone and
     * never report a content change.
     */
    object BlankCell : NearbyOffersWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is BlankCell

        override fun areContentsTheSame(instance: Differentiator): Boolean = true
    }

    object Divider : NearbyOffersWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean = instance is Divider

        override fun areContentsTheSame(instance: Differentiator): Boolean = true
    }
}
