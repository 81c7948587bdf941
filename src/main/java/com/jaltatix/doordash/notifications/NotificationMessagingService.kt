/*
 * Receives Firebase messages and token refreshes. The notification's title and body, together with
 * the click action and at most one deep-link pair read from the data payload, are handed to
 * NotificationHelper inside safeLet. Separately, data keys trigger a remote-config fetch or a
 * widget balance update, and every message is then forwarded to Iterable. Token refresh subscribes
 * to "PUSH_RC", passes the new token to the updater and notifies Iterable.
 */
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
import com.jaltatix.doordash.custom.Constants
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

        safeLet(title, body) { titleData, bodyData ->
            try {
                if (msg.data[Constants.CLICK_ACTION]?.isNotEmpty() == true) {
                    clickAction = msg.data[Constants.CLICK_ACTION] ?: ""
                }
                // If both CONTENTFUL_ID and REWARD_CATEGORY hold non-empty values, the later block
                // wins and deepLinkData becomes the pair (REWARD_CATEGORY, its value).
                if (msg.data[Constants.CONTENTFUL_ID]?.isNotEmpty() == true) {
                    dataValue = msg.data[Constants.CONTENTFUL_ID] ?: ""
                    deepLinkData = Pair(Constants.CONTENTFUL_ID, dataValue)
                }
                if (msg.data[Constants.REWARD_CATEGORY]?.isNotEmpty() == true) {
                    dataValue = msg.data[Constants.REWARD_CATEGORY] ?: ""
                    deepLinkData = Pair(Constants.REWARD_CATEGORY, dataValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Outside the try, so a failure while reading data still posts the notification with
            // whatever values were already set.
            NotificationHelper(context).showTitledMessage(titleData, bodyData, clickAction, deepLinkData)
        }

        // Only the presence of the key matters; its value is ignored.
        if (msg.data.contains(Constants.CONFIG_STATE)) {
            firebaseRemoteConfigService.fetchRemoteConfigData()
        }

        if (msg.data.contains(Constants.WIDGET_CARD_BALANCE)) {
            preferences.widgetWalletBalance =
                msg.data[Constants.WIDGET_CARD_BALANCE] ?: "0.0"
            // Preferences are written before the broadcast, so the widget reads the new balance
            // and update time.
            preferences.widgetLastUpdatedTime = System.currentTimeMillis()
            context.startWidgetBroadcast()
        }

        // Runs for every message, after local handling, whether or not a notification was posted.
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

    /**
     * Injection happens during construction, so the lateinit fields are set before any callback
     * runs.
     */
    init {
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
