/*
 * Holds the mutable state of a card-linking form: per-field validity and error flags, the focused
 * field, loading flags, and the results or errors of linking a card and of loading its
 * configuration.
 */
package com.solsaren.poweredby.ui.cardlinking

import dosh.core.model.Alert
import dosh.core.model.CardLinkConfiguration
import dosh.core.model.CardModel
import dosh.core.model.LinkCardResponse
import dosh.core.model.UrlActionAnalytics

/**
 * The default maxCardLength counts digits plus space positions, so 16 digits with 3 spaces gives
 * 19. It is computed only at construction and does not follow later changes to cardInfo.
 */
data class LinkCardUIModel(
    var cardInfo: CardModel = CardModel(),
    var maxCardLength: Int = cardInfo.match.maxCardLength + cardInfo.match.spaceIndices.size,
    var validNumber: Boolean = false,
    var hasNumberError: Boolean = false,
    var validExpirationDate: Boolean = false,
    var hasExpirationError: Boolean = false,
    var validCVV: Boolean = false,
    var validZipCode: Boolean = false,
    var isValidCardType: Boolean = true,
    var rejectionAlert: Alert? = null,
    var rejectionAnalytics: UrlActionAnalytics? = null,
    var linkCardResponse: LinkCardResponse? = null,
    var error: Throwable? = null,
    var focusedField: CreditCardField? = CreditCardField.NUMBER,
    var loading: Boolean = false,
    var displayNumber: String = "",
    var cardLinkConfiguration: CardLinkConfiguration? = null,
    var isLoadingCardLinkConfiguration: Boolean = false,
    var cardLinkConfigurationError: Throwable? = null,
)
