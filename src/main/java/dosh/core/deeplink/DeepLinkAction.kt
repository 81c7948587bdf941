/*
 * Models each destination or command a deep link can resolve to as a sealed hierarchy in which
 * every subclass keeps its raw link text and can be written to and rebuilt from an Android Parcel.
 * Each subclass pairs a writeToParcel with a CREATOR whose createFromParcel reads the same values
 * in the same order, so the two sides must always change together. The nested FeedNavigation group
 * covers destinations that open a content feed, and convertToContentFeed turns any of them into a
 * ContentFeed, filling a missing location from a caller-supplied fallback and carrying over the
 * parent link. Several actions hold another action, written with its class name so the right
 * subtype comes back on read. Singleton actions write a placeholder int and return the same
 * instance when read.
 */
package dosh.core.deeplink

import android.os.Parcel
import android.os.Parcelable
import dosh.core.BuildConfig
import dosh.core.Location
import dosh.core.TravelSortByType
import dosh.core.model.Image
import dosh.core.model.TrackingSource
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.model.feed.ContentFeedScreenIdType
import dosh.core.model.feed.Venue
import dosh.core.model.toast.ToastInfo

/**
 * Being sealed, a Kotlin `when` over DeepLinkAction can be exhaustive, and every subclass must
 * provide the Parcelable members plus a static CREATOR that Android looks up by reflection when
 * reading a parcel.
 */
sealed class DeepLinkAction : Parcelable {
    /**
     * The link text behind the action. Data classes take it as a constructor value, while the
     * singleton objects return a fixed string from a getter.
     */
    abstract val rawAction: String

    /**
     * Simplest layout in the hierarchy: the parcel holds only rawAction. The same one-string
     * pattern repeats for most single-field actions below.
     */
    data class Activity(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        /**
         * A companion object named CREATOR compiles to a static field of that name on the class,
         * which is what Android's Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<Activity> {
            /**
             * The `!!` turns a null read into a NullPointerException, so rawAction must have been
             * written as a non-null string.
             */
            override fun createFromParcel(parcel: Parcel) = Activity(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Activity>(size)
        }
    }

    /**
     * Only rawAction is required here. The description may be absent.
     */
    data class AccountSummary(override val rawAction: String, val description: String?) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            // A null description is written as a null string and comes back as null from the
            // second readString, which is why the reader has no `!!` on it.
            out.writeString(description)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AccountSummary> {
            override fun createFromParcel(parcel: Parcel) = AccountSummary(parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<AccountSummary>(size)
        }
    }

    data class Offers(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Offers> {
            override fun createFromParcel(parcel: Parcel) = Offers(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Offers>(size)
        }
    }

    data class Travel(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Travel> {
            override fun createFromParcel(parcel: Parcel) = Travel(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Travel>(size)
        }
    }

    /**
     * Place, date and guest values are kept as strings as received. Only minStars is numeric, and
     * sort is an enum.
     */
    data class TravelSearch(
        override val rawAction: String,
        val city: String,
        val lat: String,
        val lon: String,
        val checkIn: String,
        val checkOut: String,
        val adults: String,
        val children: String,
        val propertyNameFilter: String?,
        val minStars: Int,
        val sort: TravelSortByType
    ) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(city)
            out.writeString(lat)
            out.writeString(lon)
            out.writeString(checkIn)
            out.writeString(checkOut)
            out.writeString(adults)
            out.writeString(children)
            // propertyNameFilter is the only nullable field here and the only one read without
            // `!!`. Moving it to another position would shift every later read.
            out.writeString(propertyNameFilter)
            // The Int is written with writeInt and must be read with readInt at the same point,
            // between the filter string and the sort name.
            out.writeInt(minStars)
            // The enum goes in by its constant name. The reader's valueOf throws
            // IllegalArgumentException if that name is not a constant of TravelSortByType on the
            // reading side.
            out.writeString(sort.name)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<TravelSearch> {
            /**
             * Reads the eleven values in exactly the order writeToParcel wrote them: eight
             * required strings, the optional filter, the int, then the enum name.
             */
            override fun createFromParcel(parcel: Parcel) =
                TravelSearch(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    TravelSortByType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<TravelSearch>(size)
        }
    }

    /**
     * Same kind of flat string layout as TravelSearch but for a single property, with a
     * TrackingSource enum as the last value and no nullable field.
     */
    data class TravelProperty(
        override val rawAction: String,
        val propertyId: String,
        val propertyName: String,
        val city: String,
        val lat: String,
        val lon: String,
        val checkIn: String,
        val checkOut: String,
        val adults: String,
        val children: String,
        val source: TrackingSource
    ) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(propertyId)
            out.writeString(propertyName)
            out.writeString(city)
            out.writeString(lat)
            out.writeString(lon)
            out.writeString(checkIn)
            out.writeString(checkOut)
            out.writeString(adults)
            out.writeString(children)
            // Stored as the enum name. TrackingSource.valueOf on read fails with
            // IllegalArgumentException if the name is unknown.
            out.writeString(source.name)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<TravelProperty> {
            /**
             * Ten required strings followed by the enum name, mirroring the write order. Any null
             * among them fails at its `!!`.
             */
            override fun createFromParcel(parcel: Parcel) =
                TravelProperty(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    TrackingSource.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<TravelProperty>(size)
        }
    }

    data class Cards(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Cards> {
            override fun createFromParcel(parcel: Parcel) = Cards(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Cards>(size)
        }
    }

    data class Wallet(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Wallet> {
            override fun createFromParcel(parcel: Parcel) = Wallet(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Wallet>(size)
        }
    }

    data class Social(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Social> {
            override fun createFromParcel(parcel: Parcel) = Social(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Social>(size)
        }
    }

    /**
     * Unlike most actions, the Boolean comes before rawAction in both the parcel and the
     * constructor.
     */
    data class DonateCharity(val success: Boolean, override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Parcel has no boolean field in this layout, so true and false are stored as 1 and 0.
            out.writeInt(if (success) 1 else 0)
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<DonateCharity> {
            /**
             * Any nonzero int reads back as true. For example, 1 gives success = true and 0 gives
             * false, followed by the rawAction string.
             */
            override fun createFromParcel(parcel: Parcel) = DonateCharity(parcel.readInt() != 0, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DonateCharity>(size)
        }
    }

    data class Signup(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Signup> {
            override fun createFromParcel(parcel: Parcel) = Signup(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Signup>(size)
        }
    }

    data class LinkCards(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<LinkCards> {
            override fun createFromParcel(parcel: Parcel) = LinkCards(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<LinkCards>(size)
        }
    }

    data class OfferFeed(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<OfferFeed> {
            override fun createFromParcel(parcel: Parcel) = OfferFeed(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<OfferFeed>(size)
        }
    }

    data class NearbyOffers(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<NearbyOffers> {
            override fun createFromParcel(parcel: Parcel) = NearbyOffers(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<NearbyOffers>(size)
        }
    }

    data class NotHandled(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<NotHandled> {
            override fun createFromParcel(parcel: Parcel) = NotHandled(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<NotHandled>(size)
        }
    }

    /**
     * Three optional display strings that travel with the link. Any or all may be null.
     */
    data class WelcomeOffer(
        override val rawAction: String,
        val title: String?,
        val subtitle: String?,
        val button: String?
    ) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(title)
            out.writeString(subtitle)
            out.writeString(button)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<WelcomeOffer> {
            /**
             * rawAction is the only value forced non-null. title, subtitle and button keep
             * whatever null or text was written.
             */
            override fun createFromParcel(parcel: Parcel) =
                WelcomeOffer(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<WelcomeOffer>(size)
        }
    }

    /**
     * Feed destinations share one conversion path to ContentFeed, plus an id and optional location
     * that describe the feed without converting it.
     */
    sealed class FeedNavigation : DeepLinkAction() {
        /**
         * Mutable and outside every constructor, so it takes no part in data-class equals,
         * hashCode or copy. No writeToParcel below writes it, so an instance restored from a
         * parcel has it null.
         */
        var parentDeepLinkAction: FeedNavigation? = null

        /**
         * Callers should use this entry point rather than doConvertToContentFeed, because only
         * this path copies parentDeepLinkAction onto the resulting ContentFeed.
         */
        fun convertToContentFeed(fallbackLocation: Location?): ContentFeed {
            return doConvertToContentFeed(fallbackLocation)
                .apply {
                    // The qualified `this@FeedNavigation` is needed: inside apply, an unqualified
                    // name would resolve to the new ContentFeed's own property and assign it to
                    // itself.
                    parentDeepLinkAction = this@FeedNavigation.parentDeepLinkAction
                }
        }

        /**
         * Each subtype builds its ContentFeed here. fallbackLocation is meant to be used only when
         * the subtype has no location of its own, and some subtypes ignore it entirely.
         */
        protected abstract fun doConvertToContentFeed(fallbackLocation: Location?): ContentFeed

        abstract val feedId: String
        /**
         * Defaults to null for subtypes that have no location, such as SDKSettings, which does not
         * override it.
         */
        open val feedLocation: Location?
            get() = null

        companion object {
            /**
             * Shared single instances. Because parentDeepLinkAction is a var, setting it on one of
             * these is seen by every holder of the same object.
             */
            val MAIN_FEED = ContentFeed(
                "",
                "main",
                ContentFeedScreen.Header.Basic(null),
                null,
                ContentFeedScreenIdType.CONTENT_FEED_ID
            )

            val NEARBY_OFFERS_FEED = ContentFeed(
                "",
                "ca_nearby_tab",
                ContentFeedScreen.Header.Basic(null),
                null,
                ContentFeedScreenIdType.CONTENT_FEED_ID
            )
        }

        /**
         * The converted form every FeedNavigation ends up as. It is itself a FeedNavigation, so it
         * can be passed anywhere a feed destination is expected.
         */
        data class ContentFeed(
            override val rawAction: String,
            val id: String,
            val header: ContentFeedScreen.Header,
            val location: Location? = null,
            val idType: ContentFeedScreenIdType = ContentFeedScreenIdType.CONTENT_FEED_ID
        ) : FeedNavigation(), Parcelable {
            override val feedId get() = id
            override val feedLocation get() = location

            /**
             * Conversion is the identity. convertToContentFeed then copies this object's own
             * parent onto itself, so nothing changes.
             */
            override fun doConvertToContentFeed(fallbackLocation: Location?) = this

            /**
             * Layout: rawAction, id, the header with its class name, a location flag with optional
             * body, then the idType name.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(rawAction)
                out.writeString(id)
                // The header is written with writeParcelable, which records the concrete class.
                // This lets readParcelable rebuild a Basic, Banner, Logo or RoundedBanner header
                // as the same kind.
                out.writeParcelable(header, flags)
                // Writes 1 and then the Location's own fields inline, or just 0 when absent. The
                // elvis branch runs only for null, because the let block ends in a Unit-returning
                // call and so yields a non-null value.
                location?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
                // Stored by name and restored with valueOf, which throws if the reading side lacks
                // the constant.
                out.writeString(idType.name)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<ContentFeed> {
                /**
                 * Reads in write order. The class loader of ContentFeed is passed so the header
                 * subclass can be found when it is loaded.
                 */
                override fun createFromParcel(parcel: Parcel) =
                    ContentFeed(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable<ContentFeedScreen.Header>(ContentFeed::class.java.classLoader)!!,
                        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
                        ContentFeedScreenIdType.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int) = arrayOfNulls<ContentFeed>(size)
            }
        }

        /**
         * A feed with an optional banner header. The image is a var, so it can be replaced after
         * construction.
         */
        data class CollectionFeed(
            val id: String,
            val title: String?,
            val detail: String?,
            var image: Image?,
            override val rawAction: String,
            val location: Location? = null
        ) : FeedNavigation() {
            /**
             * Builds a Banner header from title, detail and image and keeps the default
             * CONTENT_FEED_ID. For example, a null own location with fallback F gives a
             * ContentFeed whose location is F.
             */
            override fun doConvertToContentFeed(fallbackLocation: Location?) =
                ContentFeed(
                    rawAction,
                    id,
                    ContentFeedScreen.Header.Banner(title, detail, image?.copy(scalingMode = Image.ScalingMode.FILL)),
                    location ?: fallbackLocation
                )

            override val feedId get() = id
            override val feedLocation get() = location

            override fun describeContents() = 0

            /**
             * Field order here is id, title, detail, image, rawAction, location. This differs from
             * ContentFeed, and createFromParcel must follow this order, not the constructor's
             * parameter names.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(title)
                out.writeString(detail)
                // The image presence flag uses the same 1-then-body or 0 scheme as location, with
                // the Image's fields written inline and no class name.
                image?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
                out.writeString(rawAction)
                location?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
            }

            companion object CREATOR : Parcelable.Creator<CollectionFeed> {
                /**
                 * Reads id, the two optional texts, the flagged image, rawAction and the flagged
                 * location, matching the write order value for value.
                 */
                override fun createFromParcel(parcel: Parcel): CollectionFeed {
                    return CollectionFeed(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString()!!,
                        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<CollectionFeed>(size)
            }
        }

        /**
         * A singleton destination with a fixed feed id and title and no location of its own.
         */
        object FavoritesFeed : FeedNavigation(), Parcelable {
            override val rawAction: String
                get() = "dosh://location_permission"
            override val feedId get() = "ca_favorites_v1"
            /**
             * Explicitly null, and the conversion below also ignores fallbackLocation, so this
             * feed never gets a location.
             */
            override val feedLocation get() = null

            override fun doConvertToContentFeed(fallbackLocation: Location?): ContentFeed {
                // Always returns a new ContentFeed with a Basic header and null location, whatever
                // fallback is passed.
                return ContentFeed(rawAction, feedId, ContentFeedScreen.Header.Basic("My Favorites"), null)
            }

            /**
             * The object holds no state, so the parcel carries only a placeholder 1 that the
             * reader consumes.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents() = 0

            @JvmField
            val CREATOR: Parcelable.Creator<FavoritesFeed> = object : Parcelable.Creator<FavoritesFeed> {
                override fun createFromParcel(parcel: Parcel): FavoritesFeed {
                    // The placeholder must still be read so the parcel position advances past it.
                    // The same singleton is then returned, so identity is kept across parceling.
                    parcel.readInt()
                    return FavoritesFeed
                }

                override fun newArray(size: Int) = arrayOfNulls<FavoritesFeed>(size)
            }
        }

        /**
         * A brand's offer feed. name, icon and banner are optional display strings, and card is
         * carried through parceling.
         */
        data class BrandOffers(
            override val rawAction: String,
            val brandId: String,
            val name: String?,
            val icon: String?,
            val banner: String?,
            val location: Location? = null,
            val card: String? = null
        ) : FeedNavigation(), Parcelable {
            /**
             * Picks the header style from BuildConfig.IS_SDK. Both styles wrap the banner string
             * with FILL scaling and the icon with FIT, and a null string gives a null Image.
             */
            override fun doConvertToContentFeed(fallbackLocation: Location?): ContentFeed {
                val header = if (BuildConfig.IS_SDK) {
                    ContentFeedScreen.Header.Logo(
                        name,
                        null,
                        banner?.let { Image(it, Image.ScalingMode.FILL) },
                        icon?.let { Image(it, Image.ScalingMode.FIT) },
                        null
                    )
                } else {
                    // The RoundedBanner style takes four more trailing slots than Logo, and all of
                    // them are left null here.
                    ContentFeedScreen.Header.RoundedBanner(
                        name,
                        null,
                        banner?.let { Image(it, Image.ScalingMode.FILL) },
                        icon?.let { Image(it, Image.ScalingMode.FIT) },
                        null,
                        null,
                        null,
                        null
                    )
                }
                // The feed is keyed by brandId with idType BRAND_ID, and its own location takes
                // priority over the fallback. card is not used in this conversion.
                return ContentFeed(
                    rawAction,
                    brandId,
                    header,
                    location ?: fallbackLocation,
                    ContentFeedScreenIdType.BRAND_ID
                )
            }

            override val feedId get() = brandId
            override val feedLocation get() = location

            override fun describeContents() = 0

            /**
             * Layout: rawAction, brandId, name, icon, banner, flagged location, then card. card is
             * written last so that, being nullable, it reads back as null when absent.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(rawAction)
                out.writeString(brandId)
                out.writeString(name)
                out.writeString(icon)
                out.writeString(banner)
                location?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
                out.writeString(card)
            }

            companion object CREATOR : Parcelable.Creator<BrandOffers> {
                /**
                 * Reads in the same seven-step order. Only rawAction and brandId are forced
                 * non-null.
                 */
                override fun createFromParcel(parcel: Parcel): BrandOffers {
                    return BrandOffers(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<BrandOffers>(size)
            }
        }

        /**
         * A named sub-feed whose name becomes a plain Basic header title on conversion.
         */
        data class OfferSubFeed(
            val id: String,
            val name: String,
            override val rawAction: String,
            val location: Location? = null
        ) : FeedNavigation(), Parcelable {
            /**
             * Uses the default CONTENT_FEED_ID. The own location wins over fallbackLocation, and
             * if both are null the result has no location.
             */
            override fun doConvertToContentFeed(fallbackLocation: Location?) =
                ContentFeed(rawAction, id, ContentFeedScreen.Header.Basic(name), location ?: fallbackLocation)

            override val feedId get() = id
            override val feedLocation get() = location

            override fun describeContents() = 0

            /**
             * id comes first, then name, and rawAction third, matching the constructor order
             * rather than the rawAction-first order most actions use.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(name)
                out.writeString(rawAction)
                location?.let {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: out.writeInt(0)
            }

            companion object CREATOR : Parcelable.Creator<OfferSubFeed> {
                override fun createFromParcel(parcel: Parcel) =
                    OfferSubFeed(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
                    )

                override fun newArray(size: Int) = arrayOfNulls<OfferSubFeed>(size)
            }
        }

        /**
         * A singleton feed. It inherits the null feedLocation and always converts with a null
         * location.
         */
        object SDKSettings : FeedNavigation(), Parcelable {
            override val rawAction: String
                get() = "poweredbydosh://settings"
            override val feedId get() = "sdk-settings"

            override fun doConvertToContentFeed(fallbackLocation: Location?): ContentFeed {
                return ContentFeed(rawAction, feedId, ContentFeedScreen.Header.Basic("Settings"), null)
            }

            /**
             * The placeholder-int scheme is the same as FavoritesFeed's: one 1 written and one int
             * discarded on read, returning the singleton.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents() = 0

            @JvmField
            val CREATOR: Parcelable.Creator<SDKSettings> = object : Parcelable.Creator<SDKSettings> {
                override fun createFromParcel(parcel: Parcel): SDKSettings {
                    parcel.readInt()
                    return SDKSettings
                }

                override fun newArray(size: Int) = arrayOfNulls<SDKSettings>(size)
            }
        }
    }

    /**
     * A search request paired with the feed it belongs to. feedNavigation is a var, so the
     * destination can be swapped after creation.
     */
    data class OffersSearch(
        val data: Data,
        var feedNavigation: FeedNavigation,
        override val rawAction: String
    ) : DeepLinkAction(), Parcelable {
        /**
         * All four search inputs are optional, so each is written and read as a possibly null
         * string.
         */
        data class Data(
            val term: String?,
            val lat: String?,
            val lon: String?,
            val locationName: String?
        ) : Parcelable {
            override fun describeContents() = 0

            /**
             * Written inline with no class name, so only Data.createFromParcel can read it back,
             * and it must be read at exactly this position.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(term)
                out.writeString(lat)
                out.writeString(lon)
                out.writeString(locationName)
            }

            companion object CREATOR : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel) = Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Data is written directly, and it is the first thing read back.
            data.writeToParcel(out, flags)
            // writeParcelable records the concrete FeedNavigation class, so any feed subtype,
            // singletons included, is rebuilt through its own CREATOR.
            out.writeParcelable(feedNavigation, flags)
            out.writeString(rawAction)
        }

        companion object CREATOR : Parcelable.Creator<OffersSearch> {
            /**
             * The reads must run in this order: inline Data, the class-tagged FeedNavigation, then
             * rawAction.
             */
            override fun createFromParcel(parcel: Parcel) = OffersSearch(
                Data.createFromParcel(parcel),
                parcel.readParcelable<DeepLinkAction.FeedNavigation>(OffersSearch::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<OffersSearch>(size)
        }
    }

    /**
     * A singleton action with no fields. It is parceled as a placeholder int, like the singleton
     * feeds.
     */
    object LocationPermission : DeepLinkAction() {
        override val rawAction: String
            get() = "dosh://location_permission"

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR: Parcelable.Creator<LocationPermission> = object : Parcelable.Creator<LocationPermission> {
            override fun createFromParcel(parcel: Parcel): LocationPermission {
                parcel.readInt()
                return LocationPermission
            }

            override fun newArray(size: Int) = arrayOfNulls<LocationPermission>(size)
        }
    }

    /**
     * A map of venues with optional title, category filter and location, tied to a feed
     * destination.
     */
    data class OffersMap(
        override val rawAction: String,
        val title: String?,
        val categories: List<String>?,
        val venues: List<Venue>?,
        val location: Location?,
        var feedNavigation: FeedNavigation
    ) : DeepLinkAction(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(title)
            // writeStringList handles null by writing a negative length, and createStringArrayList
            // returns null for it, so a null list survives the round trip.
            out.writeStringList(categories)
            // Layout for venues: flag 1, the count, then each venue inline, or a single 0 when
            // null. For example, two venues write 1, 2, venue, venue, while an empty list writes
            // 1, 0.
            venues?.let {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { venue -> venue.writeToParcel(out, flags) }
            } ?: out.writeInt(0)
            location?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
            // The feed is written with its class name, so the reader can restore any
            // FeedNavigation subtype.
            out.writeParcelable(feedNavigation, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<OffersMap> {
            override fun createFromParcel(parcel: Parcel): OffersMap {
                return OffersMap(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.let { (0 until parcel.readInt()).map { Venue.CREATOR.createFromParcel(parcel) } },
                    if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
                    parcel.readParcelable<FeedNavigation>(OffersMap::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OffersMap>(size)
        }
    }

    /**
     * Carries a required bonus string after rawAction. A null bonus would fail on read at `!!`.
     */
    data class BonusTutorial(override val rawAction: String, val bonus: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(bonus)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<BonusTutorial> {
            override fun createFromParcel(parcel: Parcel) =
                BonusTutorial(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<BonusTutorial>(size)
        }
    }

    /**
     * Holds an interstitial screen's data and the action to run afterward. redirectUrl is a full
     * DeepLinkAction, not a string.
     */
    data class OfferInterstitials(
        override val rawAction: String,
        val analytics: List<Analytic>?,
        val logo: String,
        val offerInterstitials: dosh.core.model.brand.OfferInterstitials,
        val redirectUrl: DeepLinkAction
    ) : DeepLinkAction(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            // Same flag, count and items scheme as the venues in OffersMap. Each Analytic is
            // written inline without a class name.
            analytics?.let {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            } ?: out.writeInt(0)
            out.writeString(logo)
            // Written inline, so the reader must call the matching CREATOR at the same position
            // rather than use readParcelable.
            offerInterstitials.writeToParcel(out, flags)
            // The nested action is class-tagged, so any subtype, including another
            // OfferInterstitials, is rebuilt recursively.
            out.writeParcelable(redirectUrl, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<OfferInterstitials> {
            override fun createFromParcel(parcel: Parcel): OfferInterstitials {
                return OfferInterstitials(
                    parcel.readString()!!,
                    parcel.takeIf { parcel.readInt() != 0 }?.let {
                        (0 until parcel.readInt()).map { Analytic.CREATOR.createFromParcel(parcel) }
                    },
                    parcel.readString()!!,
                    dosh.core.model.brand.OfferInterstitials.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<DeepLinkAction>(OfferInterstitials::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OfferInterstitials>(size)
        }
    }

    /**
     * Same two-string layout as BonusTutorial: rawAction followed by a required bonus.
     */
    data class SpendingStreakTutorial(override val rawAction: String, val bonus: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(bonus)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SpendingStreakTutorial> {
            override fun createFromParcel(parcel: Parcel) =
                SpendingStreakTutorial(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SpendingStreakTutorial>(size)
        }
    }

    /**
     * shareText is required and is written and read right after rawAction.
     */
    data class ShareSheet(override val rawAction: String, val shareText: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(shareText)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ShareSheet> {
            override fun createFromParcel(parcel: Parcel) =
                ShareSheet(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ShareSheet>(size)
        }
    }

    /**
     * A required id follows rawAction in the parcel.
     */
    data class EducationalAlert(override val rawAction: String, val id: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(id)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<EducationalAlert> {
            override fun createFromParcel(parcel: Parcel) = EducationalAlert(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EducationalAlert>(size)
        }
    }

    /**
     * Settings for a search edit screen, tied to a mutable feed destination.
     */
    data class SearchEdit(
        override val rawAction: String,
        val termPlaceholder: String?,
        val locationEnabled: Boolean,
        val locationPlaceholder: String?,
        var feedNavigation: FeedNavigation
    ) : DeepLinkAction(), Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(termPlaceholder)
            // The Boolean is stored as 1 or 0 and read back with `!= 0`, between the two
            // placeholder strings.
            out.writeInt(if (locationEnabled) 1 else 0)
            out.writeString(locationPlaceholder)
            // The last value and class-tagged, so it is read with readParcelable and a non-null
            // check.
            out.writeParcelable(feedNavigation, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SearchEdit> {
            override fun createFromParcel(parcel: Parcel) = SearchEdit(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable<FeedNavigation>(SearchEdit::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchEdit>(size)
        }
    }

    data class OSPushPermissions(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<OSPushPermissions> {
            override fun createFromParcel(parcel: Parcel) = OSPushPermissions(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<OSPushPermissions>(size)
        }
    }

    data class CashBackPotential(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<CashBackPotential> {
            override fun createFromParcel(parcel: Parcel) = CashBackPotential(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CashBackPotential>(size)
        }
    }

    data class WebLink(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<WebLink> {
            override fun createFromParcel(parcel: Parcel) = WebLink(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WebLink>(size)
        }
    }

    /**
     * info is written with writeParcelable, which records its concrete class. That is why the
     * reader passes a class loader and requires a non-null result.
     */
    data class Toast(override val rawAction: String, val info: ToastInfo) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeParcelable(info, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Toast> {
            override fun createFromParcel(parcel: Parcel) =
                Toast(parcel.readString()!!, parcel.readParcelable<ToastInfo>(Toast::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<Toast>(size)
        }
    }

    /**
     * sectionId is required and travels after rawAction.
     */
    data class ScrollToFeedSection(override val rawAction: String, val sectionId: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
            out.writeString(sectionId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ScrollToFeedSection> {
            override fun createFromParcel(parcel: Parcel) =
                ScrollToFeedSection(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ScrollToFeedSection>(size)
        }
    }

    /**
     * name comes first in the parcel, and context is the only optional value.
     */
    data class SDKCallback(val name: String, val context: String?, override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(context)
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SDKCallback> {
            /**
             * Kotlin evaluates named arguments in the order written at the call site, so this
             * listing order is what must match the write order. Reordering these lines would swap
             * the reads.
             */
            override fun createFromParcel(parcel: Parcel) =
                SDKCallback(
                    name = parcel.readString()!!,
                    context = parcel.readString(),
                    rawAction = parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<SDKCallback>(size)
        }
    }

    data class Login(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel) = Login(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Login>(size)
        }
    }

    /**
     * Same single-string layout as the other one-field actions: the parcel holds only rawAction.
     */
    data class Terminate(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Terminate> {
            override fun createFromParcel(parcel: Parcel) = Terminate(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Terminate>(size)
        }
    }

    data class NoOp(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<NoOp> {
            override fun createFromParcel(parcel: Parcel) = NoOp(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<NoOp>(size)
        }
    }

    /**
     * A required rawAction is the only parceled value.
     */
    data class GooglePlayMarket(override val rawAction: String) : DeepLinkAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rawAction)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<GooglePlayMarket> {
            override fun createFromParcel(parcel: Parcel) = GooglePlayMarket(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<GooglePlayMarket>(size)
        }
    }
}
