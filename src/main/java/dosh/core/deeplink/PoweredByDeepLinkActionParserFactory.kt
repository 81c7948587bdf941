package dosh.core.deeplink

import android.net.Uri
import dosh.core.deeplink.parser.CoreDeepLinkActionParserFactory
import dosh.core.deeplink.parser.DeepLinkActionParser

/** The core parsers; card links are not handled while card vaulting is off. */
internal class PoweredByDeepLinkActionParserFactory(
    private val isCardVaultingEnabled: Boolean
) : CoreDeepLinkActionParserFactory() {

    override fun createParser(uri: Uri): DeepLinkActionParser {
        val parser = super.createParser(uri)
        return if (parser === DeepLinkActionParser.CardsParser && !isCardVaultingEnabled) {
            DeepLinkActionParser.NotHandledParser.also { it.uri = uri }
        } else {
            parser
        }
    }
}
