/*
 * Drives a screen that shows a virtual card inside a web page, fetching the page URL and relaying
 * the page's result codes back to the API. getVirtualCardWebUrl asks the API for the URL and
 * passes it to the view through onVirtualCardLoaded. The page later reports through
 * onSuccessCallBack or onFailureCallBack, which parse its JSON and post the result code through
 * sendCallBack. Failures are sorted by exception type, including types found inside a
 * CompositeException, into logout, error, maintenance or return-to-previous-screen actions.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.InjectViewState
import com.google.gson.Gson
import com.jaltatix.api.client.model.ViewVirtualCardResponseData
import com.jaltatix.api.client.model.i2c_webview_model.WebViewFailureResponse
import com.jaltatix.api.client.model.i2c_webview_model.WebViewSuccessResponse
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

@InjectViewState
class ViewVirtualCardActivityPresenter: BaseMvpPresenter<ViewVirtualCardActivityView>() {
    @Inject lateinit var api: ApiService
    @Inject lateinit var preferences: PreferenceService
    @Inject lateinit var contentful: ContentfulClient

    init {
        // Fills the lateinit fields during construction, so api, preferences and contentful are
        // set before any method can use them.
        App.instance().applicationComponent.inject(this)
    }

    private fun sendCallBack(responseCode: String) {
        safelyDispose {
            api.webViewCallBack(responseCode)
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }
                    .doOnSchedulerFinally {
                        viewState.stopAnimating()
                    }
                    .schedulersIoToMain()
                    .subscribe({

                    }, {
                        handleSendCallBackError(it)
                    })
        }
    }

    /**
     * Looks for each exception type on the throwable itself or as the first match inside a
     * CompositeException. The checks are independent, so a composite holding both types logs out
     * and also shows the error.
     */
    private fun handleSendCallBackError(throwable: Throwable?) {
        (throwable as? LoginRequiredException
                ?: ((throwable as? CompositeException)
                        ?.exceptions
                        ?.find {
                            it is LoginRequiredException
                        }) as? LoginRequiredException)?.let { _ ->
            api.logout()
                    .schedulersIoToMain()
                    .subscribe({
                        // The user is sent to login whether the logout request succeeds or fails.
                        viewState.goToLogin()
                    }, { viewState.goToLogin() })
        }
        (throwable as? LocalizedMessageException
                ?: ((throwable as? CompositeException)
                        ?.exceptions
                        ?.find {
                            it is LocalizedMessageException
                        }) as? LocalizedMessageException)?.let {
            viewState.showError(it.msg)
        }
    }

    fun getVirtualCardWebUrl() {
        safelyDispose {
            api.viewVirtualCard()
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }
                    .doOnSchedulerFinally {
                        viewState.stopAnimating()
                    }
                    .schedulersIoToMain()
                    .subscribe({
                        onVirtualCardLoaded(it)
                    }, {
                        handleVirtualCardError(it)
                    })
        }
    }

    private fun onVirtualCardLoaded(data: ViewVirtualCardResponseData?) {
        // If the response or its URL is null, nothing is loaded and the view keeps its current
        // state.
        data?.webviewUrl?.let { viewState.loadView(it) }
    }

    /**
     * Follows the same unwrapping as handleSendCallBackError, but a localized message closes the
     * screen with a result code instead of showing text. A maintenance exception passes its date
     * to the view.
     */
    private fun handleVirtualCardError(throwable: Throwable?) {
        (throwable as? LoginRequiredException
                ?: ((throwable as? CompositeException)
                        ?.exceptions
                        ?.find {
                            it is LoginRequiredException
                        }) as? LoginRequiredException)?.let { _ ->
            api.logout()
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.goToLogin()
                    }, { viewState.goToLogin() })
        }
        (throwable as? LocalizedMessageException
                ?: ((throwable as? CompositeException)
                        ?.exceptions
                        ?.find {
                            it is LocalizedMessageException
                        }) as? LocalizedMessageException)?.let {
            viewState.goToPreviousActivity(64032)
        }
        (throwable as? MaintenanceLogoutException
                ?: ((throwable as? CompositeException)
                        ?.exceptions
                        ?.find {
                            it is MaintenanceLogoutException
                        }) as? MaintenanceLogoutException)?.let {
            viewState.maintenanceModeOn(it.date)
        }
    }

    fun onFailureCallBack(errorResponse: String) {
        // Parsing runs on the calling thread, and malformed JSON makes Gson throw before any
        // navigation happens.
        val response = Gson().fromJson(errorResponse, WebViewFailureResponse::class.java)
        when (response.errorRespCode) {
            "VE" -> {
                viewState.goToPreviousActivity(64034)
            }
            "TE" -> {
                viewState.goToPreviousActivity(64035)
            }
            "ORC" -> {
                // Block viewing the card for 30 minutes
                preferences.apply {
                    userRestrictedToViewCard = true
                    // Stores the time the block ends rather than when it started, for example now
                    // plus 1,800,000 ms.
                    vcOtpFailedTime = System.currentTimeMillis() + 1800000
                }
                viewState.goToPreviousActivity(64033)
            }
            else -> {
                viewState.goToPreviousActivity(64032)
            }
        }
        // Runs after the view has been told to leave, for every code including unrecognised ones.
        sendCallBack(response.errorRespCode)
    }

    fun onSuccessCallBack(response: String) {
        // A success only reports its code to the API; the screen is not closed here.
        sendCallBack(Gson().fromJson(response, WebViewSuccessResponse::class.java).successRespCode)
    }
}
