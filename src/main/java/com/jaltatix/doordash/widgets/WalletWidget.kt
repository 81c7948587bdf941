/*
 * Home-screen widget provider that shows the saved wallet balance and a last-updated time read
 * from PreferenceService. onUpdate, onAppWidgetOptionsChanged and the ACTION_SIMPLE_APP_WIDGET
 * broadcast all call createWidget per widget id. On Android 12 (S) and later it pushes a
 * size-mapped RemoteViews; earlier versions read the widget's width options and render through
 * createSmallWidget. Each builder calls updateAppWidget on this provider's ComponentName, so every
 * placed instance gets the same content.
 */
package com.jaltatix.doordash.widgets

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.util.SizeF
import android.widget.RemoteViews

import androidx.annotation.RequiresApi

import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.WidgetExt
import com.jaltatix.doordash.ext.setSpannableColor
import com.jaltatix.doordash.ext.trackEvent

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class WalletWidget : AppWidgetProvider() {

    @Inject
    lateinit var preferences: PreferenceService

    init {
        // Injection runs in the constructor, so preferences is set before any callback reads it.
        App.instance().applicationComponent.inject(this)
    }

    private fun createLargeWidget(
        context: Context,
        balance: String,
        reward: String,
        timeStamp: Long
    ) {
        val views = RemoteViews(context.packageName, AppResources.layout.app_widget_large)

        // The string resource takes the formatted time, e.g. "1:05 PM"; setSpannableColor is then
        // applied with end at the full length.
        val lastUpdatedTimestamp = context.getString(AppResources.string.last_updated, getDate(timeStamp))
        val lastUpdatedString = SpannableString(lastUpdatedTimestamp)
        lastUpdatedString.setSpannableColor(end = lastUpdatedString.length)
        views.setTextViewText(AppResources.id.appWidgetTime, lastUpdatedString)

        views.setTextViewText(
            AppResources.id.appWidgetBalance, MoneyUtil.formatAmountNoCurrency(
                (balance).toDouble()
            )
        )
        views.setTextViewText(
            AppResources.id.appWidgetRewardBalance, MoneyUtil.formatAmountNoCurrency(
                (reward).toDouble()
            )
        )

        val widget = ComponentName(context, WalletWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(widget, views)
    }

    /**
     * API 31 is needed for the RemoteViews(Map<SizeF, RemoteViews>) constructor.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun createResponsiveWidget(
        context: Context,
        balance: String,
        reward: String,
        timeStamp: Long
    ) {
        val views = RemoteViews(context.packageName, AppResources.layout.app_widget)
        try {

            // Parsed first, so a non-numeric balance throws before any view is set; the catch logs
            // it and no update is sent.
            val balanceAmount = (balance).toDouble()
            val lastUpdatedTimestamp = context.getString(AppResources.string.last_updated, getDate(timeStamp))
            val lastUpdatedString = SpannableString(lastUpdatedTimestamp)
            lastUpdatedString.setSpannableColor(end = lastUpdatedString.length)
            views.setTextViewText(AppResources.id.appWidgetTime, lastUpdatedString)
            views.setTextViewText(
                AppResources.id.appWidgetBalance,
                MoneyUtil.formatAmountNoCurrency(balanceAmount)
            )

            views.setOnClickPendingIntent(AppResources.id.widget_layout, getIntent(context))

            val widget = ComponentName(context, WalletWidget::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(context)

            // The launcher picks the entry that fits the current size in dp; both sizes map to the
            // same views.
            val viewMapping: Map<SizeF, RemoteViews> = mapOf(
                SizeF(180f, 100f) to views,
                SizeF(260f, 100f) to views
            )
            appWidgetManager.updateAppWidget(
                widget,
                RemoteViews(viewMapping)
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun createSmallWidget(
        context: Context,
        balance: String,
        timeStamp: Long
    ) {
        try {
            val balanceAmount = (balance).toDouble()
            val views = RemoteViews(context.packageName, AppResources.layout.app_widget)
            val lastUpdatedTimestamp = context.getString(AppResources.string.last_updated, getDate(timeStamp))
            val lastUpdatedString = SpannableString(lastUpdatedTimestamp)
            lastUpdatedString.setSpannableColor(end = lastUpdatedString.length)
            views.setTextViewText(AppResources.id.appWidgetTime, lastUpdatedString)
            views.setTextViewText(
                AppResources.id.appWidgetBalance,
                MoneyUtil.formatAmountNoCurrency(balanceAmount)
            )
            views.setOnClickPendingIntent(AppResources.id.widget_layout, getIntent(context))

            val widget = ComponentName(context, WalletWidget::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(widget, views)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun createUnResponsiveWidget(
        context: Context,
        balance: String,
        reward: String,
        timeStamp: Long,
        appWidgetId: Int
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val lowerBound = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val higherBound = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)

        // Widths for one, two and three cells of cellWidth each go through
        // WidgetExt.convertDpToPx, less 30 per cell, and are tested against this id's min and max
        // width options.
        val smallCellWidgetWidth =
            WidgetExt.convertDpToPx(cellWidth, context).toInt() - 30
        val largeCellWidgetWidth =
            WidgetExt.convertDpToPx(cellWidth * 2, context).toInt() - 60
        val mediumCellWidgetWidth =
            WidgetExt.convertDpToPx(cellWidth * 3, context).toInt() - 90

        val isSmallChecked =
            lowerBound <= smallCellWidgetWidth && smallCellWidgetWidth <= higherBound
        val isLargeChecked =
            lowerBound <= largeCellWidgetWidth && largeCellWidgetWidth <= higherBound
        val isMediumChecked =
            lowerBound <= mediumCellWidgetWidth && mediumCellWidgetWidth <= higherBound

        // The first matching check wins and else covers widths outside every range; all branches
        // call createSmallWidget, which takes no reward.
        when {
            isSmallChecked -> createSmallWidget(context, balance, timeStamp)
            isLargeChecked -> createSmallWidget(context, balance, timeStamp)
            isMediumChecked -> createSmallWidget(context, balance, timeStamp)
            else -> {
                createSmallWidget(context, balance, timeStamp)
            }
        }
    }

    /**
     * Formats only the time of day in the default locale and time zone, e.g. "1:05 PM"; the date
     * is dropped.
     */
    private fun getDate(milliSeconds: Long, dateFormat: String = "h:mm a"): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Wraps the app's launch intent. Request code 0 with FLAG_UPDATE_CURRENT reuses one
     * PendingIntent across calls; FLAG_IMMUTABLE is required for PendingIntents on API 31 and
     * later.
     */
    private fun getIntent(context: Context): PendingIntent {
        var intent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)

        @SuppressLint("InlinedApi")
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Reward is passed as an empty string on both paths; the pre-S path also needs the id to read
     * size options.
     */
    private fun createWidget(context: Context, appWidgetId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            createResponsiveWidget(
                context,
                preferences.widgetWalletBalance,
                "",
                preferences.widgetLastUpdatedTime
            )
        } else
            createUnResponsiveWidget(
                context = context,
                balance = preferences.widgetWalletBalance,
                reward = "",
                timeStamp = preferences.widgetLastUpdatedTime,
                appWidgetId = appWidgetId
            )
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A resize re-renders so the pre-S path re-reads the width options.
        createWidget(context, appWidgetId)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // Sent once per id on every update pass, not only on first placement.
            context.trackEvent(
                "Widget install",
                EntryPath.WIDGET_ON_UPDATE.path,
                ""
            )
            createWidget(context, appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // super runs first so AppWidgetProvider still dispatches the standard widget broadcasts to
        // its callbacks.
        super.onReceive(context, intent)
        if (intent?.action == ACTION_SIMPLE_APP_WIDGET) {
            val bundle = intent?.extras
            // Senders must include EXTRA_APPWIDGET_IDS; if it or the extras are missing, casting
            // null to IntArray throws.
            val appWidgetIds = bundle?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS) as IntArray
            for (id in appWidgetIds) {
                createWidget(context, id)
            }
        }
    }

    companion object {
        /**
         * Width of one cell in dp for the pre-S size checks.
         */
        const val cellWidth = 40f
        /**
         * Action a sender must set for onReceive to refresh the given widget ids.
         */
        const val ACTION_SIMPLE_APP_WIDGET = "ACTION_SIMPLE_APP_WIDGET"
    }
}
