/*
 * Defines the sealed family of feed items that a content section can hold. Each item is a data
 * class carrying display data, optional analytics and, in many cases, a UrlAction. Copying runs
 * through two paths. The instance method deepCopy returns the same object unless a subclass
 * overrides it. The companion copy function rebuilds a fixed set of offer-bearing types field by
 * field. Cash back modifier state is refreshed through calculateModifierState, which reaches the
 * modifier either through cashBackAmplifiedDetails or directly through cashBack. Several items
 * implement Android Parcelable by hand, and for each of them the write order in writeToParcel must
 * match the read order in its creator exactly.
 */
package dosh.core

import org.joda.time.DateTime
import android.os.Parcel
import android.os.Parcelable
import dosh.core.extensions.timeToEnd
import dosh.core.model.ActionButton
import dosh.core.model.AspectRatio
import dosh.core.model.Base64Image
import dosh.core.model.CardType
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackModifierRepresentableDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.ContentFeedItemAccountSummaryReward
import dosh.core.model.DynamicColor
import dosh.core.model.FormattedText
import dosh.core.model.IconActionButton
import dosh.core.model.Image
import dosh.core.model.MoneyDetails
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.OfferMoreInfo
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.BorderStyle
import dosh.core.model.feed.CardText
import dosh.core.model.feed.ContentFeedItemDismissableType
import dosh.core.model.feed.ContentFeedItemFeaturedDetails
import dosh.core.model.feed.ContentFeedItemOverlayPill
import dosh.core.model.feed.ContentFeedSeparator
import dosh.core.model.feed.Descriptor
import dosh.core.model.feed.FeedItemFeaturedBackground
import dosh.core.model.feed.OfferRule
import dosh.core.model.feed.Venue
import dosh.core.model.feed.VenueDetails
import dosh.core.model.feed.WelcomeOfferDetails
import dosh.core.model.offers.OfferRepresentable
import kotlinx.parcelize.Parcelize

/**
 * Every subclass passes its id up and then overrides it with its own constructor property.
 * Implementing PerformsDeepCopy lets any item be copied through deepCopy without knowing its
 * concrete type.
 */
sealed class SectionContentItem(open val id: String) : PerformsDeepCopy<SectionContentItem> {

    /**
     * Implemented by ContentFeedItemBrandInfo and ContentFeedItemSmallFavorite. Both flags are
     * var, so a change made on a shared instance is seen by every holder of that instance that has
     * not made its own copy.
     */
    interface FavoritableContentFeedItem {
        var isFavorite: Boolean
        var shouldAnimate: Boolean
    }

    /**
     * Subclasses that don't override this report null. ContentFeedItemCallout,
     * ContentFeedItemSettingsRow and ContentFeedItemSearch keep their link in a separate urlAction
     * property, so action stays null for them.
     */
    open val action: UrlAction? = null

    /**
     * The default returns the same instance. For any subclass without an override, the result
     * shares every field with the original, including var fields such as
     * ContentFeedItemAccountSummary.name.
     */
    override fun deepCopy(): SectionContentItem {
        return this
    }

    companion object {

        const val FAVORITE_STATUS = "FAVORITE_STATUS"

        // Copies the item along with its cash back and activation details; other items are returned as they are.
        fun copy(sectionContentItem: SectionContentItem): SectionContentItem {
            // Dispatches on the concrete type, and only six types are rebuilt. Five of them
            // replace the cash back through CashBackFixedDetails.copy, while
            // ContentFeedItemBrandInfo replaces its activation details instead. Every other type
            // falls to else and comes back as the same instance, even where that type overrides
            // deepCopy.
            return when (sectionContentItem) {
                is ContentFeedItemTimeBasedOfferCard -> {
                    // Only the fixed details inside cashBack are replaced. Every other field, such
                    // as analytics and logo, is passed by reference through the data class copy.
                    sectionContentItem.copy(
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        )
                    )
                }
                is ContentFeedItemSlideToRevealCard -> {
                    // isRevealed is named explicitly but takes the current value, which copy would
                    // carry anyway. Afterwards each instance holds its own isRevealed, so flipping
                    // it on one leaves the other unchanged.
                    sectionContentItem.copy(
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        ),
                        isRevealed = sectionContentItem.isRevealed
                    )
                }
                is ContentFeedItemBrandInfo -> {
                    // Uses deepCopy on the activation details, the same as
                    // ContentFeedItemBrandInfo.deepCopy, so both copy paths agree for this type. A
                    // null activationDetails stays null, and the favorite flags are copied by
                    // value.
                    sectionContentItem.copy(
                        isFavorite = sectionContentItem.isFavorite,
                        activationDetails = sectionContentItem.activationDetails?.deepCopy(),
                    )
                }
                is ContentFeedItemActivation -> {
                    // Replaces the activation details through copy() and also rebuilds the fixed
                    // cash back details. ContentFeedItemActivation.deepCopy, by contrast, replaces
                    // only the activation details, through deepCopy, and shares cashBack.
                    sectionContentItem.copy(
                        offerItemActivationDetails = sectionContentItem.offerItemActivationDetails.copy(),
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        )
                    )
                }
                is ContentFeedItemHeroOffer -> {
                    // With no offer there is nothing to rebuild, so the elvis branch returns the
                    // item itself.
                    sectionContentItem.offer?.let {
                        // Inside the let block, sectionContentItem.offer is a stable val already
                        // known to be non-null, so it is used without a safe call. Activation
                        // details here go through copy(), whereas
                        // ContentFeedItemHeroOffer.deepCopy uses deepCopy for them.
                        sectionContentItem.copy(
                            offer =
                            sectionContentItem.offer.copy(
                                cashBack = sectionContentItem.offer.cashBack.copy(
                                    cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                        sectionContentItem.offer.cashBack.cashBackFixedDetails
                                    )
                                ),
                                activationDetails = sectionContentItem.offer.activationDetails?.copy()
                            )
                        )
                    } ?: sectionContentItem
                }
                is ContentFeedItemProductOfferActivation -> {
                    // Same shape as the ContentFeedItemActivation branch: activation details
                    // through copy() and fresh fixed cash back details, with all other fields
                    // shared.
                    sectionContentItem.copy(
                        offerItemActivationDetails = sectionContentItem.offerItemActivationDetails.copy(),
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        )
                    )
                }
                else -> sectionContentItem
            }
        }

    }

    /**
     * Brand summary tile. It is favoritable, so isFavorite and shouldAnimate can be flipped in
     * place, and shouldAnimate starts false unless a value is passed.
     */
    data class ContentFeedItemBrandInfo(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val cashBack: CashBackRepresentableDetails,
        val numberOfOffers: Int,
        val hasInstantOffer: Boolean,
        val descriptors: List<Descriptor>?,
        val additionalInfo: String?,
        override val action: UrlAction?,
        val displayPreference: String,
        override var isFavorite: Boolean,
        override var shouldAnimate: Boolean = false,
        val modifier: BrandInfoModifier?,
        val activationDetails: OfferItemActivationDetails?
    ) : SectionContentItem(id), FavoritableContentFeedItem {

        /**
         * Only the activation details are replaced, and null stays null. cashBack, analytics,
         * descriptors and modifier remain shared with the original, while the two favorite flags
         * are copied by value.
         */
        override fun deepCopy(): SectionContentItem =
            copy(activationDetails = activationDetails?.deepCopy())

        data class BrandInfoModifier(
            val background: Image
        )
    }

    /**
     * Has no action override, so action on this item is always null.
     */
    data class ContentFeedItemInlineCTA(
        override val id: String,
        val analytics: List<Analytic>,
        val actionButton: ActionButton?
    ) : SectionContentItem(id)


    /**
     * Calculates the state of the cashback modifier locally.
     */
    open fun calculateModifierState() {
        /**
         * The base reaches the modifier through cashBackAmplifiedDetails, which returns null
         * unless overridden. Among the subclasses declared here, each one that overrides that
         * getter also overrides this method, so this base body only ever sees null and does
         * nothing.
         */
        cashBackAmplifiedDetails?.determinateState()
    }

    /**
     * Provides a generic way to access [CashBackAmplifiedDetails] from different [SectionContentItem] types
     */
    open val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
        get() = null

    /**
     *The content item used for the time based offer card
     *
     * @property id Id uniquely identifying the item
     * @property analytics List of [Analytic] for the item
     * @property logo [Image] associated with the card
     * @property title Title of the offer
     * @property cashBack [CashBackModifierRepresentableDetails] of the offer
     * @property formattedSubtitle [FormattedText] of the subtitle (Optional)
     * @property tertiaryTitle Third title for display on the tile (Optional)
     * @property hasInstantOffer Informs if the offer is an instant offer
     * @property action [UrlAction] associated to the item
     */
    data class ContentFeedItemTimeBasedOfferCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val cashBack: CashBackModifierRepresentableDetails,
        val formattedSubtitle: FormattedText?,
        val tertiaryTitle: String?,
        val hasInstantOffer: Boolean,
        override val action: UrlAction?
    ): SectionContentItem(
        id = id
    ) {
        /**
         * Walks from cashBack to its fixed details and then to the modifier. A null at either step
         * skips the call, which matches what the base method would do through the getter below.
         */
        override fun calculateModifierState() {
            cashBack.cashBackFixedDetails?.modifier?.determinateState()
        }

        /**
         * Exposes the same modifier that calculateModifierState updates, so a caller holding only
         * a SectionContentItem can read it.
         */
        override val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
            get() = cashBack.cashBackFixedDetails?.modifier

        /**
         * Builds new fixed details with CashBackFixedDetails.copy and passes them into
         * cashBack.copy. This is the same rebuild the companion copy performs for this type.
         * analytics, logo and formattedSubtitle stay shared.
         */
        override fun deepCopy(): SectionContentItem = copy(
            cashBack = cashBack.copy(CashBackRepresentableDetails.CashBackFixedDetails.copy(cashBack.cashBackFixedDetails))
        )
    }

    /**
     *The content item used for the slide to reveal card.
     *
     * @property id Id uniquely identifying the item
     * @property isRevealed Marks if the card is revealed to the user
     * @property analytics List of [Analytic] for the item
     * @property logo [Image] associated with the card
     * @property preface Text companion to the title
     * @property title Main Title for the card
     * @property backgroundColor Background color of the card
     * @property cashBack [CashBackModifierRepresentableDetails] for cashback details and visuals
     * @property action [UrlAction] associated to the item
     */
    data class ContentFeedItemSlideToRevealCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val preface: String,
        val title: String,
        val backgroundColor: String,
        val cashBack: CashBackModifierRepresentableDetails,
        override val action: UrlAction?,
        var isRevealed: Boolean = false
    ): SectionContentItem(
        id = id
    ) {

        /**
         * Same path as the time-based card: from the fixed details to the modifier, skipped when
         * either is null.
         */
        override fun calculateModifierState() {
            cashBack.cashBackFixedDetails?.modifier?.determinateState()
        }

        /**
         * Returns the modifier that both calculateModifierState and timeToEnd read.
         */
        override val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
            get() = cashBack.cashBackFixedDetails?.modifier

        /**
         * Time until the cashback modifier's interval ends, or 0 when there is no interval.
         */
        fun timeToEnd(): Long {
            // Each link may be null. Missing fixed details, a missing modifier, or a modifier
            // without an interval all lead to the 0L return below.
            val interval = cashBack.cashBackFixedDetails?.modifier?.interval
            if (interval != null) {
                // Delegates to the timeToEnd extension imported from dosh.core.extensions, so the
                // units and sign of the result are whatever that extension returns.
                return interval.timeToEnd()
            }
            return 0L
        }

        /**
         * Rebuilds the fixed cash back details as the time-based card does. isRevealed is carried
         * by value, so the copy can be revealed on its own.
         */
        override fun deepCopy(): SectionContentItem = copy(
            cashBack = cashBack.copy(CashBackRepresentableDetails.CashBackFixedDetails.copy(cashBack.cashBackFixedDetails))
        )
    }

    /**
     * The content item used for the travel destination card
     *
     * @property id Id uniquely identifying the item
     * @property analytics List of [Analytic] for the item
     * @property title Title of the card
     * @property subtitle Subtitle of the card
     * @property cardImage **Required** Card [Image] associated with the card
     * @property action [UrlAction] associated to the item
     */
    data class ContentFeedItemTravelDestination(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        val subtitle: String,
        val cardImage: Image,
        override val action: UrlAction
    ): SectionContentItem(
        id = id
    )


    /**
     * Compact offer card. itemCashBack, titleColor, descriptor and border may be null. It keeps
     * the default deepCopy, so a deep copy is the same instance.
     */
    data class ContentFeedItemCard(
        override val id: String, val analytics: List<Analytic>?, val title: String, val titleColor: DynamicColor?,
        val subtitle: String, val tertiaryTitle: String?, override val action: UrlAction?, val isInstantOffer: Boolean,
        val descriptor: Descriptor?, val cardImage: Image, val border: BorderStyle?, val itemCashBack: CashBackRepresentableDetails?
    ) : SectionContentItem(id)

    /**
     * displaySize and layoutType are required enums, while every other visual field here is
     * nullable.
     */
    data class ContentFeedItemFeatured(
        override val id: String, val analytics: List<Analytic>?, val title: String?,
        val subtitle: String?, override val action: UrlAction?, val icon: Image?,
        val background: FeedItemFeaturedBackground?, val details: ContentFeedItemFeaturedDetails?,
        val displaySize: DisplaySize, val iconActionButton: IconActionButton?,
        val pill: ContentFeedItemOverlayPill?, val layoutType: LayoutType, val description: String?,
        val border: BorderStyle?
    ) : SectionContentItem(id) {

        /**
         * The return type narrows to ContentFeedItemFeatured, so callers get this type back
         * without a cast. Only details is rebuilt, a null details stays null, and background, icon
         * and pill are shared.
         */
        override fun deepCopy(): ContentFeedItemFeatured {
            return copy(
                details = details?.deepCopy(),
            )
        }

        enum class DisplaySize {
            DEFAULT, MEDIUM, SHORT
        }

        enum class LayoutType {
            FILL_BACKGROUND, RESPONSIVE_BACKGROUND, SELF_CONTAINED
        }
    }

    /**
     * Keeps the default deepCopy and is not handled by the companion copy, so both copy paths
     * return this same instance.
     */
    data class ContentFeedItemIconTitle(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        override val action: UrlAction?,
        val icon: Image
    ) : SectionContentItem(id)


    /** An item in a scrolling feed that renders a complete map */
    data class ContentFeedItemMap(
        override val id: String,
        val analytics: List<Analytic>?,
        override val action: UrlAction?,
        val venues: List<Venue>,
        /**
         * Whether the list of venues can be expanded;
         * [expanded] holds its current state
         */
        val expandable: Boolean,
        var expanded: Boolean?,
        /** Distance from the user, or null when it is not shown. */
        val distance: String?
    ) : SectionContentItem(id) {

        /**
         * copy() with no arguments creates a new item but keeps the same field values: the venues
         * list is shared. expanded is a per-instance var, so reassigning it on the copy leaves the
         * original's value alone.
         */
        override fun deepCopy(): ContentFeedItemMap = copy()
    }

    /**
     * Holds the HTML markup as a plain string; this class does not parse or check it.
     */
    data class ContentFeedItemHTMLText(
        override val id: String,
        val analytics: List<Analytic>?,
        val htmlText: String
    ) : SectionContentItem(id)

    /**
     * Parcelled by hand. Fields are written in constructor order, a 0/1 flag precedes each
     * nullable value, and CREATOR reads them back in the same order. action is not overridden, so
     * it is null.
     */
    data class ContentFeedItemOfferShare(
        override val id: String,
        val analytics: List<Analytic>?,
        val cashBack: CashBackRepresentableDetails,
        val offerId: String,
        val offerName: String,
        val offerLogo: Image?,
        val shareText: String,
        val buttonTitle: String
    ) : SectionContentItem(id), Parcelable {

        /**
         * The order of writes here defines the layout of the parcel. Any field that is added or
         * moved must change identically in createFromParcel, or every later read will pick up the
         * wrong data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // A null list writes just 0. A non-null list writes 1, then its size, then each
            // Analytic. For a two-item list the parcel gets 1, 2 and two Analytic records, while
            // an empty list gets 1 and 0, so empty and null stay distinct after a round trip.
            analytics.let { list ->
                if (list == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(list.size).also {
                        list.forEach {  item ->
                            item.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
            // cashBack and the four required strings are non-null, so they are written without a
            // presence flag.
            cashBack.writeToParcel(parcel, flags)
            parcel.writeString(offerId)
            parcel.writeString(offerName)
            // Uses the same 0/1 flag scheme as analytics, but with no size because it is a single
            // object.
            offerLogo.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(shareText)
            parcel.writeString(buttonTitle)
        }

        /**
         * Returns 0 because nothing written here carries a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion object CREATOR gives the class the static CREATOR field that
         * Android looks up when unparcelling this type.
         */
        companion object CREATOR : Parcelable.Creator<ContentFeedItemOfferShare> {
            override fun createFromParcel(parcel: Parcel): ContentFeedItemOfferShare {
                // Arguments are read positionally, in exactly the order writeToParcel wrote them.
                // readString()!! throws NullPointerException if a required string comes back null.
                return ContentFeedItemOfferShare(
                    parcel.readString()!!,
                    parcel.readInt().let {
                        // A nonzero flag means a list follows. The size read next sets both the
                        // ArrayList capacity and the repeat count, so a size of 0 yields an empty
                        // list, not null.
                        if (it != 0) {
                            val size = parcel.readInt()
                            // A negative size from a malformed parcel makes the ArrayList
                            // constructor throw IllegalArgumentException.
                            ArrayList<Analytic>(size).apply {
                                repeat(size) { _ ->
                                    add(Analytic.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else {
                            null
                        }
                    },
                    CashBackRepresentableDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let {
                        // Flag 0 maps back to a null logo, mirroring the write side. Any other
                        // value reads one Image.
                        if (it != 0) {
                            Image.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Part of the Parcelable.Creator contract; returns an array of the requested length
             * with every slot null.
             */
            override fun newArray(size: Int): Array<ContentFeedItemOfferShare?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Show a feed of venues
     */
    data class ContentFeedItemVenues(
        override val id: String,
        val analytics: List<Analytic>?,
        val venues: List<VenueDetails>,
        val showSupportedCards: Boolean,
        val loadMoreTitle: String,
        val offerName: String,
        val offerId: String
    ) : SectionContentItem(id) {

    }


    data class ContentFeedItemIconLarge(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val subtitle: String?,
        override val action: UrlAction?,
        val icon: Image
    ) : SectionContentItem(id)

    data class ContentFeedItemImageCard(
        override val id: String,
        val analytics: List<Analytic>?,
        override val action: UrlAction?,
        val cardImage: Image,
        val cardText: CardText?,
        val border: BorderStyle?
    ) : SectionContentItem(id)

    data class ContentFeedItemSmallLogo(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        val subtitle: String?,
        override val action: UrlAction?,
        val logo: Image
    ) : SectionContentItem(id)

    /**
     * Like ContentFeedItemBrandInfo, it carries mutable favorite flags, with shouldAnimate false
     * by default.
     */
    data class ContentFeedItemSmallFavorite(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        override val action: UrlAction?,
        val logo: Image,
        override var isFavorite: Boolean,
        override var shouldAnimate: Boolean = false
    ) : SectionContentItem(id), FavoritableContentFeedItem {

        /**
         * copy() makes a new instance, so isFavorite and shouldAnimate can change on the copy
         * without touching the original. analytics and logo remain shared references.
         */
        override fun deepCopy(): SectionContentItem {
            return this.copy()
        }
    }



    @Parcelize
    data class ContentFeedItemBonus(
        override val id: String,
        val analytics: List<Analytic>?,
        val bonus: Bonus?
    ) : SectionContentItem(id), Parcelable

    data class ContentFeedItemImageCardFullWidth(
        override val id: String,
        val analytics: List<Analytic>?,
        override val action: UrlAction?,
        val cardImage: Image,
        val aspectRatio: AspectRatio
    ) : SectionContentItem(id)

    /**
     * Has no analytics and no action override. Its link is held in buttonAction, so action stays
     * null. selectedOffer is nullable.
     */
    data class ContentFeedItemWelcomeOffer(
        override val id: String,
        val offers: List<WelcomeOfferDetails>,
        val button: String?,
        val buttonAction: UrlAction?,
        val selectedOffer: WelcomeOfferDetails?,
        val subText: FormattedText?
    ) : SectionContentItem(id)

    /** A card teaching the user about the program; it can be dismissible, and its button may be absent. */
    data class ContentFeedItemEducationCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val description: String,
        val dismissable: Boolean,
        val dismissableType: ContentFeedItemDismissableType,
        val actionButton: ActionButton?
    ) : SectionContentItem(id)

    /** An offer shown as a row inside a section, with an optional more-info page and button. */
    data class ContentFeedItemInlineOffer(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        val description: String?,
        val moreInfo: OfferMoreInfo?,
        val actionButton: IconActionButton?,
        val offer: OfferRepresentable,
        val isInstantOffer: Boolean,
        val descriptor: Descriptor?,
        val separator: ContentFeedSeparator?
    ) : SectionContentItem(id)

    /**
     * name and profileImageUrl are var, and deepCopy is the default. Updating them on a shared
     * item therefore changes what every holder sees.
     */
    data class ContentFeedItemAccountSummary(
        override val id: String,
        var name: String?,
        var profileImageUrl: String?,
        val subtitle: String?,
        override val action: UrlAction?,
        val lifeTimeReward: ContentFeedItemAccountSummaryReward.LifetimeRewards,
        val currentYearReward: ContentFeedItemAccountSummaryReward.CurrentYearRewards
    ) : SectionContentItem(id)


    /**
     * Activation row offer, which adds textItems and descriptors beyond
     * ContentFeedItemActivationCard. expiration is a nullable Joda DateTime.
     */
    data class ContentFeedItemActivation(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val description: String?,
        val offerItemActivationDetails: OfferItemActivationDetails,
        val cashBack: CashBackRepresentableDetails,
        override val action: UrlAction?,
        val expiration: DateTime?,
        val textItems: List<String>?,
        val descriptors: List<Descriptor>?
    ) : SectionContentItem(id) {

        // Replaces only the activation details, and cashBack is shared with the original. The
        // companion copy also rebuilds the fixed cash back details, so the two paths give
        // different results for this type.
        override fun deepCopy(): ContentFeedItemActivation = copy(
            offerItemActivationDetails = offerItemActivationDetails.deepCopy()
        )

        // Overrides calculateModifierState but not cashBackAmplifiedDetails. The modifier is
        // updated here, while that getter still returns null for this type.
        override fun calculateModifierState() {
            cashBack.cashBackFixedDetails?.modifier?.determinateState()
        }
    }

    /**
     * Has the same fields as ContentFeedItemActivation minus textItems and descriptors. It does
     * not override calculateModifierState, so the base version runs and does nothing. The
     * companion copy returns it unchanged.
     */
    data class ContentFeedItemActivationCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val description: String?,
        val offerItemActivationDetails: OfferItemActivationDetails,
        val cashBack: CashBackRepresentableDetails,
        override val action: UrlAction?,
        val expiration: DateTime?
    ) : SectionContentItem(id) {

        /**
         * Only the activation details are replaced through deepCopy; cashBack and analytics stay
         * shared.
         */
        override fun deepCopy(): SectionContentItem = copy(
            offerItemActivationDetails = offerItemActivationDetails.deepCopy()
        )
    }

    /**
     * The link lives in urlAction rather than action, so action on this item reads null.
     */
    data class ContentFeedItemCallout(
        override val id: String,
        val analytics: List<Analytic>?,
        val backgroundColor: DynamicColor?,
        val formattedText: FormattedText,
        val urlAction: UrlAction?
    ) : SectionContentItem(id)


    /**
     * offer is nullable, and both copy paths return the item itself when it is null. rules and
     * actionButton are never rebuilt.
     */
    data class ContentFeedItemHeroOffer(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val description: String?,
        val tertiaryTitle: String?,
        val titleIconBase64: Base64Image?,
        val actionButton: IconActionButton?,
        val offer: OfferRepresentable?,
        val rules: List<OfferRule>?
    ) : SectionContentItem(id) {

        // Copies the offer's fixed cash back details and activation details so the copy shares no mutable state
        override fun deepCopy(): SectionContentItem {
            // Reading the property into a local lets the compiler treat it as non-null in the else
            // branch.
            val offer = this.offer
            return if (offer == null) {
                this
            } else {
                // Rebuild the offer's fixed cash back details first, so the new cashBack built
                // below wraps the rebuilt copy.
                val fixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                    offer.cashBack.cashBackFixedDetails
                )
                // The rebuilt fixed details are passed positionally as the first argument of
                // cashBack.copy.
                val cashBack = offer.cashBack.copy(fixedDetails)
                val activationDetails: OfferItemActivationDetails? = offer.activationDetails
                // The offer copy takes the new cashBack as its first argument and rebuilds
                // activation details through deepCopy. The companion copy uses copy() for them
                // instead.
                copy(offer = offer.copy(cashBack, activationDetails = activationDetails?.deepCopy()))
            }
        }
    }

    /**
     * supportedCardTypes and allPossibleCardTypes are separate required lists. Nothing here checks
     * that one is contained in the other, and either may be empty.
     */
    data class ContentFeedItemCardTypeInfo(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val supportedCardTypes: List<CardType>,
        val allPossibleCardTypes: List<CardType>,
        val actionButton: ActionButton?
    ) : SectionContentItem(id)


    /**
     * Hand-written equals, hashCode and toString replace the data class versions over the same
     * eight properties. Parcelable is implemented by hand, with a nested Creator.
     */
    data class ContentFeedItemProductOfferActivation(
        override val id: String,
        val analytics: List<Analytic>?,
        val image: Image,
        val title: String,
        val subtitle: String,
        val offerItemActivationDetails: OfferItemActivationDetails,
        val cashBack: CashBackRepresentableDetails,
        override val action: UrlAction?,
    ) : SectionContentItem(id), Parcelable {
        /**
         * Compares every constructor property in declaration order. Identity short-circuits first.
         * An object of any other type, including another SectionContentItem with the same id, is
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemProductOfferActivation) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (image != other.image) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (offerItemActivationDetails != other.offerItemActivationDetails) return false
            if (cashBack != other.cashBack) return false
            if (action != other.action) return false
            return true
        }

        /**
         * Folds each field in with result = 31 * result + hash, and a null field adds 0. For
         * example, an id hash of 1 with null analytics gives 31 * 1 + 0 = 31 after the second
         * step, and the next step multiplies that by 31 before adding the image hash. Int overflow
         * wraps, and any field added to equals must be added here too.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + image.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + offerItemActivationDetails.hashCode()
            result = 31 * result + cashBack.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists the same eight properties in declaration order.
         */
        override fun toString(): String =
            "ContentFeedItemProductOfferActivation(id=$id, analytics=$analytics, image=$image, title=$title, subtitle=$subtitle, offerItemActivationDetails=$offerItemActivationDetails, cashBack=$cashBack, action=$action)"

        override fun describeContents(): Int = 0

        /**
         * The order is id, flagged analytics with size, image, title, subtitle, activation
         * details, cash back, then flagged action. Creator.createFromParcel must read in exactly
         * this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            // analytics is a stable val, so the compiler treats it as non-null in the else branch
            // without a cast.
            if (analytics == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(analytics.size)
                for (entry in analytics) {
                    entry.writeToParcel(out, flags)
                }
            }
            image.writeToParcel(out, flags)
            out.writeString(title)
            out.writeString(subtitle)
            offerItemActivationDetails.writeToParcel(out, flags)
            cashBack.writeToParcel(out, flags)
            // action uses a 0/1 flag with no size, since it is a single object.
            if (action == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                action.writeToParcel(out, flags)
            }
        }

        /**
         * Nested creator; the companion below exposes one instance of it as the static CREATOR
         * field.
         */
        class Creator : Parcelable.Creator<ContentFeedItemProductOfferActivation> {
            /**
             * Named arguments are evaluated in the order they are written, not the parameter
             * order. That written order is the read order, so it must keep following writeToParcel
             * even though the names would compile in any order.
             */
            override fun createFromParcel(parcel: Parcel): ContentFeedItemProductOfferActivation =
                ContentFeedItemProductOfferActivation(
                    id = parcel.readString()!!,
                    analytics = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // A negative size read from a malformed parcel makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        ArrayList<Analytic>(size).apply { repeat(size) { add(Analytic.CREATOR.createFromParcel(parcel)) } }
                    },
                    image = Image.CREATOR.createFromParcel(parcel),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    offerItemActivationDetails = OfferItemActivationDetails.CREATOR.createFromParcel(parcel),
                    cashBack = CashBackRepresentableDetails.CREATOR.createFromParcel(parcel),
                    action = if (parcel.readInt() == 0) null else UrlAction.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<ContentFeedItemProductOfferActivation?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedItemProductOfferActivation> = Creator()
        }
    }

    /**
     * equals, hashCode and toString are written out over all five properties. urlAction is
     * separate from action, which stays null for this type.
     */
    data class ContentFeedItemSettingsRow(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        val subtitle: String?,
        val urlAction: UrlAction?,
    ) : SectionContentItem(id) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemSettingsRow) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (urlAction != other.urlAction) return false
            return true
        }

        /**
         * The nullable analytics, subtitle and urlAction each add 0 when null; title is always
         * hashed.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (urlAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemSettingsRow(id=$id, analytics=$analytics, title=$title, subtitle=$subtitle, urlAction=$urlAction)"
    }

    /**
     * feedValueTitle is the only required string. The hand-written members cover all five
     * properties, and action is not overridden.
     */
    data class ContentFeedItemSearch(
        override val id: String,
        val analytics: List<Analytic>?,
        val feedPlaceholder: String?,
        val feedValueTitle: String,
        val urlAction: UrlAction?,
    ) : SectionContentItem(id) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemSearch) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (feedPlaceholder != other.feedPlaceholder) return false
            if (feedValueTitle != other.feedValueTitle) return false
            if (urlAction != other.urlAction) return false
            return true
        }

        /**
         * Nullable fields add 0; feedValueTitle is always hashed, so it must stay non-null for
         * this to hold.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (feedPlaceholder?.hashCode() ?: 0)
            result = 31 * result + feedValueTitle.hashCode()
            result = 31 * result + (urlAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemSearch(id=$id, analytics=$analytics, feedPlaceholder=$feedPlaceholder, feedValueTitle=$feedValueTitle, urlAction=$urlAction)"
    }

    /**
     * Carries only id, analytics and description, parcels them by hand, and exposes CREATOR the
     * same way ContentFeedItemProductOfferActivation does.
     */
    data class ContentFeedItemHeroProductOfferActivation(
        override val id: String,
        val analytics: List<Analytic>?,
        val description: String?,
    ) : SectionContentItem(id), Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemHeroProductOfferActivation) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemHeroProductOfferActivation(id=$id, analytics=$analytics, description=$description)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            if (analytics == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(analytics.size)
                for (entry in analytics) {
                    entry.writeToParcel(out, flags)
                }
            }
            // description is nullable and written with no flag. Parcel.writeString accepts null
            // and readString returns it, so no !! is used on the read side.
            out.writeString(description)
        }

        class Creator : Parcelable.Creator<ContentFeedItemHeroProductOfferActivation> {
            /**
             * Reads id, then the analytics flag with size and items, then description, which is
             * the order writeToParcel writes them.
             */
            override fun createFromParcel(parcel: Parcel): ContentFeedItemHeroProductOfferActivation =
                ContentFeedItemHeroProductOfferActivation(
                    id = parcel.readString()!!,
                    analytics = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Analytic>(size).apply { repeat(size) { add(Analytic.CREATOR.createFromParcel(parcel)) } }
                    },
                    description = parcel.readString()
                )

            override fun newArray(size: Int): Array<ContentFeedItemHeroProductOfferActivation?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedItemHeroProductOfferActivation> = Creator()
        }
    }


    /**
     * Parcelled through a secondary constructor that takes a Parcel. writeToParcel writes id,
     * title, disclaimer, flagged analytics, then the offers.
     */
    data class ContentFeedItemCashBackCalculator(
        override val id: String,
        val title: String,
        val disclaimer: FormattedText,
        val analytics: List<Analytic>?,
        val offers: List<Offer>
    ) : SectionContentItem(id), Parcelable {

        /**
         * Arguments are evaluated left to right, so they read the parcel in the same order
         * writeToParcel wrote it.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            FormattedText.CREATOR.createFromParcel(source),
            when (source.readInt() != 0) {
                // List(size) calls the initializer once per index, so each call reads the next
                // Analytic from the parcel in turn.
                true -> List(source.readInt()) { Analytic.CREATOR.createFromParcel(source) }
                else -> null
            },
            List(source.readInt()) { Offer.CREATOR.createFromParcel(source) }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            disclaimer.writeToParcel(dest, flags)
            when {
                analytics == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(analytics.size)
                    analytics.forEach { it.writeToParcel(dest, flags) }
                }
            }
            // offers is non-null, so only its size is written, with no presence flag. An empty
            // list writes 0 and reads back as an empty list.
            dest.writeInt(offers.size)
            offers.forEach { it.writeToParcel(dest, flags) }
        }

        /**
         * Nested parcelable offer. Its six fields are all non-null and written in constructor
         * order with no flags.
         */
        data class Offer(
            val id: String,
            val title: String,
            val cashBack: CashBackRepresentableDetails,
            val minSpend: MoneyDetails,
            val maxSpend: MoneyDetails,
            val initialSpend: MoneyDetails
        ) : Parcelable {
            /**
             * The three MoneyDetails are read in the order min, max, initial, matching
             * writeToParcel. Swapping either side would silently swap the amounts.
             */
            constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!,
                CashBackRepresentableDetails.CREATOR.createFromParcel(source),
                MoneyDetails.CREATOR.createFromParcel(source),
                MoneyDetails.CREATOR.createFromParcel(source),
                MoneyDetails.CREATOR.createFromParcel(source)
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(title)
                cashBack.writeToParcel(dest, flags)
                minSpend.writeToParcel(dest, flags)
                maxSpend.writeToParcel(dest, flags)
                initialSpend.writeToParcel(dest, flags)
            }

            companion object {
                /**
                 * The static CREATOR delegates to the Parcel constructor above.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
                    override fun createFromParcel(source: Parcel): Offer = Offer(source)
                    override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            /**
             * Static creator for the outer calculator; it delegates to the Parcel constructor,
             * which in turn builds each Offer through Offer.CREATOR.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedItemCashBackCalculator> = object : Parcelable.Creator<ContentFeedItemCashBackCalculator> {
                override fun createFromParcel(source: Parcel): ContentFeedItemCashBackCalculator = ContentFeedItemCashBackCalculator(source)
                override fun newArray(size: Int): Array<ContentFeedItemCashBackCalculator?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries only an id. writeToParcel and the Parcel constructor each handle that one string,
     * and action stays null.
     */
    data class ContentFeedItemBlank(
        override val id: String
    ) : SectionContentItem(id), Parcelable {

        /**
         * readString()!! throws NullPointerException if the parcel holds a null id.
         */
        constructor(source: Parcel) : this(
            source.readString()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            @Suppress("unused")
                /* Required by Android Parcelable */
            val CREATOR: Parcelable.Creator<ContentFeedItemBlank> = object : Parcelable.Creator<ContentFeedItemBlank> {
                override fun createFromParcel(source: Parcel): ContentFeedItemBlank = ContentFeedItemBlank(source)
                override fun newArray(size: Int): Array<ContentFeedItemBlank?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled with 0/1 flags for the nullable analytics and action; icon is always written
     * between them.
     */
    data class ContentFeedItemCardImage(
        override val id: String,
        val analytics: List<Analytic>?,
        val icon: Image,
        override val action: UrlAction?
    ) : SectionContentItem(id), Parcelable {

        /**
         * Reads id, flagged analytics, icon and flagged action, which is the order writeToParcel
         * writes them.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            when (source.readInt() != 0) {
                // The List initializer runs once per index, reading one Analytic each time.
                true -> List(source.readInt()) { Analytic.CREATOR.createFromParcel(source) }
                else -> null
            },
            Image.CREATOR.createFromParcel(source),
            when (source.readInt() != 0) {
                true -> UrlAction.CREATOR.createFromParcel(source)
                else -> null
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The analytics flag and size come first, then each Analytic, then the icon, then the
         * action flag and action. This must mirror the Parcel constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            when {
                analytics == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(analytics.size)
                    analytics.forEach { it.writeToParcel(dest, flags) }
                }
            }
            icon.writeToParcel(dest, flags)
            when {
                action == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    action.writeToParcel(dest, flags)
                }
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
                /* Required by Android Parcelable */
            val CREATOR: Parcelable.Creator<ContentFeedItemCardImage> = object : Parcelable.Creator<ContentFeedItemCardImage> {
                override fun createFromParcel(source: Parcel): ContentFeedItemCardImage = ContentFeedItemCardImage(source)
                override fun newArray(size: Int): Array<ContentFeedItemCardImage?> = arrayOfNulls(size)
            }
        }
    }


    // Feed item with a title, optional subtitle and a coloured accessory label.
    data class ContentFeedItemInlineAccessory(
        override val id: String,
        override val action: UrlAction?,
        val analytics: List<Analytic>?,
        val title: FormattedText,
        val subtitle: Descriptor?,
        val accessoryText: FormattedText,
        val accessoryBackgroundColor: DynamicColor
    ) : SectionContentItem(id)
}
