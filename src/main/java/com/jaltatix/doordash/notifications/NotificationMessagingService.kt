package com.jaltatix.doordash.notifications

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.jaltatix.core.ext.safeLet
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.startWidgetBroadcast
import javax.inject.Inject
import timber.log.Timber

class NotificationMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)

        val body = msg.notification?.body
        val title = msg.notification?.title

        var clickAction = ""
        var dataValue = ""
        var deepLinkData: Pair<String, String>? = null

        // A notification is shown only when both title and body are non-null; data-only messages
        // skip to the handling below.
        safeLet(title, body) { titleData, bodyData ->
            try {
                if ((msg.data["click_action"] as? String?)?.isNotEmpty() == true) {
                    clickAction = msg.data["click_action"] as? String? ?: ""
                }
                if ((msg.data["contentful_id"] as? String?)?.isNotEmpty() == true) {
                    dataValue = msg.data["contentful_id"] as? String? ?: ""
                    deepLinkData = Pair("contentful_id", dataValue)
                }
                // When both keys are present, reward_category is checked last and so wins over
                // contentful_id.
                if ((msg.data["reward_category"] as? String?)?.isNotEmpty() == true) {
                    dataValue = msg.data["reward_category"] as? String? ?: ""
                    deepLinkData = Pair("reward_category", dataValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            NotificationHelper(context).showTitledMessage(titleData, bodyData, clickAction, deepLinkData)
        }

        if (msg.data.contains("CONFIG_STATE")) {
            firebaseRemoteConfigService.fetchRemoteConfigData()
        }

        if (msg.data.contains("widget_card_balance")) {
            preferences.widgetWalletBalance =
                msg.data["widget_card_balance"] ?: "0.0"
            preferences.widgetLastUpdatedTime = System.currentTimeMillis()
            context.startWidgetBroadcast()
        }

        // Every message is passed on to the Iterable handler as well, whether or not it was shown
        // here.
        IterableFirebaseMessagingService.handleMessageReceived(this, msg)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        FirebaseMessaging.getInstance()
            .subscribeToTopic("PUSH_RC")

        Timber
            .tag(TAG)
            .v("New token received.")

        updater.update(token)

        IterableFirebaseMessagingService.handleTokenRefresh()
    }

    init {
        // Fields are injected in init, before the service receives any message or token.
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var firebaseRemoteConfigService: FirebaseRemoteConfigService

    @Inject
    lateinit var updater: NotificationTokenUpdater

    @Inject
    lateinit var preferences: PreferenceService

    companion object {
        const val TAG = "NOTIFICATION_SERVICE"
    }
}
