/*
 * Loads support contact data for the contact sheet and pushes it to the view state.
 * loadSupportNumber asks ApiService first. If that fails with a LocalizedMessageException, either
 * directly or inside a CompositeException, it fetches the Android contact support config from
 * ContentfulClient and delivers it through the same onSupportDataLoaded call.
 */
package com.jaltatix.doordash.ui.help

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

class ContactMeBottomSheetPresenter : BaseMvpPresenter<ContactMeBottomSheetDialogView>() {

    @Inject lateinit var api: ApiService

    @Inject lateinit var preferences: PreferenceService

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var contentfulClient: ContentfulClient

    init {
        // Injection runs in init, so the lateinit services are set before any load method can use
        // them.
        App.instance().applicationComponent.inject(this)
    }

    fun loadSupportNumber(isAuthenticated: Boolean) = safelyDispose {
        api.getSupportNumberForUser(isAuthenticated).schedulersIoToMain()
                .subscribe({
                    viewState.onSupportDataLoaded(it.data)
                }, {
                    // a localized API error falls back to the Contentful support config
                    var ex: Throwable? = it
                    if (it !is LocalizedMessageException) {
                        // For example, a CompositeException holding an IOException and a
                        // LocalizedMessageException sets ex to the latter. With none inside, ex
                        // becomes null.
                        ex = (it as? CompositeException)?.exceptions?.firstOrNull { it is LocalizedMessageException }
                    }
                    // Any other failure, including a composite with no localized error inside, is
                    // passed to the view as an error.
                    if (ex is LocalizedMessageException) {
                        requestContentFulForRemoteConfig()
                    } else {
                        // The message comes from the original throwable, not from any exception
                        // inside a composite.
                        viewState.onErrorLoaded(it.message)
                    }
                })
    }

    private fun requestContentFulForRemoteConfig() = safelyDispose {
        contentfulClient.getAndroidContactSupportConfig("4xGF1TpuC1HbmkL7FbvgGY").schedulersIoToMain()
                .subscribe({
                    // A failure of this fallback is only logged with Timber, and the view receives
                    // no error.
                    viewState.onSupportDataLoaded(it)
                }, Timber::e)
    }
}
