/*
 * Turns an incoming deep-link Uri into a DeepLinkAction in two steps. First, factory picks a
 * parser object, mostly by comparing the Uri host, stores the Uri on it and returns it. The caller
 * then calls parseToAction on that object. Every parser is a singleton whose mutable uri property
 * carries the input from factory to parseToAction, so the two calls must happen in that order, and
 * a later factory call replaces the Uri left there. Parsers read query parameters and fill in
 * defaults, or reject links that lack required values by returning DeepLinkAction.NotHandled with
 * the raw link. The offer interstitials parser feeds an embedded link back through
 * DeepLinkManager.parse.
 */
package dosh.core.deeplink.parser

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import dosh.core.BuildConfig
import dosh.core.Constants
import dosh.core.Location
import dosh.core.SupportedCallbacksManager
import dosh.core.TravelSortByType
import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.extensions.getImage
import dosh.core.extensions.getLocation
import dosh.core.log.DoshLogger
import dosh.core.model.Image
import dosh.core.model.TrackingSource
import dosh.core.model.brand.OfferInterstitials
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedScreen
import java.net.URLDecoder
import java.util.Locale

/**
 * Base of all parsers. Each subclass is an object, so there is exactly one instance per kind, and
 * its state is shared by every caller.
 */
sealed class DeepLinkActionParser {

    /**
     * Host that the default ableToParse compares against the Uri host using exact, case-sensitive
     * string equality.
     */
    protected abstract val host: String
    /**
     * Input for parseToAction, written by factory just before the object is returned. It stays set
     * after parsing and is overwritten by the next factory call that selects the same object. Most
     * parsers read it through a safe call and return null while it is still null.
     */
    var uri: Uri? = null

    companion object {
        private const val TAG = "DeepLinkActionParser"

        /**
         * Checked in list order by factory, so the first entry whose ableToParse accepts the Uri
         * wins. Parser objects declared below but not listed here are never returned by factory.
         * NotHandledParser is in the list, but its ableToParse always answers false, so the loop
         * never selects it.
         */
        private val parsers = mutableListOf(
            ActivityParser,
            TravelParser,
            TravelSearchParser,
            TravelPropertyParser,
            BrandParser,
            WalletParser,
            OffersParser,
            NearbyOffersParser,
            SocialParser,
            CardsParser,
            LinkCardParser,
            CharityParser,
            OffersSearchParser,
            OfferSubFeedParser,
            OffersMapParser,
            OfferCollectionParser,
            SignUpParser,
            NotHandledParser,
            BonusTutorialParser,
            SpendingStreakTutorialParser,
            ShareSheetParser,
            SDKCallbackParser,
            WelcomeOfferParser,
            SDKSettingsParser
        )

        /**
         * Walks the list, assigns the Uri to the first parser that accepts it and returns that
         * object without parsing anything. Example: for a Uri whose host is search,
         * OffersSearchParser is chosen, because its override accepts that host as well as
         * offers_search. The returned object should be parsed before another factory call can
         * reassign its uri.
         */
        fun factory(uri: Uri): DeepLinkActionParser {
            parsers.forEach {
                if (it.ableToParse(uri)) {
                    it.uri = uri
                    return it
                }
            }
            // No registered parser matched: fall back to the not-handled parser
            NotHandledParser.uri = uri
            return NotHandledParser
        }
    }

    open fun ableToParse(uri: Uri): Boolean {
        return uri.host == this.host
    }

    /**
     * Builds the action from the stored uri. Only OfferInterstitialsParser uses the manager, to
     * parse a nested link.
     */
    abstract fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction?

    object ActivityParser : DeepLinkActionParser() {
        // Wraps the whole link string without reading any query parameter. The other one-line
        // parsers below follow the same pattern and return null when no Uri is stored.
        override val host = "activity"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Activity? {
            return uri?.let { DeepLinkAction.Activity(it.toString()) }
        }
    }

    object TravelParser : DeepLinkActionParser() {
        override val host = "travel"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Travel? {
            return uri?.let { DeepLinkAction.Travel(it.toString()) }
        }
    }

    object TravelSearchParser : DeepLinkActionParser() {
        override val host = "travel_search"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            // Runs only when a Uri is stored; otherwise the result is null.
            return uri?.let { uri ->
                val city = uri.getQueryParameter("city") ?: ""
                // Missing location, date and guest parameters become empty strings rather than
                // null, so TravelSearch always receives text. No format check is made on these
                // values here.
                val latitude = uri.getQueryParameter("lat") ?: ""
                val longitude = uri.getQueryParameter("lon") ?: ""
                val checkinDate: String = uri.getQueryParameter("checkin") ?: ""
                val checkoutDate: String = uri.getQueryParameter("checkout") ?: ""
                val adults: String = uri.getQueryParameter("adults") ?: ""
                val children: String = uri.getQueryParameter("children") ?: ""
                // Unlike the fields above, the property name filter stays null when the parameter
                // is absent.
                val propertyNameFilter: String? = uri.getQueryParameter("property_name_filter")
                // A min_stars value that is not an integer is treated as missing.
                var minStars: Int? = uri.getQueryParameter("min_stars")?.toIntOrNull()
                // Keeps only 1 to 5 stars and replaces anything else with 2. Example: min_stars=5
                // stays 5, while min_stars=6, min_stars=0 or no parameter at all all become 2.
                if (minStars == null || 1 > minStars || minStars >= 6) {
                    minStars = 2
                }
                // Matching ignores case, so "Price_Low_To_High" maps the same as
                // "price_low_to_high". The lowercasing uses the root locale.
                var sortByParameter: TravelSortByType? =
                    when (uri.getQueryParameter("sort")?.lowercase(Locale.ROOT)) {
                        "price_low_to_high" -> TravelSortByType.PRICE_LOW_TO_HIGH
                        "price_high_to_low" -> TravelSortByType.PRICE_HIGH_TO_LOW
                        "most_cash_back" -> TravelSortByType.MOST_CASH_BACK
                        "percent_cash_back" -> TravelSortByType.PERCENT_CASH_BACK
                        "closest_to_location" -> TravelSortByType.CLOSEST_TO_LOCATION
                        else -> null
                    }
                // An absent or unrecognised sort value, such as sort=distance, falls back to
                // Constants.Travel.DEFAULT_SORT_BY, so the action never carries a null sort.
                if (sortByParameter == null) {
                    sortByParameter = Constants.Travel.DEFAULT_SORT_BY
                }

                // Arguments are passed by position, so their order must match the TravelSearch
                // constructor.
                DeepLinkAction.TravelSearch(
                    uri.toString(),
                    city,
                    latitude,
                    longitude,
                    checkinDate,
                    checkoutDate,
                    adults,
                    children,
                    propertyNameFilter,
                    minStars,
                    sortByParameter
                )
            }
        }
    }

    object TravelPropertyParser : DeepLinkActionParser() {
        override val host = "travel_property"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uri ->
                val property_id = uri.getQueryParameter("propertyId") ?: ""
                // As in the search parser, each missing parameter becomes an empty string. No
                // parameter is required, so this parser never answers NotHandled.
                val property_name = uri.getQueryParameter("propertyName") ?: ""
                val city = uri.getQueryParameter("city") ?: ""
                val latitude = uri.getQueryParameter("lat") ?: ""
                val longitude = uri.getQueryParameter("lon") ?: ""
                val checkinDate: String = uri.getQueryParameter("checkin") ?: ""
                val checkoutDate: String = uri.getQueryParameter("checkout") ?: ""
                val adults: String = uri.getQueryParameter("adults") ?: ""
                val children: String = uri.getQueryParameter("children") ?: ""

                // String.toBoolean accepts only the word true, ignoring case. So onboarding=TRUE
                // selects the onboarding source, while onboarding=1 or a missing value gives the
                // deep-link source.
                val isOnboardingFlow = uri.getQueryParameter("onboarding")?.toBoolean() == true
                val trackingSource = if (isOnboardingFlow) TrackingSource.ONBOARDING else TrackingSource.DEEP_LINK

                DeepLinkAction.TravelProperty(
                    uri.toString(),
                    property_id,
                    property_name,
                    city,
                    latitude,
                    longitude,
                    checkinDate,
                    checkoutDate,
                    adults,
                    children,
                    trackingSource
                )
            }
        }
    }

    object BrandParser : DeepLinkActionParser() {
        override val host = "brand"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uri ->
                uri.getQueryParameter("id")?.let { self ->
                    val name = uri.getQueryParameter("name")
                    val logo = uri.getQueryParameter("logo")
                    val banner = uri.getQueryParameter("banner")
                    val lat = uri.getQueryParameter("lat")
                    val lon = uri.getQueryParameter("lon")
                    // A location is built only when both lat and lon parse as doubles. Example:
                    // lat=40.7&lon=-74.0 gives Location(40.7, -74.0), while lat=40.7 with a
                    // missing or non-numeric lon gives no location.
                    val location = (lat?.toDoubleOrNull() to lon?.toDoubleOrNull()).takeIf { it.first != null && it.second != null }
                        ?.let { Location(it.first!!, it.second!!) }
                    // this.uri reads the same stored property that the outer let has already found
                    // non-null.
                    this.uri?.let {
                        DeepLinkAction.FeedNavigation.BrandOffers(
                            it.toString(),
                            self,
                            name,
                            logo,
                            banner,
                            location
                        )
                    }
                } ?: DeepLinkAction.NotHandled(this.uri?.toString() ?: "")
            }
        }
    }

    object WalletParser : DeepLinkActionParser() {
        override val host = "wallet"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Wallet? {
            // Matches the wallet host under any scheme and keeps the full link text.
            return uri?.let { DeepLinkAction.Wallet(it.toString()) }
        }
    }

    object OffersParser : DeepLinkActionParser() {
        override val host = "offers"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Offers? {
            return uri?.let { DeepLinkAction.Offers(it.toString()) }
        }
    }

    object NearbyOffersParser : DeepLinkActionParser() {
        override val host = "nearby_offers"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.NearbyOffers? {
            return uri?.let { DeepLinkAction.NearbyOffers(it.toString()) }
        }
    }

    object SocialParser : DeepLinkActionParser() {
        override val host = "social"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Social? {
            return uri?.let { DeepLinkAction.Social(it.toString()) }
        }
    }

    object CardsParser : DeepLinkActionParser() {
        override val host = "cards"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Cards? {
            return uri?.let { DeepLinkAction.Cards(it.toString()) }
        }
    }

    object LinkCardParser : DeepLinkActionParser() {
        override val host = "link_card"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.LinkCards? {
            return uri?.let { DeepLinkAction.LinkCards(it.toString()) }
        }
    }


    object CharityParser : DeepLinkActionParser() {
        override val host = "charity"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.DonateCharity? {
            return uri?.let {
                // Status is true only for the exact, case-sensitive value success. status=SUCCESS,
                // any other value or no status gives false. It reads the stored Uri through the
                // object name, which is the same property as the lambda argument.
                val status = CharityParser.uri?.getQueryParameter("status") == "success"

                DeepLinkAction.DonateCharity(
                    status,
                    it.toString()
                )
            }
        }
    }

    object OffersSearchParser : DeepLinkActionParser() {
        override val host = "offers_search"
        /**
         * Overrides the host match so that both the offers_search and search hosts are accepted.
         * The host field on its own would only match offers_search.
         */
        override fun ableToParse(uri: Uri): Boolean {
            return uri.host == "offers_search" || uri.host == "search"
        }

        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uri ->
                val term = uri.getQueryParameter("term")
                // All four search values are passed on as nullable strings. Unlike BrandParser,
                // lat and lon are not converted to numbers here.
                val latitude = uri.getQueryParameter("lat")
                val longitude = uri.getQueryParameter("lon")
                val locationName = uri.getQueryParameter("location_name")
                // Navigation is fixed to the main feed, and no parameter is required, so the link
                // is never rejected even when every value is missing.
                DeepLinkAction.OffersSearch(
                    DeepLinkAction.OffersSearch.Data(
                        term = term,
                        lat = latitude,
                        lon = longitude,
                        locationName = locationName
                    ),
                    feedNavigation = DeepLinkAction.FeedNavigation.MAIN_FEED,
                    rawAction = uri.toString()
                )
            }
        }
    }

    object OfferFeedParser : DeepLinkActionParser() {
        override val host = "offer_feed"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            // Not in the factory list, so factory never returns this object.
            return uri?.let { DeepLinkAction.OfferFeed(it.toString()) }
        }
    }

    object RewardFeedParser : DeepLinkActionParser() {
        override val host = "reward_feed"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            // Produces the same OfferFeed action as OfferFeedParser; only the host differs.
            return uri?.let { DeepLinkAction.OfferFeed(it.toString()) }
        }
    }

    object OfferSubFeedParser : DeepLinkActionParser() {
        override val host = "offer_subfeed"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uri ->
                val id = uri.getQueryParameter("id")
                // Both id and name are required; a link missing either one is reported as
                // NotHandled.
                val name = uri.getQueryParameter("name")
                // The location from the getLocation extension is read even when the link is later
                // rejected, and is passed through unchanged.
                val location = uri.getLocation()
                if (id != null && name != null) {
                    DeepLinkAction.FeedNavigation.OfferSubFeed(id, name, uri.toString(), location)
                } else {
                    DeepLinkAction.NotHandled(uri.toString())
                }
            }
        }
    }

    object OffersMapParser : DeepLinkActionParser() {

        override val host = "offer_map"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uri ->
                val title = uri.getQueryParameter("title")
                // Splits on commas without trimming or dropping empty entries. Example:
                // categories=food,gas gives [food, gas], and "food, gas" keeps a leading space on
                // the second entry. An empty value gives a single empty entry, and a missing
                // parameter gives null.
                val categoriesParam = uri.getQueryParameter("categories")?.split(",")
                val location = uri.getLocation()
                // The fourth argument is always null here, and navigation is fixed to the main
                // feed.
                DeepLinkAction.OffersMap(
                    uri.toString(),
                    title,
                    categoriesParam,
                    null,
                    location,
                    DeepLinkAction.FeedNavigation.MAIN_FEED
                )
            }
        }
    }

    object OfferCollectionParser : DeepLinkActionParser() {
        override val host = "offer_collection"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uri ->
                val id = uri.getQueryParameter("id")
                val title = uri.getQueryParameter("title")
                // The detail parameter becomes the collection description.
                val description = uri.getQueryParameter("detail")
                val image = uri.getImage()
                val location = uri.getLocation()
                // Only id is required; title, description, image and location may be null.
                if (id != null) {
                    DeepLinkAction.FeedNavigation.CollectionFeed(
                        id,
                        title,
                        description,
                        image,
                        uri.toString(),
                        location
                    )
                } else {
                    DeepLinkAction.NotHandled(uri.toString())
                }
            }
        }
    }

    object SignUpParser : DeepLinkActionParser() {
        override val host = "signup"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Signup? {
            return uri?.let { DeepLinkAction.Signup(it.toString()) }
        }
    }

    object NotHandledParser : DeepLinkActionParser() {
        /**
         * Empty and never compared, because ableToParse is overridden below.
         */
        override val host: String = ""
        /**
         * Never claims a Uri, so the loop in factory always passes over this object and it is used
         * only as the fallback.
         */
        override fun ableToParse(uri: Uri): Boolean {
            return false
        }

        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { DeepLinkAction.NotHandled(it.toString()) }
        }
    }

    object BonusTutorialParser : DeepLinkActionParser() {
        override val host = "bonus_tutorial"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            // Requires the bonus parameter; without it the link becomes NotHandled. When no Uri is
            // stored, both branches give null.
            val bonusId = uri?.getQueryParameter("bonus")
            return if (bonusId != null) {
                uri?.let { DeepLinkAction.BonusTutorial(it.toString(), bonusId) }
            } else {
                uri?.let { DeepLinkAction.NotHandled(it.toString()) }
            }
        }
    }

    object SpendingStreakTutorialParser : DeepLinkActionParser() {
        override val host = "spending_streak_tutorial"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            // Same rule as BonusTutorialParser: bonus is required, otherwise the link becomes
            // NotHandled.
            val bonusId = uri?.getQueryParameter("bonus")
            return if (bonusId != null) {
                uri?.let { DeepLinkAction.SpendingStreakTutorial(it.toString(), bonusId) }
            } else {
                uri?.let { DeepLinkAction.NotHandled(it.toString()) }
            }
        }
    }

    object ShareSheetParser : DeepLinkActionParser() {
        override val host = "share_sheet"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction {
            val text = uri?.getQueryParameter("shareText")
            // Opens the share sheet only for links with the dosh-internal scheme and a shareText
            // parameter. The same host under any other scheme is NotHandled. The return type is
            // non-null, so this parser always yields an action.
            return if (uri?.scheme == "dosh-internal" && text != null) {
                DeepLinkAction.ShareSheet(uri.toString(), text)
            } else {
                DeepLinkAction.NotHandled(uri.toString())
            }
        }
    }

    object SDKCallbackParser : DeepLinkActionParser() {
        override val host = "sdk_callback"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            // Both parameters are read before the null check on the Uri. They stay null when it is
            // missing.
            val name = uri?.getQueryParameter("name")
            val callbackContext = uri?.getQueryParameter("context")

            // Three conditions must all hold: the internal scheme, a name parameter, and
            // SupportedCallbacksManager.isSdkCallbackSupported(name) returning true. The context
            // parameter is optional and may be null.
            return uri?.let { uriValue ->
                if (uriValue.scheme == "dosh-internal" &&
                        name != null &&
                        SupportedCallbacksManager.isSdkCallbackSupported(name)) {
                    DeepLinkAction.SDKCallback(name, callbackContext, uriValue.toString())
                } else {
                    DeepLinkAction.NotHandled(uriValue.toString())
                }
            }
        }
    }

    object WelcomeOfferParser : DeepLinkActionParser() {
        override val host = "welcome_offer"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.WelcomeOffer? {
            // Each text value falls back to an empty string and then goes through URLDecoder after
            // getQueryParameter has already decoded it. Example: title=Hi%2520there becomes
            // Hi%20there and then Hi there, and a plus sign becomes a space. A malformed escape
            // left after the first decode, such as %zz, makes URLDecoder throw
            // IllegalArgumentException, which is not caught here.
            return uri?.let { uriValue ->
                val title = URLDecoder.decode(uriValue.getQueryParameter("title") ?: "", "UTF-8")
                // Subtitle and button text go through the same fallback and second decoding as the
                // title.
                val subtitle = URLDecoder.decode(uriValue.getQueryParameter("subtitle") ?: "", "UTF-8")
                val actionButton = URLDecoder.decode(uriValue.getQueryParameter("button") ?: "", "UTF-8")
                DeepLinkAction.WelcomeOffer(uriValue.toString(), title, subtitle, actionButton)
            }
        }
    }

    object AccountSummaryParser : DeepLinkActionParser() {
        override val host = "account_summary"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.AccountSummary? {
            return uri?.let { uriValue ->
                val detail = URLDecoder.decode(uriValue.getQueryParameter("detail") ?: "", "UTF-8")
                // The detail value gets the same empty fallback and double decoding as in
                // WelcomeOfferParser.
                DeepLinkAction.AccountSummary(uriValue.toString(), detail)
            }
        }
    }

    object WebLinkParser : DeepLinkActionParser() {
        override val host = ""
        /**
         * Entries are compared with the whole authority of the link. A link to a listed host that
         * also carries a port or user info therefore does not match.
         */
        private val AUTHORITIES_EXCEPTIONS = listOf("app.onelink.example")

        override fun ableToParse(uri: Uri): Boolean {
            // Accepts any http or https link regardless of host, which is why host is left empty.
            // The scheme comparison is case-sensitive.
            return when (uri.scheme) {
                "http", "https" -> true
                else -> false
            }
        }

        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction {
            val urlString = uri.toString()
            // A listed authority turns an accepted web link into NotHandled; every other web link
            // becomes a WebLink with the full text.
            return if (AUTHORITIES_EXCEPTIONS.contains(uri?.authority))
                DeepLinkAction.NotHandled(urlString)
            else
                DeepLinkAction.WebLink(urlString)
        }

    }

    object LoginParser : DeepLinkActionParser() {
        override val host = "login"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Login? {
            // Wraps the stored Uri text without reading any parameter. The same holds for
            // TerminateParser, NoOp and GooglePlayMarket.
            return DeepLinkAction.Login(uri.toString())
        }
    }

    object TerminateParser : DeepLinkActionParser() {
        override val host = "terminate"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.Terminate? {
            return DeepLinkAction.Terminate(uri.toString())
        }
    }

    object NoOp : DeepLinkActionParser() {
        override val host = "no_op"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.NoOp? {
            return DeepLinkAction.NoOp(uri.toString())
        }
    }

    object GooglePlayMarket : DeepLinkActionParser() {
        /**
         * Matches the host details under any scheme.
         */
        override val host = "details"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.GooglePlayMarket? {
            return DeepLinkAction.GooglePlayMarket(uri.toString())
        }
    }

    object EducationalAlert: DeepLinkActionParser() {
        override val host = "educational_alert"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uriValue ->
                val id = uriValue.getQueryParameter("id")
                // id is required; otherwise the link is NotHandled.
                if(id != null){
                    DeepLinkAction.EducationalAlert(uriValue.toString(), id)
                }
                else{
                    DeepLinkAction.NotHandled(uriValue.toString())
                }
            }
        }
    }

    object ContentFeedParser: DeepLinkActionParser() {
        override val host = "feed_screen"

        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uriValue ->
                val id  = uriValue.getQueryParameter("id")
                val title  = uriValue.getQueryParameter("title")
                // Blank values count as missing. Example: id= or title=%20 (a single space after
                // decoding) makes the link NotHandled.
                if (id.isNullOrBlank() || title.isNullOrBlank()) {
                    DeepLinkAction.NotHandled(uriValue.toString())
                } else {
                    val header  = parseHeader(uriValue, title)
                    DeepLinkAction.FeedNavigation.ContentFeed(
                        uriValue.toString(),
                        id,
                        header,
                        uriValue.getLocation())
                }
            }
        }

        /**
         * Picks the header from the style parameter with a case-sensitive match. Only banner and
         * logo are recognised; any other value, or no style, gives a plain header with only the
         * title.
         */
        private fun parseHeader(uri: Uri, title: String): ContentFeedScreen.Header =
            when (uri.getQueryParameter("style")) {

                "banner" -> {
                    // Uses detail and an image scaled with FILL. A missing image parameter gives
                    // no image.
                    ContentFeedScreen.Header.Banner(
                        title = title,
                        detail = uri.getQueryParameter("detail"),
                        image = uri.getQueryParameter("image")
                            ?.let { Image(url = it, scalingMode = Image.ScalingMode.FILL) })
                }
                "logo" -> {
                    // For the same logo style, SDK builds get a Logo header and other builds get a
                    // RoundedBanner. Both take subtitle, a banner image scaled with FILL and a
                    // logo image scaled with FIT, and pass null for the trailing arguments.
                    if(BuildConfig.IS_SDK){
                        ContentFeedScreen.Header.Logo(
                            title,
                            uri.getQueryParameter("subtitle"),
                            uri.getQueryParameter("banner")?.let { Image(url = it, scalingMode = Image.ScalingMode.FILL) },
                            uri.getQueryParameter("logo")?.let { Image(url = it, scalingMode = Image.ScalingMode.FIT) },
                            null
                        )
                    }
                    else{
                        ContentFeedScreen.Header.RoundedBanner(
                            title,
                            uri.getQueryParameter("subtitle"),
                            uri.getQueryParameter("banner")?.let { Image(url = it, scalingMode = Image.ScalingMode.FILL) },
                            uri.getQueryParameter("logo")?.let { Image(url = it, scalingMode = Image.ScalingMode.FIT) },
                            null,
                            null,
                            null,
                            null)
                    }
                }
                else -> {
                    // Also reached for a style in another case, for example style=Banner.
                    ContentFeedScreen.Header.Basic(title = title)
                }
            }
    }

    object OfferInterstitialsParser : DeepLinkActionParser() {
        override val host: String = "offer_interstitials"

        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return try {
                // The "data" parameter carries a Base64-encoded JSON payload
                val encoded = uri?.getQueryParameter("data")
                // Flag 0 selects the default Base64 alphabet, and the decoded bytes become text as
                // UTF-8. A missing or badly encoded value throws, and the catch below turns that
                // into NotHandled.
                val json = String(Base64.decode(encoded, 0))
                val gson = Gson()
                val infoJson = gson.fromJson(json, JsonObject::class.java)
                // This helper supplies the full generic type, so Gson can build the analytics list
                // with Analytic elements rather than generic maps.
                val typeToken = DeepLinkActionParserOfferInterstitialsParserParseToActionAnalyticsTypeClosure().type
                // analytics is optional: Gson's JsonObject.get returns null for a missing key,
                // which leaves the list null.
                val analytics: List<Analytic>? = infoJson.get("analytics")?.let { gson.fromJson(it, typeToken) }
                // logo and url are required. A missing key gives null, so reading asString throws,
                // and the catch reports the link as NotHandled.
                val logo = infoJson.get("logo").asString
                // The in and out objects are mapped by Gson from their JSON sub-objects.
                val offerInterstitialIn = gson.fromJson(infoJson.get("in"), OfferInterstitials.In::class.java)
                val offerInterstitialOut = gson.fromJson(infoJson.get("out"), OfferInterstitials.Out::class.java)
                val url = infoJson.get("url").asString
                // The embedded url is parsed again through the manager, so an interstitial wraps
                // another deep-link action. If the manager returns null or NotHandled for it, the
                // outer link is reported as NotHandled instead.
                val deepLinkAction = deepLinkManager.parse(url)
                if (deepLinkAction == null || deepLinkAction is DeepLinkAction.NotHandled){
                    DeepLinkAction.NotHandled(uri.toString())
                } else{
                    DeepLinkAction.OfferInterstitials(
                        uri.toString(),
                        analytics,
                        logo,
                        OfferInterstitials(offerInterstitialIn, offerInterstitialOut),
                        deepLinkAction
                    )
                }
            } catch (ex: Exception) {
                // Any exception from decoding, JSON reading or the nested parse is logged under
                // this parser's tag and reported as NotHandled for the outer link.
                DoshLogger.e(TAG, "Error parsing OfferInterstitial", ex)
                DeepLinkAction.NotHandled(uri.toString())
            }
        }
    }

    object SDKSettingsParser : DeepLinkActionParser() {
        override val host = "settings"
        /**
         * Ignores the stored Uri and always returns the same SDKSettings navigation value, even
         * when no Uri has been set.
         */
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction {
            return DeepLinkAction.FeedNavigation.SDKSettings
        }
    }

    object SearchEditParser : DeepLinkActionParser() {
        override val host = "search_edit"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uriValue ->
                val termPlaceholder = uriValue.getQueryParameter("termPlaceholder")
                // locationEnabled is true only when the value is true, ignoring case. A missing or
                // different value gives false.
                val locationEnabled = uriValue.getQueryParameter("locationEnabled")?.toBoolean() ?: false
                val locationPlaceholder = uriValue.getQueryParameter("locationPlaceholder")
                // Both placeholders may be null, and navigation is fixed to the main feed.
                DeepLinkAction.SearchEdit(
                    uriValue.toString(),
                    termPlaceholder,
                    locationEnabled,
                    locationPlaceholder,
                    DeepLinkAction.FeedNavigation.MAIN_FEED
                )
            }
        }
    }

    object OSPushPermissionParser : DeepLinkActionParser() {
        override val host = "os_push_permissions"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.OSPushPermissions? {
            // Returns from inside let when a Uri is stored, so the trailing null is reached only
            // when none is.
            uri?.let {
                return DeepLinkAction.OSPushPermissions(it.toString())
            }
            return null
        }
    }

    object CashBackPotentialParser : DeepLinkActionParser() {
        override val host = "cashback_potential"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction.CashBackPotential? {
            // Same early-return pattern as OSPushPermissionParser.
            uri?.let {
                return DeepLinkAction.CashBackPotential(it.toString())
            }
            return null
        }
    }

    object ScrollToFeedSectionParser : DeepLinkActionParser() {
        override val host = "scroll_to_feed_section"
        override fun parseToAction(deepLinkManager: DeepLinkManager): DeepLinkAction? {
            return uri?.let { uriValue ->
                val sectionId = uriValue.getQueryParameter("sectionId")
                // sectionId is required; otherwise the link is NotHandled.
                if (sectionId != null) {
                    DeepLinkAction.ScrollToFeedSection(uriValue.toString(), sectionId)
                } else {
                    DeepLinkAction.NotHandled(uriValue.toString())
                }
            }
        }
    }
}
