/*
 * Converts content-feed section items from generated schema fragment classes into
 * SectionContentItem models. The single entry point, from, checks the runtime subtype of an item,
 * extracts the matching fragment and hands it to one per-type builder, returning null for any
 * subtype it does not list. Each builder returns null for a null fragment. Otherwise it assembles
 * its model through shared mappers for images, cash back, colors, formatted text, analytics and
 * URL actions, passing the DeepLinkManager to every mapper that resolves actions. No state is kept
 * between calls, so builders can be called in any order and on any thread that may use the shared
 * mappers.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper
import com.solsaren.network.apollo.mappers.AspectRatioMapper
import com.solsaren.network.apollo.mappers.Base64ImageMapper
import com.solsaren.network.apollo.mappers.CardTypeMapper
import com.solsaren.network.apollo.mappers.CashBackModifierRepresentableDetailsMapper
import com.solsaren.network.apollo.mappers.CashBackRepresentableDetailsMapper
import com.solsaren.network.apollo.mappers.DistanceMapper
import com.solsaren.network.apollo.mappers.DynamicColorMapper
import com.solsaren.network.apollo.mappers.FormattedTextMapper
import com.solsaren.network.apollo.mappers.IconActionButtonMapper
import com.solsaren.network.apollo.mappers.ImageMapper
import com.solsaren.network.apollo.mappers.MoneyDetailsMapper
import com.solsaren.network.apollo.mappers.OfferItemActivationDetailsMapper
import com.solsaren.network.apollo.mappers.OfferMoreInfoMapper
import com.solsaren.network.apollo.mappers.UrlActionMapper
import com.solsaren.network.apollo.mappers.brand.BrandInfoModifierMapper
import com.solsaren.network.apollo.mappers.brand.VenueMapper
import com.solsaren.network.apollo.mappers.offer.OfferRepresentableMapper
import com.solsaren.network.apollo.mappers.offer.OfferRuleMapper
import com.solsaren.network.apollo.parsers.DoshFieldParser

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.Analytic
import dosh.schema.model.authed.fragment.ContentFeedItemAccountSummaryDetails
import dosh.schema.model.authed.fragment.ContentFeedItemActivationCardDetails
import dosh.schema.model.authed.fragment.ContentFeedItemActivationDetails
import dosh.schema.model.authed.fragment.ContentFeedItemBlankDetails
import dosh.schema.model.authed.fragment.ContentFeedItemBonusDetails
import dosh.schema.model.authed.fragment.ContentFeedItemBrandInfoDetails
import dosh.schema.model.authed.fragment.ContentFeedItemCalloutDetails
import dosh.schema.model.authed.fragment.ContentFeedItemCardDetails
import dosh.schema.model.authed.fragment.ContentFeedItemCardImageDetails
import dosh.schema.model.authed.fragment.ContentFeedItemCardTypeInfo
import dosh.schema.model.authed.fragment.ContentFeedItemCashBackCalculatorDetails
import dosh.schema.model.authed.fragment.ContentFeedItemEducationCard
import dosh.schema.model.authed.fragment.ContentFeedItemFeatured
import dosh.schema.model.authed.fragment.ContentFeedItemFeaturedShort
import dosh.schema.model.authed.fragment.ContentFeedItemHTMLText
import dosh.schema.model.authed.fragment.ContentFeedItemHeroOfferDetails
import dosh.schema.model.authed.fragment.ContentFeedItemHeroProductOfferActivationDetails
import dosh.schema.model.authed.fragment.ContentFeedItemIconLargeDetails
import dosh.schema.model.authed.fragment.ContentFeedItemIconTitleDetails
import dosh.schema.model.authed.fragment.ContentFeedItemImageCardDetails
import dosh.schema.model.authed.fragment.ContentFeedItemImageCardFullWidthDetails
import dosh.schema.model.authed.fragment.ContentFeedItemInlineOfferDetails
import dosh.schema.model.authed.fragment.ContentFeedItemMapDetails
import dosh.schema.model.authed.fragment.ContentFeedItemOfferShare
import dosh.schema.model.authed.fragment.ContentFeedItemProductOfferActivationDetails
import dosh.schema.model.authed.fragment.ContentFeedItemSearchBarDetails
import dosh.schema.model.authed.fragment.ContentFeedItemSlideToRevealDetails
import dosh.schema.model.authed.fragment.ContentFeedItemSmallFavoriteDetails
import dosh.schema.model.authed.fragment.ContentFeedItemSmallLogoDetails
import dosh.schema.model.authed.fragment.ContentFeedItemTimeBasedOfferCardDetails
import dosh.schema.model.authed.fragment.ContentFeedItemVenues
import dosh.schema.model.authed.fragment.ContentFeedItemWelcomeOfferDetails
import dosh.schema.model.authed.fragment.ContentFeedSectionContentDetails
import dosh.schema.model.authed.type.ContentFeedItemFeaturedLayout

/**
 * Every mapping is a default interface method, so an implementing object inherits all of them.
 * Non-private builders are called virtually from from, so overriding one in an implementer changes
 * what from produces for that item type. The private builders cannot be replaced this way and
 * always run as written here.
 */
interface BaseSectionContentItemMapper {
    /**
     * Maps one polymorphic feed item to its model, or returns null when the item's subtype has no
     * branch or the chosen builder yields null. deepLinkManager goes only to builders that map URL
     * actions, buttons or nested offers that need it. The HTML text, offer share, venues, hero
     * product offer activation, cash back calculator and blank items are built without it.
     */
    fun from(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedSectionContentDetails.Item,
    ): SectionContentItem? {
        // Branches are tested top to bottom with is, and the first matching subtype wins. Each
        // successful check also smart-casts data, which is what makes the subtype-specific
        // fragments() accessor callable inside the branch.
        return when {
            // Brand info items carry logo, cash back, descriptors, a display preference and an
            // optional activation. All of that is resolved in the brand info builder below.
            data is ContentFeedSectionContentDetails.AsContentFeedItemBrandInfo -> {
                fromContentFeedItemBrandInfoDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemBrandInfoDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemCard -> {
                fromContentFeedItemCardDetails(deepLinkManager, data.fragments().contentFeedItemCardDetails())
            }

            // Full featured items always get the default display size. The short variant is
            // handled by a separate branch and builder further down.
            data is ContentFeedSectionContentDetails.AsContentFeedItemFeatured -> {
                fromContentFeedItemFeaturedDetails(deepLinkManager, data.fragments().contentFeedItemFeatured())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemIconTitle -> {
                fromContentFeedItemIconTitleDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemIconTitleDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemMap -> {
                fromContentFeedItemMapDetails(deepLinkManager, data.fragments().contentFeedItemMapDetails())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemSmallLogo -> {
                fromContentFeedItemSmallLogoDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemSmallLogoDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemSmallFavorite -> {
                fromContentFeedItemSmallFavoriteDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemSmallFavoriteDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemIconLarge -> {
                fromContentFeedItemIconLargeDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemIconLargeDetails(),
                )
            }

            // HTML text, offer share and venues items map no URL actions in their builders, so
            // these three branches call them without the DeepLinkManager.
            data is ContentFeedSectionContentDetails.AsContentFeedItemHTMLText -> {
                fromContentFeedItemHTMLTextDetails(data.fragments().contentFeedItemHTMLText())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemOfferShare -> {
                fromContentFeedItemOfferShareDetails(data.fragments().contentFeedItemOfferShare())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemVenues -> {
                fromContentFeedItemVenuesDetails(data.fragments().contentFeedItemVenues())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemImageCard -> {
                fromContentFeedItemImageCardDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemImageCardDetails(),
                )
            }

            // Time-based offer cards and slide-to-reveal cards both pass their raw cash back field
            // to the modifier cash back mapper rather than the representable cash back mapper.
            data is ContentFeedSectionContentDetails.AsContentFeedItemTimeBasedOfferCard -> {
                fromContentFeedItemTimeBasedOfferCard(
                    deepLinkManager,
                    data.fragments().contentFeedItemTimeBasedOfferCardDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemBonus -> {
                fromContentFeedItemBonus(deepLinkManager, data.fragments().contentFeedItemBonusDetails())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemImageCardFullWidth -> {
                fromContentFeedItemImageCardFullWidthDetails(
                    deepLinkManager,
                    data.fragments().contentFeedItemImageCardFullWidthDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemSlideToReveal -> {
                fromContentFeedItemSlideToReveal(
                    deepLinkManager,
                    data.fragments().contentFeedItemSlideToRevealDetails(),
                )
            }

            // Short featured items produce the same model type as full featured items and differ
            // only in the values their builder fixes. Consumers therefore cannot tell them apart
            // by type, only by display size.
            data is ContentFeedSectionContentDetails.AsContentFeedItemFeaturedShort -> {
                fromContentFeedItemFeaturedShort(deepLinkManager, data.fragments().contentFeedItemFeaturedShort())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemWelcomeOffer -> {
                fromContentFeedItemWelcomeOffer(
                    deepLinkManager,
                    data.fragments().contentFeedItemWelcomeOfferDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemAccountSummary -> {
                fromContentFeedItemAccountSummary(
                    deepLinkManager,
                    data.fragments().contentFeedItemAccountSummaryDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemActivation -> {
                fromContentFeedItemActivation(
                    deepLinkManager,
                    data.fragments().contentFeedItemActivationDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemCallout -> {
                fromContentFeedItemCallout(
                    deepLinkManager,
                    data.fragments().contentFeedItemCalloutDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemActivationCard -> {
                fromContentFeedItemActivationCard(
                    deepLinkManager,
                    data.fragments().contentFeedItemActivationCardDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemHeroOffer -> {
                fromContentFeedItemHeroOffer(
                    deepLinkManager,
                    data.fragments().contentFeedItemHeroOfferDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemCardTypeInfo -> {
                fromContentFeedItemCardTypeInfo(
                    deepLinkManager,
                    data.fragments().contentFeedItemCardTypeInfo(),
                )
            }

            // This calls the name fromContentFeedItemCardTypeInfo, but overload resolution uses
            // the static type of the argument. The call therefore binds to the private builder
            // that takes ContentFeedItemInlineOfferDetails and returns an inline offer model.
            data is ContentFeedSectionContentDetails.AsContentFeedItemInlineOffer -> {
                fromContentFeedItemCardTypeInfo(
                    deepLinkManager,
                    data.fragments().contentFeedItemInlineOfferDetails(),
                )
            }

            // The education card builder can return null even for a present fragment, when its
            // button resolves to an unhandled deep link. Such items drop out of the mapped result
            // here as well.
            data is ContentFeedSectionContentDetails.AsContentFeedItemEducationCard -> {
                fromContentFeedItemEducationCard(
                    deepLinkManager,
                    data.fragments().contentFeedItemEducationCard(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemProductOfferActivation -> {
                fromContentFeedItemProductOfferActivation(
                    deepLinkManager,
                    data.fragments().contentFeedItemProductOfferActivationDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemSearchBar -> {
                fromContentFeedItemSearchBar(
                    deepLinkManager,
                    data.fragments().contentFeedItemSearchBarDetails(),
                )
            }

            // Hero product offer activations carry no action in their builder, so no
            // DeepLinkManager is passed.
            data is ContentFeedSectionContentDetails.AsContentFeedItemHeroProductOfferActivation -> {
                fromContentFeedItemHeroProductOfferActivation(
                    data.fragments().contentFeedItemHeroProductOfferActivationDetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemCashBackCalculator -> {
                fromContentFeedItemCashBackCalculator(data.fragments().contentFeedItemCashBackCalculatorDetails())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemBlank -> {
                fromContentFeedItemBlank(data.fragments().contentFeedItemBlankDetails())
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemCardImage -> {
                fromContentFeedItemCardImage(deepLinkManager, data.fragments().contentFeedItemCardImageDetails())
            }

            // Inline call-to-action and travel destination items are built by separate mapper
            // objects rather than by methods of this interface. Overriding builders in an
            // implementer therefore has no effect on these two types.
            data is ContentFeedSectionContentDetails.AsContentFeedItemInlineCTA -> {
                ContentFeedItemInlineCTAMapper.fromSchema(
                    deepLinkManager = deepLinkManager,
                    data = data.fragments().contentFeedItemInlineCTADetails(),
                )
            }

            data is ContentFeedSectionContentDetails.AsContentFeedItemTravelDestination -> {
                ContentFeedItemTravelDestinationMapper.from(
                    data = data.fragments().contentFeedItemTravelDestinationDetails(),
                    deepLinkManager = deepLinkManager,
                )
            }

            else -> {
                // Any subtype without a branch above maps to null, including ones this code does
                // not recognize. Callers must drop or otherwise tolerate null entries.
                null
            }
        }
    }

    /**
     * Builds the account summary with two reward blocks, lifetime and current year, each mapped
     * separately by the account rewards mapper. The second and third constructor arguments are
     * passed as null. Only id, subtitle, action and the rewards come from the fragment.
     */
    private fun fromContentFeedItemAccountSummary(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemAccountSummaryDetails?,
    ): SectionContentItem.ContentFeedItemAccountSummary? {
        return if (data != null) {
            val id = data.id()
            val subtitle = data.nullableSubtitle()
            // The safe-call chain means a missing URL action reaches the URL action mapper as null
            // instead of throwing here.
            val urlAction =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )
            // Both reward fields are read without safe calls and handed to the same mapper.
            // Whatever that mapper does with a missing reward decides the model's value.
            val lifetimeRewards = ContentFeedItemAccountRewardsMapper.from(data.lifetimeReward())
            val currenyYearRewards = ContentFeedItemAccountRewardsMapper.from(data.currentYearReward())

            SectionContentItem.ContentFeedItemAccountSummary(
                id,
                null,
                null,
                subtitle = subtitle,
                action = urlAction,
                lifeTimeReward = lifetimeRewards,
                currentYearReward = currenyYearRewards,
            )
        } else {
            null
        }
    }

    /**
     * Builds an activation item carrying activation details, cash back, an optional expiry, text
     * items and descriptor pills. logo, activationDetails and cashBack are dereferenced without
     * safe calls, so those fragments must be present. Analytics, URL action, expiration and
     * descriptors may be absent.
     */
    fun fromContentFeedItemActivation(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemActivationDetails?,
    ): SectionContentItem.ContentFeedItemActivation? {
        if (data != null) {
            val id = data.id()
            // Maps each analytic property fragment in order. An absent list stays null rather than
            // becoming empty, so consumers see null and empty as distinct cases.
            val analytics: List<Analytic>? =
                data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
            // The logo fragment is required here, so the non-nullable image mapper is used.
            val logo = ImageMapper.from(data.logo().fragments().imageDetails())
            val title = data.title()
            val subtitle = data.description()
            // Activation details are required for this item type, unlike the optional activation
            // in the brand info builder.
            val offerDetails =
                OfferItemActivationDetailsMapper.fromOfferItemActivationDetails(
                    data.activationDetails().fragments().offerItemActivationDetails(),
                )
            val cashBack =
                CashBackRepresentableDetailsMapper.from(
                    data
                        .cashBack()
                        .fragments()
                        .cashBackRepresentableDetails(),
                )
            val action =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )
            // Parses the expiration only when it is present, creating a fresh field parser on each
            // call. A null expiration stays null rather than becoming a default time.
            val activationExpiration = data.expiration()?.let { DoshFieldParser().toDateTime(it) }
            // Text items are passed through exactly as the schema returns them, with no mapping.
            val textItems = data.textItems()
            // mapNotNull drops every descriptor that the descriptor mapper turns into null. For
            // example, three raw descriptors with one unmappable give a list of two. An absent
            // descriptors list stays null.
            val descriptors =
                data.descriptors()?.mapNotNull {
                    DescriptorMapper.fromNullableDescriptorDetails(
                        it.fragments().contentFeedItemCardDescriptorDetails(),
                    )
                }

            // Arguments are positional, so their order must track the model constructor's
            // parameter order exactly. A reordered constructor with matching types would still
            // compile.
            return SectionContentItem.ContentFeedItemActivation(
                id,
                analytics,
                logo,
                title,
                subtitle,
                offerDetails,
                cashBack,
                action,
                activationExpiration,
                textItems,
                descriptors,
            )
        }
        return null
    }

    /**
     * Performs the same field mapping as the activation builder except for text items and
     * descriptors. Changes to the shared fields usually need to be made in both builders.
     */
    fun fromContentFeedItemActivationCard(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemActivationCardDetails?,
    ): SectionContentItem.ContentFeedItemActivationCard? {
        if (data != null) {
            val id = data.id()
            val analytics: List<Analytic>? =
                data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
            // As in the activation builder, logo, activation details and cash back are required
            // fragments read without safe calls.
            val logo = ImageMapper.from(data.logo().fragments().imageDetails())
            val title = data.title()
            val subtitle = data.description()
            val offerDetails =
                OfferItemActivationDetailsMapper.fromOfferItemActivationDetails(
                    data
                        .activationDetails()
                        .fragments()
                        .offerItemActivationDetails(),
                )
            val cashBack =
                CashBackRepresentableDetailsMapper.from(
                    data
                        .cashBack()
                        .fragments()
                        .cashBackRepresentableDetails(),
                )
            val action =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )
            // The expiry is parsed only when present, with a new parser instance per call.
            val activationExpiration = data.expiration()?.let { DoshFieldParser().toDateTime(it) }

            // Positional arguments again, so this call follows the activation card constructor's
            // parameter order.
            return SectionContentItem.ContentFeedItemActivationCard(
                id,
                analytics,
                logo,
                title,
                subtitle,
                offerDetails,
                cashBack,
                action,
                activationExpiration,
            )
        }
        return null
    }

    /**
     * Only the id is carried over for a blank item. Neither analytics nor any other field is read.
     */
    private fun fromContentFeedItemBlank(data: ContentFeedItemBlankDetails?): SectionContentItem.ContentFeedItemBlank? {
        return if (data != null) {
            val id = data.id()
            SectionContentItem.ContentFeedItemBlank(id)
        } else {
            null
        }
    }

    /**
     * Reads only id and analytics here. The whole bonus payload goes to the bonus mapper's
     * nullable entry together with the DeepLinkManager, so handling of a missing bonus is left to
     * that mapper.
     */
    fun fromContentFeedItemBonus(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemBonusDetails?,
    ): SectionContentItem.ContentFeedItemBonus? {
        return if (data != null) {
            val id = data.id()
            val analytics =
                data.analytics()?.map {
                    AnalyticMapper.from(it.fragments().analyticPropertyDetails())
                }
            val bonus = BonusMapper.fromNullable(deepLinkManager, data.bonus())

            SectionContentItem.ContentFeedItemBonus(
                id = id,
                analytics = analytics,
                bonus = bonus,
            )
        } else {
            null
        }
    }

    /**
     * Builds brand info from a required logo and cash back plus optional descriptors, modifier,
     * URL action and activation. The display preference supplies both a raw string and a derived
     * favorite flag.
     */
    fun fromContentFeedItemBrandInfoDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemBrandInfoDetails?,
    ): SectionContentItem.ContentFeedItemBrandInfo? {
        if (data != null) {
            val id = data.id()
            val analytics: List<Analytic>? =
                data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
            val logo = ImageMapper.from(data.logo().fragments().imageDetails())
            val title = data.title()
            val cashback =
                CashBackRepresentableDetailsMapper.from(
                    data.cashBack().fragments().cashBackRepresentableDetails(),
                )
            // The offer count and the instant-offer flag are copied unchanged from the fragment.
            val numberOfOffer = data.numberOfOffers()
            val instantOffer = data.hasInstantOffer()
            // Descriptors that the descriptor mapper maps to null are dropped. A missing list
            // stays null.
            val descriptors =
                data.descriptors()?.mapNotNull {
                    DescriptorMapper.fromNullableDescriptorDetails(
                        it.fragments().contentFeedItemCardDescriptorDetails(),
                    )
                }
            val additionalInfo = data.additionalInfo()
            val action =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )
            // The display preference is read twice. Its enum constant name is stored as a string,
            // and the same name decides favoriteStatus on the next line.
            val displayPreference = data.displayPreference().name
            // This is true only for the exact constant name FAVORITE_STATUS, and any other
            // preference gives false. Because the comparison is by string, renaming that enum
            // constant would turn the flag false for every item without a compile error.
            val favoriteStatus = data.displayPreference().name == "FAVORITE_STATUS"
            // The modifier chain uses safe calls, so a missing modifier reaches the brand info
            // modifier mapper as null.
            val brandInfoModifier =
                BrandInfoModifierMapper.from(
                    data.modifier()?.fragments()?.brandInfoModifierDetails(),
                )
            // Activation is optional. The chain stops at the first null, so the activation mapper
            // is only called with a present fragment, and otherwise the field stays null.
            val activation =
                data.activation()?.fragments()?.offerItemActivationDetails()?.let {
                    OfferItemActivationDetailsMapper.fromOfferItemActivationDetails(it)
                }

            // The thirteenth positional argument is always false here. It is a separate
            // constructor parameter from the favorite flag computed above, which goes in twelfth.
            return SectionContentItem.ContentFeedItemBrandInfo(
                id,
                analytics,
                logo,
                title,
                cashback,
                numberOfOffer,
                instantOffer,
                descriptors,
                additionalInfo,
                action,
                displayPreference,
                favoriteStatus,
                false,
                brandInfoModifier,
                activation,
            )
        }
        return null
    }

    /**
     * Builds a callout whose background color and body are read as required fragments. Only
     * analytics and the URL action may be missing.
     */
    private fun fromContentFeedItemCallout(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemCalloutDetails?,
    ): SectionContentItem.ContentFeedItemCallout? {
        return if (data != null) {
            val id = data.id()
            val analytics =
                data.analytics()?.map {
                    AnalyticMapper.from(it.fragments().analyticPropertyDetails())
                }
            // The color fragment comes from a field read without a safe call, even though the
            // nullable entry of the color mapper is used.
            val backgroundColor =
                DynamicColorMapper.fromNullableDynamicColorDetailsData(
                    data.dynamicBackgroundColor().fragments().dynamicColorDetails(),
                )
            // The body goes through the non-nullable formatted text mapper, so a body fragment is
            // needed.
            val body = FormattedTextMapper.fromFormattedTextDetails(data.body().fragments().formattedTextDetails())
            val action =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )

            SectionContentItem.ContentFeedItemCallout(
                id = id,
                analytics = analytics,
                formattedText = body,
                backgroundColor = backgroundColor,
                urlAction = action,
            )
        } else {
            null
        }
    }

    /**
     * Builds a standard card. Title color, descriptor, border and item cash back are optional and
     * go through the nullable mapper entries, while the card image fragment is required.
     */
    fun fromContentFeedItemCardDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemCardDetails?,
    ): SectionContentItem.ContentFeedItemCard? {
        val item =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val header = data.title()
                // The title color is optional, so a missing color fragment reaches the dynamic
                // color mapper as null.
                val headerColor =
                    DynamicColorMapper.fromNullableDynamicColorDetailsData(
                        data.titleColor()?.fragments()?.dynamicColorDetails(),
                    )
                val title = data.subtitle()
                val tertiaryTitle = data.tertiaryTitle()
                val action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    )
                // The instant-offer flag is copied as given.
                val instantOffer = data.isInstantOffer()
                // A single descriptor here, rather than a list, is passed straight to the nullable
                // descriptor mapper without filtering.
                val descriptor =
                    DescriptorMapper.fromNullableDescriptorDetails(
                        data
                            .descriptor()
                            ?.fragments()
                            ?.contentFeedItemCardDescriptorDetails(),
                    )
                val cardImage = ImageMapper.from(data.cardImage().fragments().imageDetails())
                // Border style is optional, and a missing border passes null to the border mapper.
                val border = BorderStyleMapper.fromNullable(data.border()?.fragments()?.borderStyleDetails())
                // Item cash back is optional and uses the nullable cash back entry, unlike the
                // required cash back in the activation and brand info builders.
                val itemCashBack =
                    CashBackRepresentableDetailsMapper.fromNullableCashBackRepresentableDetails(
                        data.itemCashBack()?.fragments()?.cashBackRepresentableDetails(),
                    )
                // Named arguments bind each value to a specific model parameter, so reordering the
                // model constructor will not misassign these fields.
                SectionContentItem.ContentFeedItemCard(
                    id = id,
                    analytics = analytics,
                    subtitle = header,
                    titleColor = headerColor,
                    title = title,
                    tertiaryTitle = tertiaryTitle,
                    action = action,
                    isInstantOffer = instantOffer,
                    descriptor = descriptor,
                    cardImage = cardImage,
                    border = border,
                    itemCashBack = itemCashBack,
                )
            } else {
                null
            }

        return item
    }

    /**
     * Builds a card image item from a required icon, optional analytics and an optional URL
     * action.
     */
    private fun fromContentFeedItemCardImage(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemCardImageDetails?,
    ): SectionContentItem.ContentFeedItemCardImage? {
        val returnData =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val icon = ImageMapper.from(data.icon().fragments().imageDetails())
                val urlAction =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    )
                SectionContentItem.ContentFeedItemCardImage(
                    id = id,
                    analytics = analytics,
                    icon = icon,
                    action = urlAction,
                )
            } else {
                null
            }

        return returnData
    }

    /**
     * Builds card type info from two required card type lists and an optional button. Both lists
     * are mapped element by element in server order, and an empty list stays empty.
     */
    private fun fromContentFeedItemCardTypeInfo(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemCardTypeInfo?,
    ): SectionContentItem.ContentFeedItemCardTypeInfo? {
        val item =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val title = data.nullableTitle()
                val supportedCardType =
                    data
                        .supportedCardTypes()
                        .map { CardTypeMapper.fromCardTypeDetails(it.fragments().cardTypeDetails()) }
                val allPossibleCardTypes =
                    data
                        .allPossibleCardTypes()
                        .map { CardTypeMapper.fromCardTypeDetails(it.fragments().cardTypeDetails()) }
                // The action is a URL action button, so the button mapper is used rather than the
                // plain URL action mapper, and a missing button passes null.
                val action =
                    ActionButtonMapper.fromNullable(
                        deepLinkManager,
                        data.nullableAction()?.fragments()?.urlActionButtonDetails(),
                    )
                SectionContentItem.ContentFeedItemCardTypeInfo(
                    id,
                    analytics,
                    title,
                    supportedCardType,
                    allPossibleCardTypes,
                    action,
                )
            } else {
                null
            }

        return item
    }

    /**
     * Builds the calculator with one nested Offer per server offer. Each offer has cash back and
     * three money amounts: minimum, maximum and initial spend. The amounts are mapped
     * independently, and no relation between them is enforced here.
     */
    private fun fromContentFeedItemCashBackCalculator(
        data: ContentFeedItemCashBackCalculatorDetails?,
    ): SectionContentItem.ContentFeedItemCashBackCalculator? {
        val returnItem =
            if (data != null) {
                val id = data.id()
                val title = data.title()
                // The disclaimer is a required formatted text fragment.
                val disclaimer =
                    FormattedTextMapper.fromFormattedTextDetails(data.disclaimer().fragments().formattedTextDetails())
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                // Offer order from the server is preserved, and an empty offers list yields an
                // empty list of calculator offers.
                val offers =
                    data.offers().map { offer ->
                        SectionContentItem.ContentFeedItemCashBackCalculator.Offer(
                            id = offer.id(),
                            title = offer.title(),
                            cashBack =
                                CashBackRepresentableDetailsMapper.from(
                                    offer.cashBack().fragments().cashBackRepresentableDetails(),
                                ),
                            minSpend = MoneyDetailsMapper.fromMoneyDetails(offer.minSpend().fragments().moneyDetails()),
                            maxSpend = MoneyDetailsMapper.fromMoneyDetails(offer.maxSpend().fragments().moneyDetails()),
                            initialSpend =
                                MoneyDetailsMapper.fromMoneyDetails(
                                    offer.initialSpend().fragments().moneyDetails(),
                                ),
                        )
                    }
                SectionContentItem.ContentFeedItemCashBackCalculator(
                    id,
                    title,
                    disclaimer,
                    analytics,
                    offers,
                )
            } else {
                null
            }

        return returnItem
    }

    /**
     * Builds an education card, but only when its button does not resolve to an unhandled deep
     * link. Title is optional, the description is required, and both the dismissable flag and its
     * type are kept.
     */
    private fun fromContentFeedItemEducationCard(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemEducationCard?,
    ): SectionContentItem.ContentFeedItemEducationCard? {
        // The button is mapped before the null check on data. With null data the safe calls hand
        // null to the button mapper, and the final result is null anyway because of the data check
        // below.
        val actionButton =
            ActionButtonMapper.fromNullable(
                deepLinkManager,
                data?.button()?.fragments()?.urlActionButtonDetails(),
            )
        // Reads the resolved deep link action from the mapped button. It is null when there is no
        // button or no action.
        val action = actionButton?.action?.deepLinkAction
        // Only an explicit NotHandled action counts. A missing button or action leaves this false,
        // so cards without buttons are still mapped.
        val isNotHandled = action is DeepLinkAction.NotHandled
        val item =
            if (!isNotHandled && data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val title = data.nullableTitle()
                val description = data.requiredDescription()
                val dismissable = data.dismissable()
                // let only forwards the dismissable type to its mapper. The raw dismissable flag
                // is kept alongside as a separate field.
                val dismissibleType =
                    data.dismissableType().let { type ->
                        ContentFeedItemDismissableTypeMapper.fromType(type)
                    }
                // The already mapped button is reused, so button mapping happens once per call.
                SectionContentItem.ContentFeedItemEducationCard(
                    id,
                    analytics,
                    title,
                    description,
                    dismissable,
                    dismissibleType,
                    actionButton,
                )
            } else {
                null
            }

        return item
    }

    /**
     * Builds a full-size featured item. The layout is translated from the schema enum, the display
     * size is fixed to default, and no icon action button is set.
     */
    fun fromContentFeedItemFeaturedDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemFeatured?,
    ): SectionContentItem.ContentFeedItemFeatured? {
        // The layout is chosen before the null check. Null data, or a layout outside the three
        // listed constants, falls back to FILL_BACKGROUND. For example, SELF_CONTAINED maps to the
        // same-named model value, while an unlisted constant becomes FILL_BACKGROUND.
        val layoutType =
            when (data?.layout()) {
                ContentFeedItemFeaturedLayout.FILL_BACKGROUND -> SectionContentItem.ContentFeedItemFeatured.LayoutType.FILL_BACKGROUND
                ContentFeedItemFeaturedLayout.SELF_CONTAINED -> SectionContentItem.ContentFeedItemFeatured.LayoutType.SELF_CONTAINED
                ContentFeedItemFeaturedLayout.RESPONSIVE_BACKGROUND -> SectionContentItem.ContentFeedItemFeatured.LayoutType.RESPONSIVE_BACKGROUND
                else -> SectionContentItem.ContentFeedItemFeatured.LayoutType.FILL_BACKGROUND
            }

        val item =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val title = data.nullableTitle()
                val subtitle = data.nullableSubtitle()
                val urlAction =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    )
                // The icon is optional, so the nullable image mapper is used, unlike the required
                // logos and images in other builders.
                val image = ImageMapper.fromNullable(data.nullableIcon()?.fragments()?.imageDetails())
                // The background fragment is read without safe calls, so it is required for
                // featured items.
                val background =
                    FeedItemFeaturedBackgroundMapper.from(
                        data.background().fragments().contentFeedItemFeaturedBackground(),
                    )
                // Featured details are optional. The mapper receives null when absent and the
                // DeepLinkManager for any actions inside them.
                val details =
                    ContentFeedItemFeaturedDetailsMapper.from(
                        deepLinkManager = deepLinkManager,
                        data = data.details()?.fragments()?.contentFeedItemFeaturedDetails(),
                    )
                // Full featured items always use DEFAULT size. Within this mapper, SHORT is set
                // only by the short builder.
                val size = SectionContentItem.ContentFeedItemFeatured.DisplaySize.DEFAULT
                // The overlay pill is optional, and a missing pill passes null to its mapper.
                val pill =
                    ContentFeedItemOverlayPillMapper.fromNullableContentFeedItemOverlayPillDetails(
                        data.pill()?.fragments()?.contentFeedItemOverlayPillDetails(),
                    )
                val description = data.description()
                // Border is optional here, whereas the short builder always leaves it null.
                val border = BorderStyleMapper.fromNullable(data.border()?.fragments()?.borderStyleDetails())

                SectionContentItem.ContentFeedItemFeatured(
                    id = id,
                    analytics = analytics,
                    title = title,
                    subtitle = subtitle,
                    action = urlAction,
                    icon = image,
                    background = background,
                    details = details,
                    displaySize = size,
                    iconActionButton = null,
                    pill = pill,
                    layoutType = layoutType,
                    description = description,
                    border = border,
                )
            } else {
                null
            }

        return item
    }

    /**
     * Builds the short featured variant into the same model type as full featured items. It adds
     * an optional icon action button but reads no layout, description or border from the fragment.
     */
    fun fromContentFeedItemFeaturedShort(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemFeaturedShort?,
    ): SectionContentItem.ContentFeedItemFeatured? {
        val item =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val title = data.nullableTitle()
                val subtitle = data.nullableSubtitle()
                val urlAction =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    )
                // As in the full builder, the icon is optional and uses the nullable image mapper.
                val image = ImageMapper.fromNullable(data.nullableIcon()?.fragments()?.imageDetails())
                val background =
                    FeedItemFeaturedBackgroundMapper.from(
                        data.background().fragments().contentFeedItemFeaturedBackground(),
                    )
                val details =
                    ContentFeedItemFeaturedDetailsMapper.from(
                        deepLinkManager = deepLinkManager,
                        data = data.details()?.fragments()?.contentFeedItemFeaturedDetails(),
                    )
                // SHORT size is what distinguishes these items from full featured items in the
                // model.
                val size = SectionContentItem.ContentFeedItemFeatured.DisplaySize.SHORT
                // The icon action button is optional and resolved with the DeepLinkManager. Only
                // this featured builder sets it.
                val actionButton =
                    IconActionButtonMapper.fromIconActionButtonDetailsNullable(
                        deepLinkManager = deepLinkManager,
                        data =
                            data.iconActionButton()?.fragments()?.iconActionButtonDetails(),
                    )
                val pill =
                    ContentFeedItemOverlayPillMapper.fromNullableContentFeedItemOverlayPillDetails(
                        data.pill()?.fragments()?.contentFeedItemOverlayPillDetails(),
                    )

                // The layout is fixed to FILL_BACKGROUND and description and border are left null,
                // because this builder reads none of them from the fragment.
                SectionContentItem.ContentFeedItemFeatured(
                    id = id,
                    analytics = analytics,
                    title = title,
                    subtitle = subtitle,
                    action = urlAction,
                    icon = image,
                    background = background,
                    details = details,
                    displaySize = size,
                    iconActionButton = actionButton,
                    pill = pill,
                    layoutType = SectionContentItem.ContentFeedItemFeatured.LayoutType.FILL_BACKGROUND,
                    description = null,
                    border = null,
                )
            } else {
                null
            }

        return item
    }

    /**
     * The raw HTML string is passed through untouched. No sanitizing or parsing happens here.
     */
    fun fromContentFeedItemHTMLTextDetails(data: ContentFeedItemHTMLText?): SectionContentItem.ContentFeedItemHTMLText? {
        return if (data != null) {
            val id = data.id()
            SectionContentItem.ContentFeedItemHTMLText(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                htmlText = data.html(),
            )
        } else {
            null
        }
    }

    /**
     * Builds a hero offer with an optional base64 title icon, an optional action button, an
     * optional offer and optional offer rules.
     */
    private fun fromContentFeedItemHeroOffer(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemHeroOfferDetails?,
    ): SectionContentItem.ContentFeedItemHeroOffer? {
        val returnObject =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val title = data.nullableTitle()
                val description = data.description()
                val tertiaryTitle = data.tertiaryTitle()
                // An absent title icon passes null to the base64 image mapper.
                val titleIcon =
                    Base64ImageMapper
                        .fromNullableBase64ImageDetails(data.titleIconBase64()?.fragments()?.base64ImageDetails())
                // The action button is optional and resolved through the DeepLinkManager.
                val button =
                    IconActionButtonMapper.fromIconActionButtonDetailsNullable(
                        deepLinkManager,
                        data.actionButton()?.fragments()?.iconActionButtonDetails(),
                    )
                // The offer is optional here and uses the nullable offer mapper, unlike the inline
                // offer builder, which requires it.
                val offer =
                    OfferRepresentableMapper.fromNullableOfferRepresentableDetails(
                        data.nullableOffer()?.fragments()?.offerRepresentableDetails(),
                    )
                // Each raw offer rule is mapped in order. A missing rules list stays null rather
                // than becoming empty.
                val offerRules = data.offerRules()?.map { OfferRuleMapper.fromOfferRule(it) }

                SectionContentItem.ContentFeedItemHeroOffer(
                    id,
                    analytics,
                    title,
                    description,
                    tertiaryTitle,
                    titleIcon,
                    button,
                    offer,
                    offerRules,
                )
            } else {
                null
            }

        return returnObject
    }

    /**
     * Carries only id, analytics and description. No action or deep link is involved, which is why
     * from calls this builder without the DeepLinkManager.
     */
    private fun fromContentFeedItemHeroProductOfferActivation(
        data: ContentFeedItemHeroProductOfferActivationDetails?,
    ): SectionContentItem.ContentFeedItemHeroProductOfferActivation? {
        val returnObject =
            if (data != null) {
                val id = data.id()
                val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
                val description = data.description()
                SectionContentItem.ContentFeedItemHeroProductOfferActivation(
                    id,
                    analytics,
                    description,
                )
            } else {
                null
            }

        return returnObject
    }

    /**
     * Builds a large-icon item. Title and subtitle are optional, while the icon fragment is
     * required.
     */
    fun fromContentFeedItemIconLargeDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemIconLargeDetails?,
    ): SectionContentItem.ContentFeedItemIconLarge? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemIconLarge(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                title = data.nullableTitle(),
                subtitle = data.nullableSubtitle(),
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                icon = ImageMapper.from(data.icon().fragments().imageDetails()),
            )
        } else {
            null
        }
    }

    /**
     * Builds an icon-and-title item. Unlike the large-icon variant, it uses the required title
     * field and has no subtitle.
     */
    fun fromContentFeedItemIconTitleDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemIconTitleDetails?,
    ): SectionContentItem.ContentFeedItemIconTitle? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemIconTitle(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                title = data.title(),
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                icon = ImageMapper.from(data.icon().fragments().imageDetails()),
            )
        } else {
            null
        }
    }

    /**
     * Builds an image card from a required card image, an optional border and optional card text.
     * The card text is passed raw to the card text mapper's nullable entry without extracting a
     * fragment.
     */
    fun fromContentFeedItemImageCardDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemImageCardDetails?,
    ): SectionContentItem.ContentFeedItemImageCard? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemImageCard(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                cardImage = ImageMapper.from(data.cardImage().fragments().imageDetails()),
                cardText = CardTextMapper.fromNullable(data.cardText()),
                border = BorderStyleMapper.fromNullable(data.border()?.fragments()?.borderStyleDetails()),
            )
        } else {
            null
        }
    }

    /**
     * Builds a full-width image card. The aspect ratio value goes directly to a dedicated aspect
     * ratio mapper, and the card image is required.
     */
    fun fromContentFeedItemImageCardFullWidthDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemImageCardFullWidthDetails?,
    ): SectionContentItem.ContentFeedItemImageCardFullWidth? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemImageCardFullWidth(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                cardImage = ImageMapper.from(data.cardImage().fragments().imageDetails()),
                aspectRatio =
                    AspectRatioMapper.fromContentFeedItemImageCardFullWidthDetailsAspectRatio(
                        data.aspectRatio(),
                    ),
            )
        } else {
            null
        }
    }

    /**
     * Builds a map item from optional venues, an expandable flag and an optional distance.
     */
    fun fromContentFeedItemMapDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemMapDetails?,
    ): SectionContentItem.ContentFeedItemMap? {
        return if (data != null) {
            val id = data.id()
            val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
            val action =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )
            // A missing venues wrapper and missing items both collapse to an empty list, so the
            // model never receives null venues. Two venue entries become two mapped venues, in
            // order.
            val venues = data.venues()?.items()?.map { VenueMapper.mapToVenue(it.fragments().venueMapDetails()) } ?: emptyList()
            val expandable = data.expandable()
            // The distance fragment may be absent. Only its formatted text is kept below, and that
            // is null when the distance mapper returns null.
            val distance = DistanceMapper.from(data.distance()?.fragments()?.distanceDetails())

            // The sixth positional argument is passed as null, and the arguments after venues
            // depend on the constructor's parameter order.
            SectionContentItem.ContentFeedItemMap(
                id,
                analytics,
                action,
                venues,
                expandable,
                null,
                distance?.formatted,
            )
        } else {
            null
        }
    }

    /**
     * Builds an offer-share item. Cash back is required and the logo is optional, while offer id,
     * name, share text and button title are copied as given.
     */
    fun fromContentFeedItemOfferShareDetails(data: ContentFeedItemOfferShare?): SectionContentItem.ContentFeedItemOfferShare? {
        return if (data != null) {
            SectionContentItem.ContentFeedItemOfferShare(
                id = data.id(),
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                cashBack =
                    CashBackRepresentableDetailsMapper.from(
                        data
                            .cashBack()
                            .fragments()
                            .cashBackRepresentableDetails(),
                    ),
                offerId = data.offerId(),
                offerName = data.offerName(),
                offerLogo = ImageMapper.fromNullable(data.offerLogo()?.fragments()?.imageDetails()),
                shareText = data.shareText(),
                buttonTitle = data.buttonTitle(),
            )
        } else {
            null
        }
    }

    /**
     * Builds a product offer activation. Image, activation details and cash back are required
     * fragments, and the URL action is optional.
     */
    private fun fromContentFeedItemProductOfferActivation(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemProductOfferActivationDetails?,
    ): SectionContentItem.ContentFeedItemProductOfferActivation? {
        return if (data != null) {
            val id = data.id()
            val analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }
            val image = ImageMapper.from(data.image().fragments().imageDetails())
            val title = data.title()
            val subtitle = data.subtitle()
            val offerDetails =
                OfferItemActivationDetailsMapper.fromOfferItemActivationDetails(
                    data.activationDetails().fragments().offerItemActivationDetails(),
                )
            val cashBack =
                CashBackRepresentableDetailsMapper.from(
                    data.cashBack().fragments().cashBackRepresentableDetails(),
                )
            val urlAction =
                UrlActionMapper.fromNullableUrlActionDetails(
                    deepLinkManager,
                    data.urlAction()?.fragments()?.urlActionDetails(),
                )

            SectionContentItem.ContentFeedItemProductOfferActivation(
                id = id,
                analytics = analytics,
                image = image,
                title = title,
                subtitle = subtitle,
                offerItemActivationDetails = offerDetails,
                cashBack = cashBack,
                action = urlAction,
            )
        } else {
            null
        }
    }

    /**
     * Builds a search bar item whose placeholder and value title are copied unchanged. The URL
     * action is optional.
     */
    fun fromContentFeedItemSearchBar(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemSearchBarDetails?,
    ): SectionContentItem.ContentFeedItemSearch? {
        return if (data != null) {
            SectionContentItem.ContentFeedItemSearch(
                id = data.id(),
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                feedPlaceholder = data.feedPlaceholder(),
                feedValueTitle = data.feedValueTitle(),
                urlAction =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
            )
        } else {
            null
        }
    }

    /**
     * Builds a slide-to-reveal card. isRevealed mirrors the server's activated flag, so an already
     * activated offer maps to true.
     */
    fun fromContentFeedItemSlideToReveal(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemSlideToRevealDetails?,
    ): SectionContentItem.ContentFeedItemSlideToRevealCard? {
        return if (data != null) {
            val id = data.id()
            SectionContentItem.ContentFeedItemSlideToRevealCard(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                logo = ImageMapper.from(data.logo().fragments().imageDetails()),
                preface = data.preface(),
                title = data.title(),
                backgroundColor = data.backgroundColor(),
                cashBack =
                    data.cashBack().let {
                        // The cash back field is handed whole to the modifier cash back mapper
                        // rather than through a fragment. let only forwards it.
                        CashBackModifierRepresentableDetailsMapper.from(it)
                    },
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                isRevealed = data.activated(),
            )
        } else {
            null
        }
    }

    /**
     * Builds a small favorite item with a required logo.
     */
    fun fromContentFeedItemSmallFavoriteDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemSmallFavoriteDetails?,
    ): SectionContentItem.ContentFeedItemSmallFavorite? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemSmallFavorite(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                title = data.title(),
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                logo = ImageMapper.from(data.logo().fragments().imageDetails()),
                isFavorite = data.favorited() ?: false,
            )
        } else {
            null
        }
    }

    /**
     * Builds a small logo item. The title is required, the subtitle optional and the logo
     * required.
     */
    fun fromContentFeedItemSmallLogoDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemSmallLogoDetails?,
    ): SectionContentItem.ContentFeedItemSmallLogo? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemSmallLogo(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                title = data.title(),
                subtitle = data.nullableSubtitle(),
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
                logo = ImageMapper.from(data.logo().fragments().imageDetails()),
            )
        } else {
            null
        }
    }

    /**
     * Builds a time-based offer card. Its model logo comes from the fragment's card image field,
     * and hasInstantOffer comes from isInstantOffer.
     */
    fun fromContentFeedItemTimeBasedOfferCard(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemTimeBasedOfferCardDetails?,
    ): SectionContentItem.ContentFeedItemTimeBasedOfferCard? {
        return if (data != null) {
            val id = data.id()

            SectionContentItem.ContentFeedItemTimeBasedOfferCard(
                id = id,
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                logo = ImageMapper.from(data.cardImage().fragments().imageDetails()),
                title = data.title(),
                cashBack =
                    data.cashBack().let {
                        // As with slide-to-reveal, the raw cash back field goes to the modifier
                        // cash back mapper.
                        CashBackModifierRepresentableDetailsMapper.from(it)
                    },
                formattedSubtitle = FormattedTextMapper.fromFormattedSubtitle(data.formattedSubtitle()),
                tertiaryTitle = data.tertiaryTitle(),
                hasInstantOffer = data.isInstantOffer(),
                action =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        data.urlAction()?.fragments()?.urlActionDetails(),
                    ),
            )
        } else {
            null
        }
    }

    /**
     * Builds a venues item. Unlike the map item, items() is read without a safe call, and each
     * venue goes through the feed venue details mapping rather than the map venue mapping.
     */
    fun fromContentFeedItemVenuesDetails(data: ContentFeedItemVenues?): SectionContentItem.ContentFeedItemVenues? {
        return if (data != null) {
            SectionContentItem.ContentFeedItemVenues(
                id = data.id(),
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                venues = data.items().map { VenueMapper.mapToFeedVenueDetails(it.fragments().venueDetails()) },
                showSupportedCards = data.showSupportedCardTypes(),
                loadMoreTitle = data.loadMoreTitle(),
                offerName = data.offerName(),
                offerId = data.offerId(),
            )
        } else {
            null
        }
    }

    /**
     * Builds a welcome offer. The offers are mapped once, and both the offer list and the selected
     * offer are drawn from that mapped list.
     */
    fun fromContentFeedItemWelcomeOffer(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemWelcomeOfferDetails?,
    ): SectionContentItem.ContentFeedItemWelcomeOffer? {
        if (data != null) {
            // The button fragment is held so that its text and action can be read separately. A
            // missing button leaves both null.
            val button = data.button()?.fragments()?.urlActionButtonDetails()
            // The offers are mapped with the DeepLinkManager, since each offer may carry its own
            // actions.
            val welcomeOfferDetails = WelcomeOfferDetailsMapper.mapToWelcomeOfferDetails(deepLinkManager, data.offers())

            // The button text is the text of its accessibility string. selectedOffer is the first
            // mapped offer whose id equals selectedOfferBrandId, so no match gives null and
            // duplicate ids resolve to the earliest entry. For example, offers with ids a, b, b
            // and a selected id of b pick the second entry.
            return SectionContentItem.ContentFeedItemWelcomeOffer(
                id = data.id(),
                offers = welcomeOfferDetails,
                button = button?.text()?.fragments()?.accessibilityStringDetails()?.text(),
                buttonAction =
                    UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        button?.action()?.fragments()?.urlActionDetails(),
                    ),
                selectedOffer = welcomeOfferDetails.find { it.id == data.selectedOfferBrandId() },
                subText = FormattedTextMapper.fromNullableFormattedTextDetails(data.subtext()?.fragments()?.formattedTextDetails()),
            )
        }

        return null
    }

    /**
     * Builds an inline offer. The offer is a required fragment mapped with the non-nullable offer
     * mapper, while more info, action button, descriptor pill and separator are optional. This
     * builder shares its name with the card type info builder and is chosen by parameter type.
     */
    private fun fromContentFeedItemCardTypeInfo(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemInlineOfferDetails?,
    ): SectionContentItem.ContentFeedItemInlineOffer? {
        // The descriptor here is a feed item pill, so the pill entry of the descriptor mapper is
        // used. The separator chain passes null when no separator is present.
        return if (data != null) {
            SectionContentItem.ContentFeedItemInlineOffer(
                id = data.id(),
                analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
                title = data.title(),
                description = data.description(),
                moreInfo =
                    OfferMoreInfoMapper.fromNullableOfferMoreInfoDetails(
                        data.moreInfo()?.fragments()?.offerMoreInfoDetails(),
                    ),
                actionButton =
                    IconActionButtonMapper.fromIconActionButtonDetailsNullable(
                        deepLinkManager,
                        data.actionButton()?.fragments()?.iconActionButtonDetails(),
                    ),
                offer =
                    OfferRepresentableMapper.fromOfferRepresentableDetails(
                        data.offer().fragments().offerRepresentableDetails(),
                    ),
                isInstantOffer = data.instant(),
                descriptor = DescriptorMapper.fromNullableFeedItemPillDetails(data.descriptor()?.fragments()?.feedItemPillDetails()),
                separator = SeparatorMapper.fromSeparatorItemDetails(data.separator()?.fragments()?.separatorItemDetails()),
            )
        } else {
            null
        }
    }
}
