/*
 * Builds and shows a non-cancellable popup dialog from a Popup model and reports the user's choice
 * back to the API. showDialog fills the title, HTML message, icon and buttons. If the accept
 * action is a help topic, it starts a Contentful fetch whose result is kept in helpContent for the
 * later click. Each button posts its action through postInterceptingData and closes the dialog,
 * and the accept button also routes to the logged-out deep link handler. The fetch and the post
 * run on the IO dispatcher and are collected in the activity's lifecycle scope.
 */
package com.jaltatix.doordash.widgets

import com.jaltatix.doordash.custom.Constants
import timber.log.Timber

import io.reactivex.exceptions.CompositeException

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jaltatix.api.client.model.Popup
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpTopic
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.squareup.picasso.Picasso
import androidx.core.text.HtmlCompat
import javax.inject.Inject

class InterceptingDialogViewActivity : DoorDashMvpActivity() {
    @Inject lateinit var preferences: PreferenceService
    @Inject lateinit var api: ApiService
    @Inject lateinit var contentfulClient: ContentfulClient
    /**
     * Set asynchronously by makeRequestToContentFulClient. It stays null until that fetch emits,
     * and only the accept click reads it.
     */
    private var helpContent: HelpTopic? = null
    /**
     * A null type or null data becomes an empty string before it reaches the handler, while a null
     * help topic is passed through unchanged.
     */
    private fun callToDeepLink(
        deepLinkType: String?,
        activity: Context,
        helpTopic: HelpTopic?,
        deepLinkData: String?
    ) {
        val deepLinkHandler = DeepLinkHandler()
        deepLinkHandler.handleDeepLinkInLoggedOutState(deepLinkType.orEmpty(), activity, helpTopic,deepLinkData.orEmpty())
    }

    /**
     * Injection runs at construction, so the injected fields are filled even when the object is
     * created directly, as InterceptingScreenHandler does.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @SuppressLint("Range")
    fun showDialog(activity: Context?, data: Popup?) {
        // A null activity fails on this cast before any view is built.
        val dialog = Dialog(activity as Context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.getWindow()
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Back presses and outside taps cannot close the dialog. Only the close icon, the accept
        // button, the reminder text or a successful post dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.intercepting_screen)
        val title = dialog.findViewById<TextView>(R.id.tv_title)
        val message =
            dialog.findViewById<TextView>(com.jaltatix.core.R.id.tv_message)
        val featurePhoto = dialog.findViewById<ImageView>(R.id.iv_feature)
        val ctaButton = dialog.findViewById<Button>(R.id.btn_cta)
        val reminderTextView = dialog.findViewById<TextView>(R.id.tv_remind_me_later)
        val imageViewClose =
            dialog.findViewById<ImageView>(com.jaltatix.core.R.id.iv_close)
        Picasso.get().load(data?.icon).into(featurePhoto)

        title.text = data?.title
        // Line breaks are stripped because the text is parsed as HTML, where layout comes from
        // markup. A null text leaves the message empty.
        message.text =  data?.text?.replace("\n","")?.let { HtmlCompat.fromHtml(it, 63) }
        val deepLinkType = data?.acceptButton?.clickAction?.type
        // For security questions the close icon is hidden, which leaves the accept button, and the
        // reminder text when it is shown, as the only ways out.
        if (deepLinkType == Constants.SECURITY_QUESTIONS) {
            imageViewClose.setGone()
        }else{
            imageViewClose.setVisible()
        }
        data?.acceptButton?.let { acceptButtonData ->
            if (acceptButtonData.clickAction.type == Constants.HELP_TOPIC) {
                // The fetch starts when the dialog is shown so the topic can be ready before the
                // user taps. The button text and click listener are set whatever the fetch's
                // outcome.
                makeRequestToContentFulClient(acceptButtonData.clickAction.androidValue)
            }
            ctaButton.text = acceptButtonData.text
            // Color.parseColor throws on a colour string it cannot read, which stops the dialog
            // from being built.
            ctaButton.setTextColor(Color.parseColor(acceptButtonData.textColor))
            ctaButton.setOnClickListener {
                // The post runs asynchronously, so the deep link and the dismiss below happen
                // without waiting for it.
                val idShow = data.id.toString()
                postInterceptingData(idShow, Constants.ACCEPT, dialog)
                // If the help topic has not arrived yet or its fetch failed, the tap still posts
                // ACCEPT and closes the dialog but opens no deep link.
                if (acceptButtonData.clickAction.type == Constants.HELP_TOPIC) {
                    helpContent?.let {
                        callToDeepLink(acceptButtonData.clickAction.type, activity, helpContent, null)
                    }
                } else {
                    callToDeepLink(acceptButtonData.clickAction.type, activity, null, acceptButtonData.clickAction.androidValue)
                }
                dialog.dismiss()
            }
        }

        // A null full_screen leaves the reminder text at the layout's default visibility.
        data?.full_screen?.let {
            if (it) {
                reminderTextView.setGone()
            } else {
                reminderTextView.setVisible()
            }
        }

        imageViewClose.setOnClickListener {
            // With a null popup, the id sent is the string "null".
            postInterceptingData(data?.id.toString(), Constants.DISMISS, dialog)
            dialog.dismiss()
        }
        // Without a secondary button, the reminder text keeps its layout text and has no click
        // listener.
        data?.secondaryActionButton?.let {
            reminderTextView.text = it.text
            reminderTextView.setTextColor(Color.parseColor(it.textColor))
            reminderTextView.setOnClickListener {
                postInterceptingData(data.id.toString(), Constants.REMIND_ME_LATER, dialog)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun makeRequestToContentFulClient(id: String) {
            // flowOn moves only the upstream fetch to IO. onEach and catch run in the lifecycle
            // scope, so helpContent is written there and collection stops when that scope is
            // cancelled.
            contentfulClient.getHelpScreenByIdFlow(id).flowOn(Dispatchers.IO)
                .onEach {
                    helpContent = it
                }.catch {
                    Timber.d(it)
                }.launchIn(lifecycleScope)
    }

    private fun postInterceptingData(id: String, action: String, dialog: Dialog) {
            api.postNotificationsPopupActionFlow(id, action)
                .flowOn(Dispatchers.IO)
                .onEach {
                    postInterceptingDataSuccess(dialog)
                }.catch {
                    // The failure is classified by cause but not acted on
                    var loginRequiredException = when (it) {
                        is LoginRequiredException -> it
                        is CompositeException -> it.exceptions.find { it is LoginRequiredException } as? LoginRequiredException
                        else -> null
                    }

                    // Each lookup takes the exception itself if it has the type, otherwise the
                    // first matching inner exception of a CompositeException, otherwise null.
                    var localizedMessageExceptionEx = when (it) {
                        is LocalizedMessageException -> it
                        is CompositeException -> it.exceptions.find { it is LocalizedMessageException } as? LocalizedMessageException
                        else -> null
                    }

                    // Same lookup with the direct-type check inverted: a non-matching error
                    // searches a composite, and a direct match is kept as is.
                    var maintenanceLogoutException: MaintenanceLogoutException? =
                        if (it !is MaintenanceLogoutException) {
                            when (it) {
                                is CompositeException -> it.exceptions.find { it is MaintenanceLogoutException } as? MaintenanceLogoutException
                                else -> null
                            }
                        } else {
                            it
                        }
                }.launchIn(lifecycleScope)
    }

    private fun postInterceptingDataSuccess(dialog: Dialog) {
        dialog.dismiss()
    }
}
