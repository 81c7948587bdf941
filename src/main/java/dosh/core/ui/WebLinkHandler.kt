/*
 * Opens a URL in a Custom Tab whose toolbar uses the core primary color.
 */
package dosh.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import dosh.core.R

class WebLinkHandler(private val context: Context) {

    fun open(url: String) {
        val intent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.dosh_core_primary))
            .build()
            .intent

        intent.data = Uri.parse(url)
        // Required because startActivity runs on the application context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.applicationContext.startActivity(intent)
    }

}
