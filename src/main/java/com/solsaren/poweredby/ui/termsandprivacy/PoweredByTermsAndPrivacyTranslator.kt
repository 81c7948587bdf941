/*
 * Supplies fixed privacy, terms of service and travel terms URLs for the terms and privacy screen.
 * None of them is read from the app state.
 */
package com.solsaren.poweredby.ui.termsandprivacy

import dosh.core.redux.appstate.BaseAppState

/**
 * Every getter ignores its state argument and never returns null, despite the nullable return
 * type.
 */
class PoweredByTermsAndPrivacyTranslator : TermsAndPrivacyTranslator {

    override fun getPrivacy(state: BaseAppState): String? {
        return "https://www.company.example/privacy-policy"
    }

    override fun getTermsOfServiceUrl(state: BaseAppState): String? {
        return "https://www.company.example/terms-of-service"
    }

    override fun getTravelTermsOfServiceUrl(state: BaseAppState): String? {
        return "https://www.company.example/travel-terms"
    }
}
