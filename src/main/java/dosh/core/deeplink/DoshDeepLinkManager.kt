package dosh.core.deeplink

import android.net.Uri
import dosh.core.deeplink.parser.DeepLinkActionParserFactory

/**
 * Converts a link, picks the parser for its host and lets it build the action.
 */
class DoshDeepLinkManager internal constructor(
    private val converterFactory: DeepLinkConverterFactory,
    private val parserFactory: DeepLinkActionParserFactory
) : DeepLinkManager {

    override fun parse(url: String?): DeepLinkAction? =
        url?.takeIf { it.isNotBlank() }?.let { parseUri(Uri.parse(it)) }

    override fun parseUri(uri: Uri): DeepLinkAction {
        val converted = converterFactory.convert(uri)
        return parserFactory.createParser(converted).parseToAction(this)
            ?: DeepLinkAction.NotHandled(converted.toString())
    }
}
