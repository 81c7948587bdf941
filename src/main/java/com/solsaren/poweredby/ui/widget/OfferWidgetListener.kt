package com.solsaren.poweredby.ui.widget

import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.UrlAction

/** What the rows of an offers widget ask of the widget. */
interface OfferWidgetListener {
    fun onDeepLinkTriggered(urlAction: UrlAction)
    fun onEmptyStateButtonClick()
    fun onOfferActivationStarted(offerItemActivationDetails: OfferItemActivationDetails)
    fun onTryAgainClicked(throwable: Throwable?)
}
