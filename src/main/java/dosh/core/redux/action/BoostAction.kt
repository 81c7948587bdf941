/*
 * Records whether an offer is activated. Activation and ProductOfferActivation set the status to
 * true, ActivationError sets it to false, and ClearActivations empties the map. The first three
 * all go through updateActivationStatus. That method writes the boost map keyed by activationId,
 * then sets the same flag on each matching feed item and offers widget item, so those stored
 * copies agree with the map. The base reduce is noOp, so BoostEducationShownAction changes no
 * state here.
 */
package dosh.core.redux.action

import dosh.core.SectionContentItem
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.OffersWidgetDetails
import dosh.core.model.OffersWidgetItem
import dosh.core.model.feed.ContentFeedItemFeaturedDetails
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.utils.noOp

sealed class BoostAction : DoshAction() {

    override fun reduce(state: PoweredByAppState) = noOp()

    /**
     * Items are matched by activationId alone. Items whose activation details are null are skipped
     * through the safe calls.
     */
    protected fun updateActivationStatus(
        state: PoweredByAppState,
        offerItemActivationDetails: OfferItemActivationDetails,
        activated: Boolean
    ) {
        with(state) {
            // The map entry is written even if no feed or widget item matches the id.
            boostAppState.activatedOffers[offerItemActivationDetails.activationId] = activated

            with(feedAppState) {
                performActionOnFeedAppStateSectionItems {
                    when {
                        it is SectionContentItem.ContentFeedItemActivation &&
                                it.offerItemActivationDetails.activationId == offerItemActivationDetails.activationId -> {
                            it.offerItemActivationDetails.activated = activated
                        }

                        it is SectionContentItem.ContentFeedItemHeroOffer &&
                                (it.offer?.activationDetails?.activationId == offerItemActivationDetails.activationId) -> {
                            it.offer.activationDetails?.activated = activated
                        }

                        it is SectionContentItem.ContentFeedItemActivationCard &&
                                it.offerItemActivationDetails.activationId == offerItemActivationDetails.activationId -> {
                            it.offerItemActivationDetails.activated = activated
                        }

                        it is SectionContentItem.ContentFeedItemProductOfferActivation &&
                                it.offerItemActivationDetails.activationId == offerItemActivationDetails.activationId -> {
                            it.offerItemActivationDetails.activated = activated
                        }

                        it is SectionContentItem.ContentFeedItemBrandInfo &&
                                it.activationDetails?.activationId == offerItemActivationDetails.activationId -> {
                            it.activationDetails?.activated = activated
                        }
                    }

                    when {
                        it is SectionContentItem.ContentFeedItemFeatured &&
                                (it.details as? ContentFeedItemFeaturedDetails.CashBack)?.activationDetails?.activationId == offerItemActivationDetails.activationId -> {
                            (it.details as ContentFeedItemFeaturedDetails.CashBack).activationDetails?.activated =
                                activated
                        }
                    }
                }
            }

            // Only OffersWidget details are searched, and within them only
            // OffersWidgetItemActivation entries. When offerItems is null, that widget is skipped.
            poweredByOffersWidgetAppState.widgets.entries.forEach { widget ->
                val widgetDetails = widget.value.widgetDetails

                when (widgetDetails) {
                    is OffersWidgetDetails.OffersWidget -> {
                        widgetDetails.offerItems?.forEach {
                            when (it) {
                                is OffersWidgetItem.OffersWidgetItemActivation -> {
                                    if (it.item.offerItemActivationDetails.activationId == offerItemActivationDetails.activationId)
                                        it.item.offerItemActivationDetails.activated = activated
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    object BoostEducationShownAction : BoostAction()

    data class Activation(val offerItemActivationDetails: OfferItemActivationDetails) : BoostAction() {

        override fun reduce(state: PoweredByAppState) {
            updateActivationStatus(state, offerItemActivationDetails, true)
        }
    }

    data class ProductOfferActivation(val offerItemActivationDetails: OfferItemActivationDetails) :
        BoostAction() {

        override fun reduce(state: PoweredByAppState) {
            updateActivationStatus(state, offerItemActivationDetails, true)
        }
    }


    data class ActivationError(
        val offerItemActivationDetails: OfferItemActivationDetails,
        val error: Throwable
    ) : BoostAction() {

        override fun reduce(state: PoweredByAppState) {
            // A failed activation stores false, overwriting an earlier true for the same
            // activationId.
            updateActivationStatus(state, offerItemActivationDetails, false)
        }
    }

    object ClearActivations : BoostAction() {

        override fun reduce(state: PoweredByAppState) {
            // Only the map is cleared. Activated flags already written onto feed and widget items
            // stay as they were.
            super.reduce(state)
            with(state) {
                boostAppState.activatedOffers.clear()
            }
        }
    }
}
