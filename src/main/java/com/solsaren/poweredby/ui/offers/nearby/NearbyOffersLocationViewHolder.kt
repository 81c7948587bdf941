/*
 * Renders the row in the nearby offers list that asks the user to turn on location or grant
 * location permission. Colours, fonts and the button style are applied once when the holder is
 * built, so each bind only shows or hides the container and sets the button's click handler. Which
 * listener callback a tap reaches depends on two flags of the DisabledLocation item.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshMainOfferDisabledLocationBinding
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.offers.nearby.NearbyOffersWrapper.DisabledLocation

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

internal class NearbyOffersLocationViewHolder(itemView: View) :
    GenericViewHolder<DisabledLocation, NearbyOffersListener>(itemView) {

    /**
     * Bound once to the inflated row; the two fields below keep views from it so bind does not
     * look them up again.
     */
    private val binding = DoshMainOfferDisabledLocationBinding.bind(itemView)

    private val enableLocationView: LinearLayout = binding.locationsContainer
    private val enableLocationButton: Button = binding.enableLocationButton

    /**
     * Styling runs here rather than in bind because it does not depend on the item and the same
     * holder is reused across many binds.
     */
    init {
        binding.locationsTitle.apply {
            setTextColor  { it.header }
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.locationMessage.apply {
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Regular)
        }
        binding.enableLocationButton.applyStyle(PrimaryButtonStyle())
    }

    override fun bind(wrapperItem: DisabledLocation, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        // With both flags false the whole container is hidden; if either is true it is shown. For
        // example, showEnableLocation true and showRequestLocationPermission false shows the
        // button, and a tap calls enableLocation.
        if (!wrapperItem.showEnableLocation && !wrapperItem.showRequestLocationPermission) {
            enableLocationView.gone()
        } else {
            enableLocationView.visible()
            // Each bind replaces the previous click listener, so the lambda acts on the item of
            // the latest bind; when both flags are true the permission request is chosen.
            enableLocationButton.setOnClickListener {
                if (wrapperItem.showRequestLocationPermission) {
                    listener.requestLocationPermission()
                } else {
                    listener.enableLocation()
                }
            }
        }
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): NearbyOffersLocationViewHolder {
            // attachToRoot is false because the list attaches the returned view itself.
            return NearbyOffersLocationViewHolder(
                layoutInflater.inflate(
                    R.layout.dosh_main_offer_disabled_location,
                    parent,
                    false
                )
            )
        }
    }
}
