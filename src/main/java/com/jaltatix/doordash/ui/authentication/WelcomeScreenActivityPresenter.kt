/*
 * Presenter for the welcome screen. At construction it gets its API, preference, content and
 * session services from the application's injector. It then tells its view when preferences record
 * an earlier login, forwards event names to analytics, and sends a logout request.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject

class WelcomeScreenActivityPresenter :
    BaseMvpPresenter<WelcomeScreenActivityView>() {
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var preferences: PreferenceService
    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        // Injection runs in init so the lateinit fields are set before any method reads them.
        // Reading one before it is set throws UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    fun checkIfLoggedInBefore() {
        if (preferences.hasLoggedInBefore) {
            viewState.onUserHasLoggedInBefore()
        }
    }

    fun logEventWithAmplitude(eventName: String) {
        val analyticsHelper = AnalyticsHelper()

        analyticsHelper.logSimpleEvent(eventName)
    }

    fun performLogout() {
        // The logout request is passed to safelyDispose with empty handlers, so its result and
        // any error are ignored here.
        safelyDispose {
            api.logout().schedulersIoToMain().subscribe({}, {})
        }
    }
}
