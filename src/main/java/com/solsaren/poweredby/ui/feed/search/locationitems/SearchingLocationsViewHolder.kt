/*
 * Shows a fixed "searching" placeholder row while the location lookup runs. It reuses the
 * search-result cell layout so the placeholder matches real results.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshLocationSearchResultCellBinding

import dosh.core.ui.common.adapter.GenericViewHolder

internal class SearchingLocationsViewHolder(itemView: View) :
    GenericViewHolder<LocationItemWrapper.SearchingLocations, LocationItemListener>(itemView) {

    private val binding = DoshLocationSearchResultCellBinding.bind(itemView)

    private val titleView = binding.title
    private val subtitleView = binding.subtitle

    init {
        binding.applyStyles()
        // Both texts are set once at construction because they never depend on the item. This
        // class neither overrides bind nor sets a click listener, so tapping the placeholder does
        // nothing.
        titleView.setText(ResourceIds.string.dosh_searching)
        subtitleView.setText(ResourceIds.string.dosh_finding_location)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SearchingLocationsViewHolder {
            val view =
                layoutInflater.inflate(ResourceIds.layout.dosh_location_search_result_cell, parent, false)
            return SearchingLocationsViewHolder(view)
        }
    }
}
