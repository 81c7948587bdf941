/*
 * Stores a deep link that carries a btn_ref query parameter, together with the time it was saved.
 * Later it returns that link as a BUTTON-network Affiliate, but only while the link is at most 30
 * whole days old. Once the link is too old, or its timestamp is missing, both preference keys are
 * removed.
 */
package dosh.core.arch.utils

import org.joda.time.Days
import org.joda.time.DateTime
import android.net.Uri
import dosh.core.model.Affiliate
import dosh.core.model.travel.AffiliateNetworkType

open class AffiliateManager(private val globalPreferences: IGlobalPreferences) {

    // A stored affiliate link is dropped once it is older than AFFILIATE_TTL_DAYS days.
    open fun getAffiliateOrClear(): Affiliate? {
        val uri = globalPreferences.get("travel_affiliate_uri", null)
        if (uri != null) {
            val uriTimestamp: Long = globalPreferences.get("travel_affiliate_uri_timestamp", 0L)
            // A missing timestamp reads as 0 and counts as expired. daysBetween counts whole days,
            // so a link saved 30 days and some hours ago is still kept, and at 31 days 31 > 30
            // drops it.
            if (uriTimestamp == 0L ||
                Days.daysBetween(DateTime(uriTimestamp), DateTime.now()).days > AFFILIATE_TTL_DAYS
            ) {
                globalPreferences.remove("travel_affiliate_uri")
                globalPreferences.remove("travel_affiliate_uri_timestamp")
            } else {
                // A stored link with no btn_ref returns null but stays in preferences.
                val referralCode = Uri
                    .parse(uri)
                    .getQueryParameter("btn_ref") ?: return null
                return Affiliate(uri, referralCode, AffiliateNetworkType.BUTTON)
            }
        }
        return null
    }

    open fun handleDeepLink(deepLink: String) {
        val uri = Uri.parse(deepLink)
        // A link without btn_ref leaves the stored one untouched. A new one overwrites it and
        // restarts the 30-day window.
        if (uri.getQueryParameter("btn_ref") != null) {
            globalPreferences.save("travel_affiliate_uri", uri.toString())
            globalPreferences.save(
                "travel_affiliate_uri_timestamp",
                DateTime.now().millis
            )
        }
    }

    companion object {
        private const val AFFILIATE_TTL_DAYS = 30
    }
}
