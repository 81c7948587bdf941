/*
 * Callbacks through which the nearby offers rows send user actions back out. In these files, the
 * card-not-linked row calls fixMissingCardLink and dismissCardLinkAlert. The categories row hands
 * the listener on to its categories view.
 */
package com.solsaren.poweredby.ui.offers.nearby

import dosh.core.model.NewOnDoshOffer
import dosh.core.model.OfferCategory
import dosh.core.model.feed.Venue
import dosh.core.ui.common.adapter.GenericListener

interface NearbyOffersListener : GenericListener<NearbyOffersWrapper> {
    fun seeAllClicked()
    fun newOfferClicked(newOffer: NewOnDoshOffer)
    fun requestLocationPermission()
    fun enableLocation()
    fun categoryClicked(category: OfferCategory)
    fun searchLocations()
    fun unlock(offer: Venue)
    fun dismissCardLinkAlert()
    fun fixMissingCardLink()
}
