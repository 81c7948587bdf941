/*
 * Holds one featured callout, with layout and binding strategy both chosen from a CalloutType.
 * create inflates the layout for the type, and the constructor builds the binder for that same
 * type. Each bind passes the wrapper and listener to the base holder first and then to the binder.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemCalloutViewHolder.CalloutType.RESPONSIVE
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemCalloutViewHolder.CalloutType.SELF_CONTAINED

import dosh.core.ui.common.adapter.GenericViewHolder

class FeaturedItemCalloutViewHolder(itemView: View, calloutType: CalloutType) : GenericViewHolder<FeaturedItemWrapper, FeaturedItemAdapter.Listener>(itemView) {
    enum class CalloutType {
        NORMAL,
        RESPONSIVE,
        SELF_CONTAINED
    }

    /**
     * The binder is built and initialized during construction, so initialize runs once per holder
     * rather than once per bind. NORMAL falls through to the default binder.
     */
    val binder: FeaturedOfferBinder =
            when (calloutType) {
                SELF_CONTAINED -> SelfContainedOfferBinder(itemView, calloutType)
                RESPONSIVE -> ResponsiveFeaturedOfferBinder(itemView, calloutType)
                else -> DefaultFeaturedOfferBinder(itemView, calloutType)
            }.apply { initialize() }

    override fun bind(wrapperItem: FeaturedItemWrapper, listener: FeaturedItemAdapter.Listener) {
        super.bind(wrapperItem, listener)
        binder.bind(wrapperItem, listener)
    }

    companion object {
        /**
         * The same calloutType picks the layout here and the binder in the constructor, which
         * keeps the two matched. Passing attachToRoot false uses the parent only for layout
         * params.
         */
        fun create(layoutInflater: LayoutInflater, calloutType: CalloutType, parent: ViewGroup): FeaturedItemCalloutViewHolder {
            val layoutId =
                    when (calloutType) {
                        RESPONSIVE -> R.layout.dosh_featured_offer_item_responsive
                        SELF_CONTAINED -> R.layout.dosh_featured_offer_item_self_contained
                        else -> R.layout.dosh_featured_offer_item
                    }
            return FeaturedItemCalloutViewHolder(layoutInflater.inflate(layoutId, parent, false), calloutType)
        }
    }
}
