/*
 * Lets feed code bind offer activation rows or cards through one type, either from raw fields or
 * from a feed item, each call also saying whether the offer is locked.
 */
package com.solsaren.poweredby.ui.offers

import org.joda.time.DateTime

import android.view.View

import com.solsaren.poweredby.ui.boost.BoostToggle

import dosh.core.SectionContentItem
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails

interface ActivationView {

    /**
     * Returns null by default, for views that have no bottom divider.
     */
    fun bottomDivider(): View? = null

    fun bind(
        offerLogo: Image, offerTitle: String,
        offerDescription: String?, offerItemActivationDetails: OfferItemActivationDetails,
        cashBack: CashBackRepresentableDetails, expiration: DateTime?, locked: Boolean,
        textItems: List<String>?, activationListener: BoostToggle.BoostListener
    )

    fun bind(
        source: SectionContentItem.ContentFeedItemActivation, locked: Boolean,
        activationListener: BoostToggle.BoostListener
    )

    fun bind(
        source: SectionContentItem.ContentFeedItemActivationCard, locked: Boolean,
        activationListener: BoostToggle.BoostListener
    )
}
