/*
 * Provides the list cell that sends the user to location settings. It reuses the shared cell
 * layout and the applyStyles extension from the permission cell, so it shows that cell's title and
 * subtitle text. A tap calls askForLocationSettings on the listener.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshLocationSearchResultCellBinding
import dosh.core.ui.common.adapter.GenericViewHolder

internal class AskLocationSettingsViewHolder(itemView: View) : GenericViewHolder<LocationItemWrapper.AskLocationSettings, LocationItemListener>(itemView) {

    private val binding: DoshLocationSearchResultCellBinding = DoshLocationSearchResultCellBinding.bind(itemView)

    init {
        binding.applyStyles()
    }

    override fun bind(wrapperItem: LocationItemWrapper.AskLocationSettings, listener: LocationItemListener) {
        super.bind(wrapperItem, listener)
        // Because this is rebound each time, a recycled view calls the listener handed to its
        // latest bind.
        itemView.setOnClickListener { listener.askForLocationSettings() }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): AskLocationSettingsViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_location_search_result_cell, parent, false)
            return AskLocationSettingsViewHolder(view)
        }
    }
}
