/*
 * Maps an incoming deep link Uri to the parser that will turn it into an action. createParser
 * walks a fixed, ordered list of parser objects and picks the first one that reports it can parse
 * the Uri. It falls back to NotHandledParser when none can, and stores the Uri on the chosen
 * parser before returning it.
 */
package dosh.core.deeplink.parser

import android.net.Uri
import dosh.core.deeplink.parser.DeepLinkActionParser.AccountSummaryParser
import dosh.core.deeplink.parser.DeepLinkActionParser.BrandParser
import dosh.core.deeplink.parser.DeepLinkActionParser.CardsParser
import dosh.core.deeplink.parser.DeepLinkActionParser.ContentFeedParser
import dosh.core.deeplink.parser.DeepLinkActionParser.EducationalAlert
import dosh.core.deeplink.parser.DeepLinkActionParser.NoOp
import dosh.core.deeplink.parser.DeepLinkActionParser.NotHandledParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OfferCollectionParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OfferFeedParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OfferInterstitialsParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OfferSubFeedParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OffersMapParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OffersParser
import dosh.core.deeplink.parser.DeepLinkActionParser.OffersSearchParser
import dosh.core.deeplink.parser.DeepLinkActionParser.ScrollToFeedSectionParser
import dosh.core.deeplink.parser.DeepLinkActionParser.SearchEditParser
import dosh.core.deeplink.parser.DeepLinkActionParser.WebLinkParser

/**
 * Given a supported [Uri] create the appropriate [DeepLinkActionParser]
 */
internal open class CoreDeepLinkActionParserFactory : DeepLinkActionParserFactory {

    /**
     * Order matters: when more than one parser accepts a Uri, the one listed earlier wins.
     */
    private val parsers = mutableListOf<DeepLinkActionParser>(
        BrandParser,
        OffersParser,
        OfferFeedParser,
        OfferSubFeedParser,
        OffersMapParser,
        OffersSearchParser,
        WebLinkParser,
        OfferCollectionParser,
        AccountSummaryParser,
        NoOp,
        EducationalAlert,
        CardsParser,
        ContentFeedParser,
        OfferInterstitialsParser,
        SearchEditParser,
        ScrollToFeedSectionParser
    )

    override fun createParser(uri: Uri): DeepLinkActionParser {
        // The parsers are shared objects, so assigning uri here replaces any Uri an earlier call
        // left on the same parser; the returned parser carries only the most recent one.
        return (parsers.firstOrNull { it.ableToParse(uri) } ?: NotHandledParser)
            .also { it.uri = uri }
    }
}
