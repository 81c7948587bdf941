/*
 * Drives a web-based onboarding flow: it fetches the onboarding page URL from the API and sends it
 * as a LoadUrl event, then takes the redirect URI, reads its "code" query parameter and exchanges
 * it for user credentials. Both network flows set isLoading before they run and clear it when they
 * finish, run upstream on the io dispatcher and are collected in viewModelScope. On success the
 * credentials are written to preferences and the session is reloaded before the success event is
 * sent. Failures set state flags or send an error event.
 */
package com.jaltatix.core.viewmodel.onboarding

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.extensions.fullPath
import com.jaltatix.core.model.DeviceMismatchedException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.UserAlreadyOnboardedException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnBoardingWebViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider
    ) : MviBaseViewModel<OnBoardingWebViewModelState, OnBoardingWebEvent>(
        OnBoardingWebViewModelState()
    ) {
    companion object {
        const val  CODE = "code"
    }
    private fun updateIfDeviceMismatched() {
        updateState { copy(isDeviceMismatched = true) }
    }

    private fun updateIfUserAlreadyOnboarded() {
        updateState { copy(isUserAlreadyOnboarded = true) }
    }
    fun checkIfLoggedInBefore() : Boolean {
        return preferenceService.hasLoggedInBefore
    }

    // Decodes the query string into key/value pairs and submits the "code" parameter
    @Throws(UnsupportedEncodingException::class)
    fun extractUrlDataAndSubmit(uri: URI) {
        // Splits each pair at the first '=' only, and a key with no '=' maps to an empty value;
        // for example "code=a%20b&x" becomes {code="a b", x=""}. With duplicate keys the last one
        // wins. A URI with no query gives a null map, so code falls back to an empty string.
        val queryParams = uri.query?.split('&')?.map{ it.split('=', limit = 2) }?.associate { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it.getOrElse(1) { "" },"UTF-8")}
        onBoardUser(code = queryParams?.get("code") ?: "",redirectUri = uri.fullPath)
    }
    fun fetchOnBoardingWebViewUrl() = apiService.getUberOnboardingWebViewUrl()
        .onStart { setState { copy(isLoading = true) } }
        .onCompletion { setState { copy(isLoading = false) } }
        .catch {
            sendEvent(OnBoardingWebEvent.OnBoardingWebError(it))
        }
        .onEach {
            sendEvent(OnBoardingWebEvent.LoadUrl(url = it.data.url))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun isLoggedIn() = sessionManager.isLoggedIn()

    internal fun onBoardUser(code: String, redirectUri: String) {
        apiService.onBoardUser(code, redirectUri)
        .onStart {
            setState { copy(isLoading = true) }
        }
        .onCompletion { setState { copy(isLoading = false) } }
        .catch {
            // The exception and its direct cause are both checked, so a wrapped exception sets the
            // same flags. The checks are independent, so both flags can be set.
            if (it is UserAlreadyOnboardedException || it.cause is UserAlreadyOnboardedException) {
                updateIfUserAlreadyOnboarded()
            }
            if (it is DeviceMismatchedException || it.cause is DeviceMismatchedException) {
                updateIfDeviceMismatched()
            }
            // Errors that are neither a LocalizedMessageException nor caused by one send no event.
            // isLoading is still cleared by onCompletion.
            if (it is LocalizedMessageException) {
                sendEvent(OnBoardingWebEvent.OnBoardingWebError(it))
            } else if (it.cause is LocalizedMessageException) {
                sendEvent(OnBoardingWebEvent.OnBoardingWebError(it))
            }
        }
        .onEach {
            // A separate coroutine is launched so that OnBoardingSuccess is sent only after the
            // session reload job returned by onLoad has joined. A missing userId is stored as 0.
            viewModelScope.launch {
                preferenceService.username = it.data.user?.phone
                preferenceService.userId = (it.data.userId ?: 0).toLong()
                preferenceService.token = it.data.bibson ?: ""
                sessionManager.onLoad().join()
                sendEvent(OnBoardingWebEvent.OnBoardingSuccess)
            }
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    }

    fun updateDeepLinkUrl(url: Uri?) {
        // A null url is stored as the text "null", because toString on a null Uri? returns that
        // string.
        preferenceService.deepLinkKey = url.toString()
    }

}
