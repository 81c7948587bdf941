/*
 * Drives BrandInterstitialViewModel over a real Store seeded with an offer's interstitial data, so
 * every screen change comes from the reducer's state. The test reads the view model's LiveData
 * right after each call. The order of calls matters: the first acknowledgement moves the offer
 * state to OUT_ENDED, and that stored state is what makes the next onResume show the terms instead
 * of the steps.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import android.app.Application
import dosh.cae.analytics.AnalyticsProvidersDAO
import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.arch.redux.translator.PoweredByBrandTranslator
import dosh.core.arch.utils.GlobalPreferencesImpl
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
import dosh.core.model.brand.OfferInterstitialState
import dosh.core.model.brand.OfferInterstitials
import dosh.core.redux.PoweredByAppReducer
import dosh.core.redux.appstate.PoweredByAppState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rekotlin.Store
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/**
 * Shopping an online offer through its interstitials: the steps show first; acknowledging them
 * opens the offer's link and marks the visit as left; coming back shows the offer's terms, and
 * acknowledging those closes the screen.
 */
@RunWith(HostRunner::class)
class OfferInterstitialFlowTest {

    @Test
    fun stepsThenOfferLinkThenTermsThenClose() {
        val link = DeepLinkAction.WebLink("https://127.0.0.1/offer")
        val state = PoweredByAppState()
        state.offersInterstitialAppState.apply {
            logo = Image("https://127.0.0.1/logo.png")
            deepLinkAction = link
            // The Out part's fourth argument, the list, becomes the first screen's rules, and the
            // In part's third text becomes the terms; the other texts are not checked here.
            offerInterstitials = OfferInterstitials(
                OfferInterstitials.In("Welcome back", "Terms", "Buy within a day.", "Got it"),
                OfferInterstitials.Out("Before you go", "Steps", "Enjoy", listOf("Open the store", "Pay with your card"), "Continue")
            )
        }
        val store = Store(PoweredByAppReducer(), state, emptyList(), false)
        val app = RuntimeEnvironment.getApplication()
        val viewModel = BrandInterstitialViewModel(
            app, store, PoweredByBrandTranslator(), GlobalPreferencesImpl(app),
            OffersAnalyticsService(AnalyticsProvidersDAO(emptyList()))
        )

        // The rules are already in the UI model before onResume is called, so the view model
        // builds its first model from the store when it is constructed.
        assertEquals(Content.Rules(listOf("Open the store", "Pay with your card")), viewModel.uiModelLiveData.value?.content)
        viewModel.onResume()
        viewModel.onAckButtonClicked()
        assertEquals(InterstitialDestination.DeepLink(link), viewModel.destinationLiveData.value)
        // The exit is recorded in the shared store, not only in the view model, and the second
        // onResume reads it from there.
        assertEquals(OfferInterstitialState.OUT_ENDED, store.state.offersInterstitialAppState.offerInterstitialState)

        viewModel.onResume()
        // Same view model, same store: only the OUT_ENDED state differs from the first onResume,
        // and it switches the content from rules to terms.
        assertEquals(Content.TermsOfService("Buy within a day."), viewModel.uiModelLiveData.value?.content)
        viewModel.onAckButtonClicked()
        assertEquals(true, viewModel.closeScreenLiveData.value)
    }
}
