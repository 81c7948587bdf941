package com.solsaren.poweredby.ui.widget

import dosh.core.model.OffersWidgetDetails

/*** UI model */
internal data class OffersWidgetUiModel(
    val offerState: OfferState? = null,
    val emptyState: EmptyState? = null,
    val errorState: ErrorState? = null,
    val isLoading: Boolean = false
) {

    /**
     * Builds only success models; loading and error models are made by the view model.
     */
    companion object {

        /**
         * Given a [OffersWidgetDetails], returns an [OffersWidgetUiModel]
         */
        fun fromSuccessOffersWidgetResponse(widgetDetails: OffersWidgetDetails?): OffersWidgetUiModel? {
            // Null or any other details type yields null, which the view model treats as no
            // update, so the screen keeps its last state.
            return when (widgetDetails) {
                is OffersWidgetDetails.OffersWidgetEmpty -> OffersWidgetUiModel(
                    emptyState = EmptyState(
                        emptyTitleText = widgetDetails.title,
                        emptyBodyText = widgetDetails.description,
                        emptyButtonText = widgetDetails.button?.accessibilityText,
                        buttonAction = widgetDetails.button?.action
                    )
                )
                is OffersWidgetDetails.OffersWidget -> OffersWidgetUiModel(
                    offerState = OfferState(
                        offerItems = widgetDetails.offerItems,
                        offersButtonText = widgetDetails.button?.accessibilityText,
                        offersButtonAction = widgetDetails.button?.action
                    )
                )
                else -> return null
            }
        }
    }

    /**
     * Returns true if it is appropriate to have the renderer show the error state
     */
    fun showErrorState(): Boolean = errorState != null

    /**
     * Returns true if it is appropriate to have the renderer show the success offer state
     */
    fun showOffers(): Boolean = offerState != null

    /**
     * Returns true if it is appropriate to have the renderer show the empty offer state
     */
    fun showEmptyState(): Boolean = emptyState != null
}
