/*
 * Turns a popup response saved in preferences into dialog state for one fragment, and posts the
 * user's popup action to the API. observePopUpData parses the saved JSON and narrows it to popups
 * whose view matches the fragment. It copies each matching popup into the view state. When the
 * accept button opens a help topic, it also fetches that help screen from Contentful into the same
 * state. Network calls run on the IO dispatcher in viewModelScope, and failures become Error
 * events. HTML, colour and image handling go through wrapper objects passed to the constructor,
 * with the companion objects as defaults.
 */
package com.jaltatix.core.viewmodel.intercept

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.text.SpannedString

import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import com.jaltatix.api.client.model.Popup
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.squareup.picasso.Picasso

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class InterceptingDialogViewModel(
    private val api: ApiService,
    internal val preferences: PreferenceService,
    internal val contentfulClient: ContentfulClient,
    internal val htmlCompat: Companion.HtmlCompatWrapper = Companion.HtmlCompatWrapper,
    internal val picasso: Companion.PicassoWrapper = Companion.PicassoWrapper,
    internal val color: Companion.ColorWrapper = Companion.ColorWrapper,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<InterceptingDialogViewState, InterceptingDialogViewEvent>(
        InterceptingDialogViewState(null, null, "", SpannedString(""), "", "", 0, "", false, 0, "", "", 0, false, null)
    ) {

    /**
     * The dialog is dismissed only after the action post emits. A failure sends an Error event
     * instead and leaves the dialog open. Returns the launched Job.
     */
    fun postInterceptingData(sourceId: String, action: String) = api.postNotificationsPopupActionFlow(sourceId, action)
            .onEach {
                dismissDialog()
            }
            .catch { e -> sendEvent(InterceptingDialogViewEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun dismissDialog() {
        sendEvent(DismissDialog)
    }

    /**
     * The returned flow is cold, so the state changes only when a caller collects it. The
     * preference JSON, however, is read and parsed as soon as this is called. If Gson yields null,
     * for example for empty input, filterNotNull leaves the flow empty.
     */
    fun observePopUpData(fragmentName: String): Flow<Popup> {
        // The stored response is reduced to its popups, then to the ones meant for this fragment
        val responses = flowOf(Gson().fromJson(preferences.getUserNotificationsPopUp, GetNotificationsPopUpsResponse::class.java))
            .filterNotNull()
        val popUpLists = InterceptingDialogViewModelObservePopUpDataInlinedMapClosure(responses)
            .filterNotNull()
        val popUps = InterceptingDialogViewModelObservePopUpDataInlinedMapClosure2(popUpLists)
            .filterNotNull()
        // Each popup that passes the fragment filter overwrites the state's popup fields, so with
        // several matches the last one collected wins.
        return PopUpFilterFlow(popUps, fragmentName)
            .onEach {
                setState { _ -> copyPopup(it) }
            }
            .onEach {
                // Each help-topic popup starts its own Contentful request. That request fills
                // helpContent on its own schedule, possibly after later popups have replaced the
                // rest of the state.
                if (it.acceptButton.clickAction.type == CoreUIConstants.HELP_TOPIC) {
                    makeRequestToContentFulClient(it.acceptButton.clickAction.androidValue)
                }
            }
    }

    /**
     * Without a secondary button, its text falls back to empty and its colour to 0, because
     * parsing an empty string fails. The accept action value is trimmed of surrounding whitespace.
     */
    private fun InterceptingDialogViewState.copyPopup(popup: Popup) =
        this.copy(
            popupData = popup,
            icon = popup.getIconBitmap(),
            text = popup.getHtmlText(),
            title = popup.title,
            acceptButtonClickActionType = popup.acceptButton.clickAction.type,
            acceptButtonClickActionAndroidValue = popup.acceptButton.clickAction.androidValue.trim(),
            acceptButtonText = popup.acceptButton.text,
            acceptButtonTextColor = popup.getAcceptColorInt(),
            secondaryButtonActionText = popup.secondaryActionButton?.text ?: "",
            secondaryButtonAction = popup.secondaryActionButton?.clickAction ?: "",
            secondaryActionButtonTextColor = popup.getSecondaryColorInt(),
            fullScreen = popup.full_screen,
            showX = popup.getShowX(),
            id = popup.id,
        )

    /**
     * The job runs in viewModelScope rather than under the collector of observePopUpData, so it
     * outlives that collection.
     */
    private fun makeRequestToContentFulClient(id: String) = contentfulClient.getHelpScreenByIdFlow(id)
        .onEach {
            setState { _ -> copy(helpContent = it) }
        }
        .catch { e -> sendEvent(InterceptingDialogViewEvent.Error(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    // An icon that cannot be loaded (missing, or the server answers an error) leaves the popup without one.
    private fun Popup.getIconBitmap(): Bitmap? {
        return runCatching { picasso.load(icon) }.getOrNull()
    }

    /**
     * Newlines are removed before parsing, so line breaks must come from HTML tags. Compact mode
     * separates block elements with single line breaks.
     */
    private fun Popup.getHtmlText(): Spanned {
        return htmlCompat.fromHtml(
            text.filterNot { it == '\n' },
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun Popup.getAcceptColorInt(): Int {
        return color.parseColor(acceptButton.textColor)
    }

    private fun Popup.getSecondaryColorInt(): Int {
        return color.parseColor(secondaryActionButton?.textColor ?: "")
    }

    /**
     * The close X is hidden only when the accept action is security questions.
     */
    private fun Popup.getShowX(): Boolean {
        return acceptButton.clickAction.type != CoreUIConstants.SECURITY_QUESTIONS
    }

    companion object {
        object ColorWrapper {
            /**
             * Any failure, such as an empty or malformed string, is logged at debug level and
             * returns 0, which is fully transparent.
             */
            fun parseColor(colorString: String): Int {
                return try {
                    Color.parseColor(colorString)
                } catch (e: Throwable) {
                    Timber.d(e)
                    0
                }
            }
        }

        object HtmlCompatWrapper {
            fun fromHtml(source: String, flags: Int): Spanned {
                return HtmlCompat.fromHtml(source, flags)
            }
        }

        object PicassoWrapper {
            /**
             * Picasso's get() fetches synchronously and blocks the caller until the bitmap
             * arrives. On the main thread it throws, and getIconBitmap turns that into null.
             */
            fun load(path: String): Bitmap = Picasso.get().load(path).get()
        }
    }
}
