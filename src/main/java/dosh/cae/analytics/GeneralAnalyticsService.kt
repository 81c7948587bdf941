package dosh.cae.analytics

import android.net.Uri
import dosh.cae.spec.generated.GlobalSpec

/**
 * Handles general analytics events, implement specific events in other services when needed.
 */
class GeneralAnalyticsService(
    analyticsProvidersDAO: AnalyticsProvidersDAO
) : AnalyticsService(analyticsProvidersDAO) {

    fun onBrowserLaunched(url: String) {
        val sanitizedUrl = Uri.parse(url).buildUpon().clearQuery().build()

        val specModel = GlobalSpec.BrowserLaunched(sanitizedUrl.toString())
        track(specModel.name, *specModel.attributes)
    }
}
