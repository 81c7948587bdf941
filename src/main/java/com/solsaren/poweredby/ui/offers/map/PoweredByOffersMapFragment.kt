/*
 * Subclass of the offers map fragment that passes all four dependencies unchanged to its parent
 * and, once the view exists, puts a themed back icon on the navigation bar. View setup is the only
 * behavior it adds.
 */
package com.solsaren.poweredby.ui.offers.map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.arch.utils.LocationUtils

class PoweredByOffersMapFragment(
    stateAnalyticsService: StateAnalyticsService,
    locationUtils: LocationUtils,
    viewModelFactory: ViewModelProvider.Factory,
    impressionTrackerManagerFactory: ImpressionTrackerManagerFactory
) : OffersMapFragment(
    stateAnalyticsService,
    locationUtils,
    viewModelFactory,
    impressionTrackerManagerFactory
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first lets the parent finish its view setup before the left icon is set
        // here.
        super.onViewCreated(view, savedInstanceState)
        // Both steps are null-guarded: if the icon factory returns no drawable or the layout has
        // no navBarLayout view, nothing changes and the bar keeps its current left icon.
        PoweredByDoshIconFactory.getNavBackButton(view.context)?.let { view.findViewById<NavigationBarLayout>(R.id.navBarLayout)?.setLeftIconDrawable(
            it
        ) }
    }

}
