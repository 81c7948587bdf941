/*
 * Builds and posts app notifications on a single channel. registerChannels creates the
 * CHANNEL_LYFT channel on Android O and later, and it should run before posting because both
 * showTitledMessage overloads build against that channel id. Each overload decodes the logo, wraps
 * a launch intent in a PendingIntent whose request code comes from the shared uniqueIntPerCall
 * counter, and applies a big-text style. It then posts under the fixed NOTIFICATION_GENERIC id, so
 * a new message replaces the one already shown. The two-argument form opens MenuActivity, and the
 * four-argument form opens StartingActivity with a click action and an optional deep-link pair.
 */
package com.jaltatix.doordash.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import java.util.concurrent.atomic.AtomicInteger

class NotificationHelper(private val context: Context) {
    /**
     * Resolved on first use, so creating a helper does no system-service lookup until a channel is
     * registered or a notification is posted.
     */
    private val manager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun registerChannels() {
        //Registering Channel

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val lyftChannel =
                NotificationChannel(
                    CHANNEL_LYFT,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
                )

            with(lyftChannel) {
                description = context.getString(R.string.app_name)
                enableVibration(true)
                enableLights(true)
                setShowBadge(true)
                setBypassDnd(false)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            // Creating a channel whose id already exists does not reset settings the user changed,
            // so calling registerChannels repeatedly is harmless.
            manager.createNotificationChannel(lyftChannel)
        }
    }

    fun showTitledMessage(title: String, body: String) {
        val intent = MenuActivity.getIntent(context)
        // Android 12 (S) and later require a PendingIntent to declare its mutability, so the
        // immutable flag is added only there.
        val PENDING_FLAG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        // The counter gives each call a new request code (1, 2, 3, ...), so FLAG_UPDATE_CURRENT
        // does not rewrite the intent held by an earlier notification.
        val resultIntent = PendingIntent.getActivity(context,
            uniqueIntPerCall.incrementAndGet(),intent, PENDING_FLAG)
        val iconIntent = BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo)
        // The title appears both as the expanded title and as summary text, and the full body is
        // shown when the notification is expanded.
        val textStyle = NotificationCompat.BigTextStyle().setSummaryText(title).setBigContentTitle(title).bigText(body)
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_LYFT)
            .setContentTitle(title)
            .setContentText(body)
            .setContentInfo(body)
            .setContentIntent(resultIntent)
            .setCategory("msg")
            .setSmallIcon(R.drawable.ic_logo)
            .setLargeIcon(iconIntent)
            .setPriority(2)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(2)
            .setStyle(textStyle)
            .setShowWhen(true)
            .setOngoing(false)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setVibrate(longArrayOf())
        manager.notify(NOTIFICATION_GENERIC, notificationBuilder.build())
    }

    fun showTitledMessage(title: String, body: String, clickAction: String, values: Pair<String, String>?) {

        var intent = StartingActivity.getIntent(context, true,clickAction, values)
        val PENDING_FLAGMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        val resultIntent = PendingIntent.getActivity(context,
            uniqueIntPerCall.incrementAndGet(),intent, PENDING_FLAGMessage)


        intent.putExtra(StartingActivity.PUSH_DATA, clickAction)

        val iconIntent = BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo)
        val textStyle = NotificationCompat.BigTextStyle().setSummaryText(title).setBigContentTitle(title).bigText(body)
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_LYFT)
            .setContentTitle(title)
            .setContentText(body)
            .setContentInfo(body)
            .setAutoCancel(true)
            .setContentIntent(resultIntent)
            .setCategory("msg")
            .setSmallIcon(R.drawable.ic_logo)
            .setLargeIcon(iconIntent)
            .setPriority(2)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(2)
            .setStyle(textStyle)
            .setShowWhen(true)
            .setOngoing(false)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setVibrate(longArrayOf())
        manager.notify(NOTIFICATION_GENERIC, notificationBuilder.build())
    }
    companion object {
        const val TAG = "NOTIFICATION_SERVICE"

        /**
         * Shared by every helper in the process and atomic, so concurrent posts still receive
         * distinct request codes; past Int.MAX_VALUE it wraps to negative values.
         */
        val uniqueIntPerCall = AtomicInteger(0)
        //Notification Channel
        const val CHANNEL_LYFT = "201000"
        //Notification Values
        const val NOTIFICATION_GENERIC = 35001

    }
}
