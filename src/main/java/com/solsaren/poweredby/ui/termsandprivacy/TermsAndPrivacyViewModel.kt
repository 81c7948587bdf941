/*
 * Opens the privacy, terms of service and travel terms pages. Each method asks the translator for
 * a URL from the current store state, then passes it to the navigation delegate. Unless one is
 * injected, the delegate opens the link through the Voyage instance.
 */
package com.solsaren.poweredby.ui.termsandprivacy

import org.rekotlin.Store

import androidx.lifecycle.ViewModel

import com.solsaren.poweredby.core.nav.Voyage

import dosh.core.redux.appstate.BaseAppState

/**
 * View model for displaying links to terms and privacy pages.
 * The URLs themselves are provided by the translator.
 */
class TermsAndPrivacyViewModel(
    private val store: Store<BaseAppState>,
    private val termsAndPrivacyTranslator: TermsAndPrivacyTranslator,
    private val navigationDelegate: (String) -> Unit = defaultNavigationDelegate
) : ViewModel() {

    fun navigateToPrivacyPolicy() {
        val privacyPolicyUrl: String? = termsAndPrivacyTranslator.getPrivacy(store.state)
        // A null URL skips navigation, so nothing is opened and no error is raised.
        privacyPolicyUrl?.let(navigationDelegate)
    }

    fun navigateToTermsOfService() {
        val url: String? = termsAndPrivacyTranslator.getTermsOfServiceUrl(store.state)
        url?.let(navigationDelegate)
    }

    fun navigateToTravelTermsOfService() {
        val url: String? = termsAndPrivacyTranslator.getTravelTermsOfServiceUrl(store.state)
        url?.let(navigationDelegate)
    }

    companion object {
        /**
         * If Voyage.instance is null, the call does nothing and the link is silently not opened.
         */
        private val defaultNavigationDelegate: (String) -> Unit = { webLink: String ->
            Voyage.instance?.openWebLink(webLink)
        }
    }
}
