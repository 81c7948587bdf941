package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import L8.b_2
import dosh.core.model.feed.WelcomeOfferDetails

/**
 * selectedPosition is null when no offer was preselected.
 */
data class WelcomeOfferModalUiModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val expiration: b_2?,
    val offers: List<WelcomeOfferDetails>,
    val selectedPosition: Int?
)
