/*
 * Holds a divider row in the filter list; it adds no bind logic, so the row shows only what the
 * divider layout draws.
 */
package com.solsaren.poweredby.ui.feed.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.feed.filter.FeedFilterItemWrapper
import com.solsaren.poweredby.ui.feed.filter.FeedFilterListener

import dosh.core.ui.common.adapter.GenericViewHolder

internal class FeedFilterDividerViewHolder(itemView: View) : GenericViewHolder<FeedFilterItemWrapper.Divider, FeedFilterListener>(itemView) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) =
            FeedFilterDividerViewHolder(
                layoutInflater.inflate(ResourceIds.layout.dosh_feed_filter_divider, parent, false)
            )
    }
}
