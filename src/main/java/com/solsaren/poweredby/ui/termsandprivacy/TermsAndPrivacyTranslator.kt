/*
 * Defines how the terms and privacy screen gets its three URLs from the app state.
 */
package com.solsaren.poweredby.ui.termsandprivacy

import dosh.core.redux.appstate.BaseAppState

interface TermsAndPrivacyTranslator {
    /**
     * A null result means there is no link, and callers then skip navigation.
     */
    fun getPrivacy(state: BaseAppState): String?
    fun getTermsOfServiceUrl(state: BaseAppState): String?
    fun getTravelTermsOfServiceUrl(state: BaseAppState): String?
}
