package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solsaren.poweredby.databinding.DoshGroupedLocationsSeparatorBinding
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsUiModel.LocationInfo
import com.solsaren.poweredby.ui.events.DialPhone

/**
 * A brand's participating locations stacked one under another, a separator between two; a phone
 * tap on one reports its position with the phone to dial.
 */
class GroupedLocationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /** Replaces the rows with [locations]; returns how many are shown. */
    fun bind(
        locations: List<LocationInfo>,
        callback: (Int, DialPhone) -> Unit,
        instantOffersIconFeatureAllowed: Boolean,
        isAuthenticated: Boolean,
        showSupportedCards: Boolean
    ): Int {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        locations.forEachIndexed { position, location ->
            if (position > 0) DoshGroupedLocationsSeparatorBinding.inflate(inflater, this)
            val row = BusinessInformationView(context)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            row.bind(location, instantOffersIconFeatureAllowed, isAuthenticated, showSupportedCards) { dial ->
                callback(position, dial)
            }
        }
        return locations.size
    }
}
