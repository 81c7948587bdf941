/*
 * Holds what a welcome offer section displays, namely its offers, optional selected offer,
 * expiration, button text and action, and sub text.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer

import org.joda.time.DateTime

import dosh.core.model.FormattedText
import dosh.core.model.UrlAction
import dosh.core.model.feed.WelcomeOfferDetails

data class WelcomeOfferUiModel(
    val id: String,
    val expiration: DateTime?,
    val offers: List<WelcomeOfferDetails>,
    val buttonText: String?,
    val buttonAction: UrlAction?,
    val selectedOffer: WelcomeOfferDetails?,
    val subText: FormattedText?
)
