/*
 * Holds the three services that the splash activity reads directly: the help content client, the
 * preferences and the session manager.
 */
package com.jaltatix.doordash.ui.splash

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject

class SplashActivityPresenter : BaseMvpPresenter<SplashActivityView>() {

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Injection runs in the constructor, so the lateinit fields are set by the time
     * providePresenter returns the presenter.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }
}
