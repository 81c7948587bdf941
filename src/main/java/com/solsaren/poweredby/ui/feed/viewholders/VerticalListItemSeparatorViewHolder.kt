/*
 * Builds a thin divider row for a vertical feed list entirely in code, with no layout inflation
 * and no bind logic of its own. The holder reports no impressions, and its view is made
 * unfocusable once, when the holder is constructed.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.makeItUnfocusable
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

class VerticalListItemSeparatorViewHolder(itemView: View) :
        ImpressionTrackingViewHolder<FeedItemWrapper.Loading, FeedListener>(itemView) {
    init {
        itemView.makeItUnfocusable()
    }

    /**
     * Returning null leaves this row out of impression tracking.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? = null

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): VerticalListItemSeparatorViewHolder {
            val view = View(parent.context).apply {
                // The divider color is resolved against a new, empty theme from the view's
                // resources, not against the activity theme.
                background = ColorDrawable(
                        ResourcesCompat.getColor(
                            parent.resources,
                            R.color.dosh_divider,
                            resources.newTheme()
                        )
                )
                // The same horizontal margin is applied on both sides, and the line spans the
                // parent's width at a height of 1.dp.
                val marginHorizontal = resources
                        .getDimensionPixelSize(R.dimen.dosh_feed_horizontal_margin)
                layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, 1.dp
                ).apply {
                    this.marginStart = marginHorizontal
                    this.marginEnd = marginHorizontal
                }
            }
            return VerticalListItemSeparatorViewHolder(view)
        }
    }
}
