package com.solsaren.poweredby.ui.cardlinking

import androidx.lifecycle.ViewModelProvider
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.cae.analytics.StateAnalyticsService

/**
 * The SDK's card-linking screen, as its fragment factories create it for both LinkCardFragment and
 * this name: the shared form of [LinkCardFragment], with the view model the SDK's factory hands out.
 */
class PoweredByLinkCardFragment(
    viewModelFactory: ViewModelProvider.Factory,
    stateAnalyticsService: StateAnalyticsService,
    cardLinkingAnalyticsService: CardLinkingAnalyticsService
) : LinkCardFragment(viewModelFactory, stateAnalyticsService, cardLinkingAnalyticsService)
