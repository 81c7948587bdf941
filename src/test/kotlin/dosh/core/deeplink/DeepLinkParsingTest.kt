/*
 * Runs DoshDeepLinkManager with a converter that returns each Uri unchanged, so the parser factory
 * sees the exact string given to parse. Each expected action keeps that string as its first field.
 * The tests show how query values are converted: coordinates become a Location and percent escapes
 * are decoded. They also show that lat and lon which are present but empty give no Location
 * instead of a failure.
 */
package dosh.core.deeplink

import android.net.Uri
import dosh.core.Location
import dosh.core.deeplink.parser.CoreDeepLinkActionParserFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/**
 * A deep link is turned into the action its host names, with its query parameters; a host no
 * parser knows gives NotHandled.
 */
@RunWith(HostRunner::class)
class DeepLinkParsingTest {

    private val manager = DoshDeepLinkManager(
        object : DeepLinkConverterFactory {
            override fun convert(uri: Uri): Uri = uri
        },
        CoreDeepLinkActionParserFactory()
    )

    @Test
    fun brandLinkBecomesBrandOffersAndUnknownHostIsNotHandled() {
        val action = manager.parse("dosh://brand?id=42&name=Acme&lat=45.5&lon=-73.6")

        // The lat and lon texts 45.5 and -73.6 are read as doubles into Location(45.5, -73.6); the
        // two null fields are ones this link does not set.
        assertEquals(
            DeepLinkAction.FeedNavigation.BrandOffers(
                "dosh://brand?id=42&name=Acme&lat=45.5&lon=-73.6", "42", "Acme", null, null, Location(45.5, -73.6)
            ),
            action
        )
        assertTrue(manager.parse("dosh://no-such-screen?x=1") is DeepLinkAction.NotHandled)
    }

    @Test
    fun brandLinkWithoutNumericCoordinatesOpensTheBrandWithoutALocation() {
        val action = manager.parse("dosh://brand?id=42&name=Acme&lat=&lon=")

        assertEquals(
            DeepLinkAction.FeedNavigation.BrandOffers("dosh://brand?id=42&name=Acme&lat=&lon=", "42", "Acme", null, null, null),
            action
        )
    }

    @Test
    fun offersMapLinkWithoutNumericCoordinatesOpensTheMapWithoutALocation() {
        val action = manager.parse("dosh://offer_map?title=Near%20me&lat=&lon=")

        // Near%20me is decoded to Near me; the link names no feed, and the action carries
        // MAIN_FEED.
        assertEquals(
            DeepLinkAction.OffersMap(
                "dosh://offer_map?title=Near%20me&lat=&lon=", "Near me", null, null, null, DeepLinkAction.FeedNavigation.MAIN_FEED
            ),
            action
        )
    }
}
