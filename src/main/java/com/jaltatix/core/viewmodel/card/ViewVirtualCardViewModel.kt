/*
 * Drives a screen that shows a virtual card inside a web view and relays the web view's results
 * back to the API. loadCardInfo fetches the primary card for the stored user id. If the card is
 * virtual, it keeps the card in state and calls getVirtualCardWebUrl, which stores the URL and
 * sends an event to load it. The web view's JSON success and failure callbacks are parsed with
 * Gson, and their response codes are forwarded through sendCallBack. Each request sets showLoading
 * while it runs and turns errors into events.
 */
package com.jaltatix.core.viewmodel.card

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jaltatix.api.client.model.i2c_webview_model.WebViewFailureResponse
import com.jaltatix.api.client.model.i2c_webview_model.WebViewSuccessResponse
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ViewVirtualCardViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<ViewVirtualCardViewModelState, ViewVirtualCardEvent>(
        ViewVirtualCardViewModelState(),
    ) {

    /**
     * A success sends no screen event. Only the success code is forwarded to the API.
     */
    fun onSuccessCallBack(response: String) {
        val successResponse = Gson()
            .fromJson(response, WebViewSuccessResponse::class.java)
        sendCallBack(successResponse.successRespCode)
    }

    fun onFailureCallBack(errorResponse: String) {
        val failureResponse = Gson()
            .fromJson(errorResponse, WebViewFailureResponse::class.java)

        // Each known code sends its own result code, and unknown codes get the generic failure
        // code. Every branch still forwards the raw error code.
        when (failureResponse.errorRespCode) {
            CoreUIConstants.OTP_NOT_VALIDATED -> {
                // Block viewing the card for the next 10 minutes
                this.preferenceService.run {
                    this.isUserRestrictedToViewCard = true
                    // Stores an absolute deadline in epoch milliseconds, not a duration.
                    this.vcOtpFailedTime = System.currentTimeMillis() + 600000
                }
                // The event is sent before the callback flow is launched.
                this.sendEvent(ViewVirtualCardEvent.DelegateActionUsingErrorCode(CoreUIConstants.VIEW_VIRTUAL_CARD_ACTIVITY_OTP_FAILED_RESULT_CODE))
                this.sendCallBack(failureResponse.errorRespCode)
            }

            CoreUIConstants.I2C_TOKEN_EXPIRED -> {
                this.sendEvent(ViewVirtualCardEvent.DelegateActionUsingErrorCode(CoreUIConstants.VIEW_VIRTUAL_CARD_ACTIVITY_TOKEN_EXPIRED))
                this.sendCallBack(failureResponse.errorRespCode)
            }

            CoreUIConstants.OTP_ENTER_TIME_EXPIRE -> {
                this.sendEvent(ViewVirtualCardEvent.DelegateActionUsingErrorCode(CoreUIConstants.VIEW_VIRTUAL_CARD_ACTIVITY_OTP_ENTER_TIME_EXPIRE))
                this.sendCallBack(failureResponse.errorRespCode)
            }

            else -> {
                this.sendEvent(ViewVirtualCardEvent.DelegateActionUsingErrorCode(CoreUIConstants.VIEW_VIRTUAL_CARD_ACTIVITY_FAILURE_RESULT_CODE))
                this.sendCallBack(failureResponse.errorRespCode)
            }
        }
    }

    /**
     * The flow is launched in viewModelScope and the Job is returned. onCompletion also runs after
     * a failure, so showLoading is cleared either way. A failure sends two events: a general error
     * and a callback-specific one.
     */
    private fun sendCallBack(responseCode: String) =
        apiService.webViewCallBackFlow(responseCode)
            .onStart { this@ViewVirtualCardViewModel.setState { it.copy(showLoading = true) } }
            .onCompletion {
                this@ViewVirtualCardViewModel.setState { it.copy(showLoading = false) }
            }
            .catch {
                this@ViewVirtualCardViewModel.sendEvent(ViewVirtualCardEvent.ViewVirtualCardError(it))
                this@ViewVirtualCardViewModel.sendEvent(ViewVirtualCardEvent.CardCallbackError(it))
            }
            .flowOn(this.dispatchers.io)
            .launchIn(this.viewModelScope)

    /**
     * The flow, with loading toggled around it, is wrapped by
     * ViewVirtualCardViewModelGetVirtualCardWebUrlInlinedMapNotNullClosure. Each value that
     * wrapper emits is treated as a URL.
     */
    fun getVirtualCardWebUrl() =
        ViewVirtualCardViewModelGetVirtualCardWebUrlInlinedMapNotNullClosure(
            apiService.viewVirtualCardFlow()
                .onStart { setState { it.copy(showLoading = true) } }
                .onCompletion {
                    setState { it.copy(showLoading = false) }
                },
        )
            .onEach { url ->
                updateState { it.copy(webUrl = url) }
                sendEvent(ViewVirtualCardEvent.LoadWebViewUrl(url))
            }
            .catch {
                // Unlike the other error events, this one passes true as its second argument.
                this@ViewVirtualCardViewModel.sendEvent(ViewVirtualCardEvent.ViewVirtualCardError(it, true))
            }
            .flowOn(this.dispatchers.io)
            .launchIn(this.viewModelScope)

    /**
     * catch comes before onStart and onCompletion, so it only handles errors from loadPrimaryCard.
     * flowOn only moves the upstream steps to io, so onEach runs on viewModelScope's own
     * dispatcher.
     */
    fun loadCardInfo() =
        this.apiService.loadPrimaryCard(
            preferenceService.userId,
        )
            .catch { sendEvent(ViewVirtualCardEvent.ViewVirtualCardError(it)) }
            .onStart {
                setState { it.copy(showLoading = true) }
            }
            .onCompletion {
                setState { it.copy(showLoading = false) }
            }
            .flowOn(this.dispatchers.io)
            .onEach { card ->
                if (card.isVirtual == true) {
                    updateState { it.copy(primaryCard = card) }
                    // Starts a separate collection, so each virtual card that is emitted triggers
                    // a new URL request.
                    getVirtualCardWebUrl()
                } else {
                    // Reached when isVirtual is false or null.
                    this@ViewVirtualCardViewModel.sendEvent(ViewVirtualCardEvent.CardNotLongerVirtual)
                }
            }.launchIn(this.viewModelScope)

    fun logout() =
        this.viewModelScope.launch(this.dispatchers.io) {
            // setState is reached only after logout returns. If logout throws, isLoggingOut is
            // never set.
            this@ViewVirtualCardViewModel.apiService.logout()
            setState {
                it.copy(
                    isLoggingOut = true,
                )
            }
        }
}
