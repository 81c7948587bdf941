/*
 * Pairs a button label with the optional URL action it triggers.
 */
package com.solsaren.poweredby.ui.brand.offers

import dosh.core.model.UrlAction

data class ActionButtonUiModel(val urlAction: UrlAction?, val text: String)
