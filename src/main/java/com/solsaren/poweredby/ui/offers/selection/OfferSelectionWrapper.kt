/*
 * Row types for the offer-selection list. Each row compares itself with another row for identity
 * and for content, and identity checks answer false when the other row is of the other kind.
 */
package com.solsaren.poweredby.ui.offers.selection

import dosh.core.Location
import dosh.core.model.OffersMapMarkerData
import dosh.core.ui.common.Differentiator

sealed class OfferSelectionWrapper : Differentiator {

    class Offer(
            val cardLinkedOffer: OffersMapMarkerData,
            val instantOffersIconFeatureAllowed: Boolean,
            val location: Location,
            val showDivider: Boolean,
            val locked: Boolean
    ) : OfferSelectionWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Two offers at the same marker location count as the same item.
            return instance is Offer && cardLinkedOffer.location == instance.cardLinkedOffer.location
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Only the marker and the divider are compared, so a change in locked, location or the
            // icon flag alone reads as unchanged.
            return instance is Offer && this.cardLinkedOffer == instance.cardLinkedOffer && this.showDivider == instance.showDivider
        }
    }

    class Footer(val textId: Int) : OfferSelectionWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Footer && this.textId == instance.textId
        }

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // This returns true for any row, so a footer with a matching textId never reads as
            // changed.
            return true
        }

    }
}
