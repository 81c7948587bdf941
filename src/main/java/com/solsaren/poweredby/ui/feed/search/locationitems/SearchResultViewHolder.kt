/*
 * Binds one location search result into a list row, with the location name as title and a
 * subtitle. The same shared result-cell layout is inflated by the companion factory.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshLocationSearchResultCellBinding

import dosh.core.ui.common.adapter.GenericViewHolder

internal class SearchResultViewHolder(itemView: View) :
    GenericViewHolder<LocationItemWrapper.Result.SearchResult, LocationItemListener>(itemView) {

    private val binding = DoshLocationSearchResultCellBinding.bind(itemView)

    private val titleView = binding.title
    private val subtitleView = binding.subtitle

    /**
     * Styles are applied once per holder, not per bind, because a recycled holder keeps its view.
     */
    init {
        binding.applyStyles()
    }

    override fun bind(wrapperItem: LocationItemWrapper.Result.SearchResult, listener: LocationItemListener) {
        super.bind(wrapperItem, listener)
        titleView.text = wrapperItem.location.name
        // A null description falls back to the localized label for the location's poiType, so the
        // subtitle is never left blank.
        subtitleView.text =
            wrapperItem.location.description ?: itemView.context.getString(wrapperItem.location.poiType.textResId)

        // The listener is replaced on every bind so a recycled row reports its current item, not
        // an earlier one.
        itemView.setOnClickListener {
            listener.onLocationSelected(wrapperItem)
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SearchResultViewHolder {
            val view =
                layoutInflater.inflate(ResourceIds.layout.dosh_location_search_result_cell, parent, false)
            return SearchResultViewHolder(view)
        }
    }
}
