/*
 * Provides the list cell shown when location permission is missing. The holder binds the shared
 * search-result cell layout, styles it once at construction through applyStyles, and on each bind
 * routes any tap to the listener's askForLocationPermissions.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshLocationSearchResultCellBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

internal class AskLocationPermissionViewHolder(itemView: View) : GenericViewHolder<LocationItemWrapper.AskLocationPermission, LocationItemListener>(itemView) {

    private val binding: DoshLocationSearchResultCellBinding = DoshLocationSearchResultCellBinding.bind(itemView)

    /**
     * Styling runs once per holder rather than on every bind, because this cell's text never
     * depends on the bound item.
     */
    init {
        binding.applyStyles()
    }

    override fun bind(wrapperItem: LocationItemWrapper.AskLocationPermission, listener: LocationItemListener) {
        super.bind(wrapperItem, listener)
        // This is set again on every bind and replaces the previous listener. The item carries no
        // data, so the tap passes nothing.
        itemView.setOnClickListener { listener.askForLocationPermissions() }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): AskLocationPermissionViewHolder {
            val view = layoutInflater.inflate(R.layout.dosh_location_search_result_cell, parent, false)
            return AskLocationPermissionViewHolder(view)
        }
    }
}

/**
 * Fills the title with the current-location string and the subtitle with the enable-location
 * prompt. Other holders reuse this, and a holder that writes the subtitle later in bind overrides
 * this default.
 */
fun DoshLocationSearchResultCellBinding.applyStyles() {

    title.apply {
        setText(R.string.current_location)
        setTextColor  { it.primary }
        setTypeface(PoweredByDoshFontStyle.Medium)
    }

    subtitle.apply {
        setTextColor  { it.lightGray }
        setTypeface(PoweredByDoshFontStyle.Medium)
        setText(R.string.tapToEnableLocationServices)
    }
}
