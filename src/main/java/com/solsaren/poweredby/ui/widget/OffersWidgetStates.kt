package com.solsaren.poweredby.ui.widget

import dosh.core.model.AccessibilityText
import dosh.core.model.OffersWidgetItem
import dosh.core.model.UrlAction

/** What the widget shows when offers came back: the offers and the button under them. */
internal data class OfferState(
    val offerItems: List<OffersWidgetItem>?,
    val offersButtonText: AccessibilityText?,
    val offersButtonAction: UrlAction?
)

/** What the widget shows when there are no offers. */
internal data class EmptyState(
    val emptyTitleText: String?,
    val emptyBodyText: String?,
    val emptyButtonText: AccessibilityText?,
    val buttonAction: UrlAction?
)

/** What the widget shows when loading failed; the throwable goes back with a retry. */
internal data class ErrorState(
    val errorTitleText: String?,
    val errorBodyText: String?,
    val errorButtonText: String?,
    val throwable: Throwable?
)
