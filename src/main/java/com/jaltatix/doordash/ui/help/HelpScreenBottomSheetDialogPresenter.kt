/*
 * Presenter for the help bottom sheet, which loads help-screen content and a support phone number
 * and pushes the results to its view state. Dependencies are injected in the init block, before
 * any method can run. loadData closes the sheet when the content fails to load or has no topics.
 * loadSupportNumber asks the API first and falls back to a fixed Contentful support config on any
 * error.
 */
package com.jaltatix.doordash.ui.help

import timber.log.Timber

import io.reactivex.exceptions.CompositeException

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.HelpScreenName
import javax.inject.Inject


@InjectViewState
class HelpScreenBottomSheetDialogPresenter : BaseMvpPresenter<HelpScreenBottomSheetDialogView>() {

    /**
     * Fills the lateinit fields below; without it, reading any of them would throw
     * UninitializedPropertyAccessException.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }
    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var sessionManager: SessionManager
    fun loadData(screenName: HelpScreenName) {

        safelyDispose {
            return@safelyDispose contentfulClient.getHelpScreen(screenName)
                .schedulersIoToMain()
                .subscribe({

                    // The data is sent to the view first, and the sheet is then dismissed if
                    // helpTopics is empty, so an empty help screen does not stay open.
                    viewState.onDataLoaded(it)
                    if (it.helpTopics.isEmpty()) {
                        viewState.dismiss()
                    }
                }, {
                    // On failure the error is logged and the sheet closes instead of showing
                    // nothing.
                    Timber.e(it)
                    viewState.dismiss()
                })
        }
    }

    /**
     * Fallback source for the support number; on failure it only logs, so the view then receives
     * no number at all.
     */
    private fun requestContentFulForSupportConfig() {
        safelyDispose {
            return@safelyDispose contentfulClient.getAndroidContactSupportConfig("4xGF1TpuC1HbmkL7FbvgGY")
                .schedulersIoToMain()
                .subscribe({ data ->
                    viewState.supportNumberLoaded(data.phone_number)
                }, {
                    Timber.e(it)
                })
        }
    }

    fun loadSupportNumber(isAuthenticated: Boolean) {
        safelyDispose {
            val observable = api.getSupportNumberForUser(
                isAuthenticated
            )
                .schedulersIoToMain()
                .subscribe({ data ->
                    viewState.supportNumberLoaded(data.data.phone_number)
                }, {
                    // Picks out a LocalizedMessageException, whether thrown directly or wrapped in
                    // a CompositeException; any other error gives null.
                    val exception = if (it is LocalizedMessageException) {
                        it
                    } else if (it is CompositeException) {
                        it.exceptions
                            .find { exception ->
                                exception is LocalizedMessageException
                            } as? LocalizedMessageException
                    } else {
                        null
                    }
                    // Fall back to Contentful when the request failed with a LocalizedMessageException
                    if (exception != null) {
                        // Errors with a LocalizedMessageException go straight to the fallback.
                        requestContentFulForSupportConfig()
                    } else {
                        // Other errors are logged and also fall back to Contentful.
                        Timber.e(it)
                        requestContentFulForSupportConfig()
                    }
                })
            // The block returns the Disposable from subscribe to safelyDispose.
            observable
        }
    }
}
