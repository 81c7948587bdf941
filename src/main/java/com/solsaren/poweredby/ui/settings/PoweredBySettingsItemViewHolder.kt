/*
 * Renders one settings row from an Item. create inflates item_settings without attaching it to the
 * parent, as RecyclerView requires, and bind fills in the title and subtitle. The subtitle view is
 * shown only when the item has a subtitle and hidden otherwise.
 */
package com.solsaren.poweredby.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder
/**
 * These run findViewById on each access rather than caching the view.
 */
private val View.title: android.widget.TextView get() = findViewById(R.id.title)
private val View.subtitle: android.widget.TextView get() = findViewById(R.id.subtitle)

class PoweredBySettingsItemViewHolder(itemView: View) :
    GenericViewHolder<PoweredBySettingsItemWrapper.Item, GenericListener<PoweredBySettingsItemWrapper>>(itemView) {

    override fun bind(
        wrapperItem: PoweredBySettingsItemWrapper.Item,
        listener: GenericListener<PoweredBySettingsItemWrapper>
    ) {
        super.bind(wrapperItem, listener)

        itemView.title.text = wrapperItem.title

        // Both branches set visibility because holders are reused. An item with subtitle "Terms"
        // shows the view, and a later item bound with a null subtitle hides it again.
        wrapperItem.subtitle?.let { subtitleString ->
            itemView.subtitle.text = subtitleString
            itemView.subtitle.visible()
        } ?: run {
            itemView.subtitle.gone()
        }

    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): PoweredBySettingsItemViewHolder {
            return PoweredBySettingsItemViewHolder(layoutInflater.inflate(R.layout.item_settings, parent, false))
        }
    }
}
