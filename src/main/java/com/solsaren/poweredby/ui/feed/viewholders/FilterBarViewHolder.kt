/*
 * Renders a filter bar row made of a fixed title button followed by one removable chip for each
 * selected option, all in a wrapping flexbox. The title button is styled once at construction, and
 * each bind only updates its text and click handler. Each bind clears the chips from the previous
 * bind while keeping the first child, which is the button, and then inflates fresh chips. Clicking
 * a chip removes it from the layout at once and reports its selector id and option id to the
 * listener. This row reports no impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedSectionItemFilterBarBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import dosh.cae.event.ImpressionMetadata
import dosh.core.theme.PoweredByDoshFontStyle

internal class FilterBarViewHolder(itemView: View) : ImpressionTrackingViewHolder<FeedItemWrapper.HeaderItem.FilterBarItem, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemFilterBarBinding.bind(itemView)
    private val flexboxLayout: FlexboxLayout = binding.flexboxLayout
    private val filterBarButton: TextView = binding.filterBarButton

    init {
        // Background and typeface depend only on the context, not on the bound item, so they are
        // applied once here rather than on every bind.
        filterBarButton.background = PoweredByDoshIconFactory.getFilterBarShowByButtonBackground(filterBarButton.context)
        filterBarButton.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(wrapperItem: FeedItemWrapper.HeaderItem.FilterBarItem, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // Wrapping lets chips that do not fit on the current line flow onto the next line instead
        // of being squeezed.
        flexboxLayout.flexWrap = FlexWrap.WRAP
        val filterBar = wrapperItem.headerItem.filterBar
        filterBarButton.text = filterBar.title
        filterBarButton.setOnClickListener {
            listener.onFilterBarButtonClicked(filterBar.showByOptions)
        }
        filterBarButton.makeItFocusable(false)

        // Remove previously added layouts for filter options selected by user. Keep the "Show By" button
        while (flexboxLayout.childCount > 1) {
            // Removing from the end relies on the button being child 0. With the button plus three
            // chips, childCount is 4, so indices 3, 2 and 1 are removed and the loop stops at 1.
            flexboxLayout.removeViewAt(flexboxLayout.childCount - 1)
        }

        // When selectedOptions is null, no chips are added and only the button remains.
        filterBar.selectedOptions?.forEach { selectedOption ->
            val layout = LayoutInflater.from(itemView.context).inflate(ResourceIds.layout.dosh_feed_section_item_filter_bar_option_item, flexboxLayout, false)
            // If the inflated chip has no view with this id, the chip is still added, but it has
            // no text and no click handler.
            val optionButton = layout.findViewById<TextView>(ResourceIds.id.filterBarOptionButton)
            optionButton?.apply {
                text = selectedOption.title
                setOnClickListener {
                    // The chip is removed locally before the listener is told, so it disappears
                    // even if no rebind follows.
                    flexboxLayout.removeView(layout)
                    listener.onFilterBarRemoveButtonClicked(selectedOption.selectorId, selectedOption.id)
                }
                makeItFocusable()
                setTypeface(PoweredByDoshFontStyle.Regular)
            }
            flexboxLayout.addView(layout)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? = null

    companion object {
        /**
         * The view is inflated without attaching it to the parent, because the RecyclerView
         * attaches item views itself.
         */
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): FilterBarViewHolder {
            return FilterBarViewHolder(layoutInflater.inflate(ResourceIds.layout.dosh_feed_section_item_filter_bar, parent, false))
        }
    }
}
