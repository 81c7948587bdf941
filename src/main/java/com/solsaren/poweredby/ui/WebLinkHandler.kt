/*
 * Opens a URL in a Custom Tab with the theme's primary color as toolbar color, launching it from
 * the application context. A browser-launch analytics event is recorded only when startActivity
 * returns without throwing. Any exception during launch is swallowed, so a failed launch shows
 * nothing and logs nothing.
 */
package com.solsaren.poweredby.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import dosh.cae.analytics.GeneralAnalyticsService
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.utils.noOp

import androidx.browser.customtabs.CustomTabsIntent

class WebLinkHandler(
    private val context: Context,
    private val generalAnalyticService: GeneralAnalyticsService
) {
    fun open(url: String) {

        val color = context.getPoweredByDoshTheme().palette.primary.nativeColor
        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(color)
            .build()
            .intent

        builder.data = Uri.parse(url)
        // The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.applicationContext.startActivity(builder)
            generalAnalyticService.onBrowserLaunched(url)
        } catch (noTab: Exception) {
            noOp()
        }
    }
}
