package dosh.core.deeplink

import android.net.Uri

/**
 * Turns deep links (dosh://host?params, or links a converter maps to them) into [DeepLinkAction]s.
 */
interface DeepLinkManager {

    /** Null for a missing or blank url. */
    fun parse(url: String?): DeepLinkAction?

    /** A link no parser handles gives [DeepLinkAction.NotHandled]. */
    fun parseUri(uri: Uri): DeepLinkAction
}
