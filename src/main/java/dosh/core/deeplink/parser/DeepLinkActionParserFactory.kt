package dosh.core.deeplink.parser

import android.net.Uri

/**
 * Implementations map a deep link uri to the parser that will turn it into an action.
 */
internal interface DeepLinkActionParserFactory {

    /**
     * Given a supported [Uri] create the appropriate [DeepLinkActionParser]
     * @param uri uri for the deep link parser to respond to
     * @return [DeepLinkActionParser]
     */
    fun createParser(uri: Uri): DeepLinkActionParser
}
