/*
 * Opens a web URL in an external activity and returns the label of the app that handles it, or
 * shows an alert and returns null when that can't be done. goToOfferDetailWebsite checks the URL,
 * builds an ACTION_VIEW intent and confirms some activity resolves it. It then hands off to
 * launchBrowser, which starts the activity before getDefaultBrowserName looks up the handler's
 * label.
 */
package com.solsaren.poweredby.ui.brand

import com.solsaren.poweredby.R
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Patterns
import androidx.fragment.app.FragmentActivity
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragment

object BrandDetailsWebSiteHelper {

    private const val OPEN = "Open"

    private fun getDefaultBrowserName(fragmentActivity: FragmentActivity, intent: Intent): String? {
        val defaultBrowser = fragmentActivity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // A resolved label equal to OPEN is reported as null instead of being returned as a name.
        return defaultBrowser?.loadLabel(fragmentActivity.packageManager).toString().takeIf { it != OPEN }
    }

    private fun launchBrowser(fragmentActivity: FragmentActivity, intent: Intent): String? {
        // The activity is started before the name is resolved, so if starting it throws, no name
        // is returned.
        fragmentActivity.startActivity(intent)
        return getDefaultBrowserName(fragmentActivity, intent)
    }

    fun goToOfferDetailWebsite(activity: FragmentActivity?, url: String): String? {
        // Strings that don't match Patterns.WEB_URL never get an intent and go straight to the
        // alert.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (activity != null && intent.resolveActivity(activity.packageManager) != null) {
                return launchBrowser(activity, intent)
            }
        }
        // Reached for an invalid URL, a null activity or an intent nothing resolves; with a null
        // activity no alert is shown and only null comes back.
        activity?.let {
            DoshAlertModalFragment.Builder()
                    .setMessage(activity.getString(R.string.dosh_no_browser_message))
                    .setPrimaryButton(activity.getString(R.string.dosh_ok))
                    .show(it)
        }
        return null
    }
}
