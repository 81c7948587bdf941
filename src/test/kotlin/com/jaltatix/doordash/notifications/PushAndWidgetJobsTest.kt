package com.jaltatix.doordash.notifications

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.messaging.RemoteMessage
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import com.jaltatix.doordash.widgets.WalletWidget
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** The push jobs: a notification that opens the app at its deep link, and a balance push that refreshes the home-screen widget. */
@RunWith(HostRunner::class)
@Config(shadows = [PushAndWidgetJobsTest.WidgetHost::class])
class PushAndWidgetJobsTest {

    /** The launcher's side of AppWidgetManager.updateAppWidget(provider, views): every widget of the provider shows the views. */
    @Implements(AppWidgetManager::class)
    class WidgetHost : ShadowAppWidgetManager() {
        @Implementation
        fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** A push tapped while signed out leaves its key for the next login, in the one DataStore of the process: emptied, as on a fresh install. */
    @After
    fun forgetTheDevice() = runBlocking<Unit> {
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName("com.jaltatix.core.di.AppModuleKt").getMethod("access\$getDataStore", Context::class.java)
            .invoke(null, app) as DataStore<Preferences>
        store.edit { it.clear() }
    }

    private fun receive(vararg pairs: Pair<String, String>) {
        val service = Robolectric.buildService(NotificationMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }))
    }

    @Test
    fun tappingAPushOpensTheAppAtItsDeepLink() {
        receive("gcm.n.e" to "1", "gcm.notification.title" to "Cash back", "gcm.notification.body" to "New gas offers near you", "click_action" to "rwsct")

        // The app stores what came on its io threads; the notification and the broadcast it sends come after that.
        val notification = await("the notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
        assertEquals("Cash back", shadowOf(notification).contentTitle)
        val tapped = shadowOf(notification.contentIntent).savedIntent
        val splash = Robolectric.buildActivity(StartingActivity::class.java, tapped).setup().get()
        // Signed out: the welcome screen opens carrying the push's deep link for after sign-in.
        val next = await("the screen after the splash") { shadowOf(splash).nextStartedActivity }
        assertEquals(WelcomeScreenActivity::class.java.name, next.component!!.className)
        assertEquals("rwsct", next.getStringExtra(WelcomeScreenActivity.DEEP_LINK_KEY))
    }

    @Test
    fun aBalancePushRefreshesTheHomeScreenWidget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidgets(WalletWidget::class.java, R.layout.app_widget, 1).single()

        receive("widget_card_balance" to "842.15")
        // The app stores the balance on its io threads and reads it back when the broadcast it sent is handled on the main
        // looper: that broadcast waits (the looper idles in await) until the balance is stored.
        val stored = App.instance().applicationComponent.preferenceService()
        val end = System.currentTimeMillis() + 10_000
        while (stored.widgetWalletBalance != "842.15" && System.currentTimeMillis() < end) Thread.sleep(20)
        await("the balance on the widget") { widgets.getViewFor(id).findViewById<TextView>(R.id.appWidgetBalance).text.toString().takeIf { it == "$842.15" } }
    }
}
