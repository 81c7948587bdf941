/*
 * Responsive version of the default featured-offer binder: it keeps the default setup and then
 * gives the callout and offer texts theme palette colors.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.view.View
import com.solsaren.poweredby.ui.common.extensions.setTextColor

class ResponsiveFeaturedOfferBinder(
    itemView: View,
    calloutType: FeaturedItemCalloutViewHolder.CalloutType
) :
    DefaultFeaturedOfferBinder(itemView, calloutType) {

    override fun initialize() {
        super.initialize()
        // These run after super.initialize, so they are the last text colors applied.
        calloutTitle.setTextColor  { it.header }
        calloutPreface.setTextColor  { it.darkText }
        calloutSubtitle.setTextColor  { it.darkText }
        offerTitle.setTextColor  { it.darkText }
        offerSubtitle.setTextColor  { it.mediumGray }
    }
}
