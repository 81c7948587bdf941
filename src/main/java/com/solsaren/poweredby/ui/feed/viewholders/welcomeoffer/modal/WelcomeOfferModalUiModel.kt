/*
 * Display state for the welcome offer modal; selectedPosition indexes into offers and is null when
 * nothing is preselected.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import org.joda.time.DateTime
import dosh.core.model.feed.WelcomeOfferDetails

data class WelcomeOfferModalUiModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val expiration: DateTime?,
    val offers: List<WelcomeOfferDetails>,
    val selectedPosition: Int?
)
