/*
 * Shows one filter group as a title above mutually exclusive radio buttons, one per option of a
 * FeedFilterItemWrapper.RadioGroup. It uses the same layout, focus handling and title styling as
 * the checkbox holder. bind rebuilds the buttons on each reuse and reports every checked-state
 * change to FeedFilterListener.
 */
package com.solsaren.poweredby.ui.feed.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedFilterGroupBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.styles.DoshFeedFilterTitleStyle
import com.solsaren.poweredby.ui.feed.filter.FeedFilterItemWrapper
import com.solsaren.poweredby.ui.feed.filter.FeedFilterListener

import dosh.core.ui.common.adapter.GenericViewHolder

internal class FeedFilterRadioGroupViewHolder(itemView: View) : GenericViewHolder<FeedFilterItemWrapper.RadioGroup, FeedFilterListener>(itemView) {
    private val binding = DoshFeedFilterGroupBinding.bind(itemView)

    val title: TextView = binding.titleText
    val radioGroup: RadioGroup = binding.itemContainer

    init {
        (itemView as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        title.applyStyle(DoshFeedFilterTitleStyle)
    }

    override fun bind(wrapperItem: FeedFilterItemWrapper.RadioGroup, listener: FeedFilterListener) {
        super.bind(wrapperItem, listener)
        val context = itemView.context

        title.text = wrapperItem.title
        // Removes the buttons left from the previous bind of this reused holder.
        radioGroup.removeAllViews()

        wrapperItem.items.forEachIndexed { index, containedItem ->
            AppCompatRadioButton(context).apply {
                // RadioGroup tracks its checked child by view id, so each button needs a distinct
                // id; the list index gives one, for example ids 0, 1 and 2 for three options.
                id = index
                text = containedItem.title
                isChecked = containedItem.isChecked
                styleButtonForFeedFilter()

                // When another button is picked, the RadioGroup unchecks the old one and this also
                // fires for it with false, so the listener sees both sides of the switch.
                setOnCheckedChangeListener { _, isChecked ->
                    containedItem.isChecked = isChecked
                    listener.onOptionSelected(wrapperItem.id, containedItem.id, isChecked)
                }

                makeItFocusable()
            }.also(radioGroup::addView)
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) =
            FeedFilterRadioGroupViewHolder(
                layoutInflater.inflate(ResourceIds.layout.dosh_feed_filter_group, parent, false)
            )
    }
}
