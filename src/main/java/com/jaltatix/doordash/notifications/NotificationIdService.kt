/*
 * Firebase messaging service that overrides only token refresh: it subscribes the device to the
 * "PUSH_RC" topic, logs the refresh, calls the injected updater's no-argument update, then passes
 * the refresh to Iterable. Injection runs in init, so updater is set before onNewToken.
 */
package com.jaltatix.doordash.notifications

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.doordash.App
import javax.inject.Inject
import timber.log.Timber

class NotificationIdService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        FirebaseMessaging.getInstance()
            .subscribeToTopic("PUSH_RC")

        Timber
            .tag(TAG)
            .v("Legacy token refresh detected.")

        updater.update()

        IterableFirebaseMessagingService.handleTokenRefresh()
    }

    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var updater: NotificationTokenUpdater

    companion object {
        const val TAG = "NOTIFICATION_SERVICE"
    }
}
