/*
 * Shows the current-location row. It is styled once with the shared applyStyles. On each bind its
 * subtitle is rewritten from the item's location and address, and a tap reports the item itself
 * through onLocationSelected.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshLocationSearchResultCellBinding
import dosh.core.ui.common.adapter.GenericViewHolder

internal class CurrentLocationViewHolder(itemView: View) : GenericViewHolder<LocationItemWrapper.Result.CurrentLocation, LocationItemListener>(itemView) {

    private val binding: DoshLocationSearchResultCellBinding = DoshLocationSearchResultCellBinding.bind(itemView)

    init {
        binding.applyStyles()
    }

    override fun bind(wrapperItem: LocationItemWrapper.Result.CurrentLocation, listener: LocationItemListener) {
        super.bind(wrapperItem, listener)

        // Order matters here: a missing location wins even when an address is present, so (null,
        // A) shows the fetching text. (L, null) blanks the subtitle, replacing the prompt
        // applyStyles set, and (L, A) shows A's string form.
        when {
            wrapperItem.location == null -> binding.subtitle.setText(itemView.context.getString(R.string.fetchingCurrentLocation))
            wrapperItem.address == null -> binding.subtitle.setText("")
            else -> binding.subtitle.setText("${wrapperItem.address}")
        }

        itemView.setOnClickListener { listener.onLocationSelected(wrapperItem) }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): CurrentLocationViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_location_search_result_cell, parent, false)
            return CurrentLocationViewHolder(view)
        }
    }
}
