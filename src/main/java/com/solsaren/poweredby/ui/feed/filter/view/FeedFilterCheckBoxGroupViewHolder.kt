/*
 * Shows one filter group as a title above a set of checkboxes, one per option of a
 * FeedFilterItemWrapper.CheckBoxGroup. create inflates the shared group layout, and init sets
 * focus behaviour and the title style once per holder. bind rebuilds the checkboxes each time the
 * holder is reused, and each checkbox writes its new state back into its option and reports it to
 * FeedFilterListener with the group id and option id.
 */
package com.solsaren.poweredby.ui.feed.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshFeedFilterGroupBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.styles.DoshFeedFilterTitleStyle
import com.solsaren.poweredby.ui.feed.filter.FeedFilterItemWrapper
import com.solsaren.poweredby.ui.feed.filter.FeedFilterListener

import dosh.core.ui.common.adapter.GenericViewHolder

internal class FeedFilterCheckBoxGroupViewHolder(itemView: View) : GenericViewHolder<FeedFilterItemWrapper.CheckBoxGroup, FeedFilterListener>(itemView) {
    private val binding = DoshFeedFilterGroupBinding.bind(itemView)

    val title: TextView = binding.titleText
    /**
     * RadioGroup only makes RadioButton children exclusive, so the checkboxes placed here can be
     * checked together.
     */
    val radioGroup: RadioGroup = binding.itemContainer

    init {
        (itemView as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        title.applyStyle(DoshFeedFilterTitleStyle)
    }

    override fun bind(wrapperItem: FeedFilterItemWrapper.CheckBoxGroup, listener: FeedFilterListener) {
        super.bind(wrapperItem, listener)
        val context = itemView.context

        title.text = wrapperItem.title
        // Holders are reused, so the checkboxes from the previous bind are dropped here; without
        // this, options would pile up on every bind.
        radioGroup.removeAllViews()

        wrapperItem.items.forEach { containedItem ->
            AppCompatCheckBox(context).apply {
                text = containedItem.title
                // This is set before the listener is attached, so restoring the saved state does
                // not call onOptionSelected.
                isChecked = containedItem.isChecked
                styleButtonForFeedFilter()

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
            FeedFilterCheckBoxGroupViewHolder(
                layoutInflater.inflate(ResourceIds.layout.dosh_feed_filter_group, parent, false)
            )
    }
}
