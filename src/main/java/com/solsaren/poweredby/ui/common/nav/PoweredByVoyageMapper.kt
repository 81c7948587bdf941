/*
 * Turns navigation requests, expressed as Destination values, into VoyageMap results. A result is
 * one of four kinds: generated directions, a nav graph destination id with an argument bundle and
 * animation, a deep link the host handler already consumed, or a not-found message.
 * buildAvailableMaps registers one resolver lambda per current-screen resource id for moves that
 * only make sense from that screen. checkForCommonDestination resolves destinations that need no
 * particular origin and hands everything else to the base VoyageMapper. Deep links are first
 * offered to the optional PoweredByDeepLinkHandler, and only a true return from it counts as
 * handled.
 */
package com.solsaren.poweredby.ui.common.nav

import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.VoyageMap
import com.solsaren.poweredby.core.nav.VoyageMapper
import com.solsaren.poweredby.ui.AccountActivityFragmentDirections
import com.solsaren.poweredby.ui.PoweredByDeepLinkHandler
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragmentArgs
import com.solsaren.poweredby.ui.brand.restrictions.OfferRestrictionsModalFragmentArgs
import com.solsaren.poweredby.ui.cardlinking.LinkCardFragmentArgs
import com.solsaren.poweredby.ui.cardlinking.LinkCardFragmentDirections
import com.solsaren.poweredby.ui.cardlinking.LinkCardSuccessFragmentDirections
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.common.modals.ErrorModalFragment
import com.solsaren.poweredby.ui.feed.calculator.CashBackCalculatorAmountModalFragmentArgs
import com.solsaren.poweredby.ui.feed.calculator.CashBackCalculatorOffersModalFragmentArgs
import com.solsaren.poweredby.ui.feed.contentfeed.ContentFeedFragmentArgs
import com.solsaren.poweredby.ui.feed.contentfeed.PoweredByContentFeedFragmentDirections
import com.solsaren.poweredby.ui.feed.filter.FeedFilterModalFragmentArgs
import com.solsaren.poweredby.ui.feed.search.SearchCriteriaFeedFragmentArgs
import com.solsaren.poweredby.ui.offers.map.OffersMapFragmentArgs
import com.solsaren.poweredby.ui.onboarding.education.EducationalAlertDialogFragmentArgs
import dosh.core.DoshAnimation
import dosh.core.deeplink.DeepLinkAction

/**
 * The handler defaults to the one held by the PoweredByDosh singleton's dependencies. If the
 * instance or its dependencies are null, the handler is null. Every branch below that tests the
 * handler then falls through to not-found or to the superclass.
 */
internal class PoweredByVoyageMapper(
    private val deepLinkHandler: PoweredByDeepLinkHandler? = PoweredByDosh.getInstance()?.dependencies?.deepLinkHandler
) : VoyageMapper() {
    /**
     * Adds entries to the caller's map and returns that same instance, not a copy. Keys are screen
     * resource ids and values map a Destination to a VoyageMap. Because this uses MutableMap.put,
     * an id already present in availableMaps is replaced by the resolver registered here.
     */
    override fun buildAvailableMaps(availableMaps: MutableMap<Int, (Destination) -> VoyageMap>): MutableMap<Int, (Destination) -> VoyageMap> {
        return availableMaps.apply {
            // From the powered-by feed screen, five destination types map straight to generated
            // directions. AccountSummary and BonusModal carry their payloads into the action
            // arguments.
            put(ResourceIds.id.poweredByFeedFragment) { destination ->
                when (destination) {
                    is Destination.LaunchOffersMap -> VoyageMap.DirectionsFound(PoweredByContentFeedFragmentDirections.actionLaunchOffersMapFragment())
                    is Destination.AccountSummary -> VoyageMap.DirectionsFound(PoweredByContentFeedFragmentDirections.actionFeedFragmentToAccountSummaryFragment(destination.headerDetail))
                    is Destination.LaunchAccountSummary -> VoyageMap.DirectionsFound(PoweredByContentFeedFragmentDirections.actionLaunchAccountSummaryFragment())
                    is Destination.BonusModal -> VoyageMap.DirectionsFound(PoweredByContentFeedFragmentDirections.actionFeedFragmentToBonusModalFragment(destination.sectionId, destination.bonus))
                    is Destination.LaunchCards -> VoyageMap.DirectionsFound(PoweredByContentFeedFragmentDirections.actionLaunchPoweredByCardsFragment())
                    is Destination.DeepLink -> {
                        // The safe call yields Boolean?, so comparing with true treats a null
                        // handler and a false return the same way. Only this screen passes
                        // destination.isLaunch to the handler. The other screens use the
                        // one-argument call.
                        if (deepLinkHandler?.handleDeepLink(destination.action, destination.isLaunch) == true) {
                            VoyageMap.DeepLinkHandled(destination.action)
                        } else {
                            VoyageMap.DirectionsNotFound(
                                message = "Directions not found for feed deep link to destination: $destination"
                            )
                        }
                    }
                    else -> VoyageMap.DirectionsNotFound(
                        message = "Directions not found for feed to destination: $destination"
                    )
                }
            }
            // From account summary, both an explicit OfferFeed destination and an OfferFeed deep
            // link go back to the feed through the same generated action.
            put(ResourceIds.id.accountSummaryFragment) { destination ->
                when (destination) {
                    is Destination.OfferFeed -> VoyageMap.DirectionsFound(AccountActivityFragmentDirections.actionAccountSummaryFragmentToFeedFragment())
                    is Destination.DeepLink -> {
                        // An OfferFeed deep link is resolved locally without asking the handler.
                        // Any other action goes to the handler. That includes a null action, since
                        // the safe call makes the when subject null and it falls to else.
                        when (destination.action?.deepLinkAction) {
                            is DeepLinkAction.OfferFeed -> VoyageMap.DirectionsFound(
                                AccountActivityFragmentDirections.actionAccountSummaryFragmentToFeedFragment()
                            )
                            else -> {
                                // Both the handler-declined case and the non-deep-link case below
                                // produce the same account summary not-found message.
                                if (deepLinkHandler?.handleDeepLink(destination.action) == true) {
                                    VoyageMap.DeepLinkHandled(destination.action)
                                } else {
                                    VoyageMap.DirectionsNotFound(
                                        message = "Directions not found for account summary to destination: $destination"
                                    )
                                }
                            }
                        }
                    }
                    else -> VoyageMap.DirectionsNotFound(
                        message = "Directions not found for account summary to destination: $destination"
                    )
                }
            }
            // The educational alert screen has no direct directions of its own. Only deep links
            // can succeed from it, and only when the handler accepts them.
            put(ResourceIds.id.educationalAlertDialogFragment) { destination ->
                when (destination) {
                    is Destination.DeepLink -> {
                        if (deepLinkHandler?.handleDeepLink(destination.action) == true) {
                            VoyageMap.DeepLinkHandled(destination.action)
                        } else {
                            VoyageMap.DirectionsNotFound(
                                message = "Directions not found for educational alert to destination: $destination"
                            )
                        }
                    }
                    else -> VoyageMap.DirectionsNotFound(
                        message = "Directions not found for educational alert to destination: $destination"
                    )
                }
            }
            // From the link card screen, the security modal and the success screen each receive
            // their payload as the argument of a generated action. Deep links follow the same
            // handler-or-not-found rule used by the other screens.
            put(ResourceIds.id.linkCardFragment) { destination ->
                when (destination) {
                    is Destination.CardSecurityModal -> VoyageMap.DirectionsFound(
                        LinkCardFragmentDirections.actionLinkCardToCardSecurityModalFragment(
                            destination.alertModalData
                        )
                    )
                    is Destination.CardLinkSuccess -> VoyageMap.DirectionsFound(
                        LinkCardFragmentDirections.actionLinkCardToLinkCardSuccessFragment(
                            destination.linkCardSuccessData
                        )
                    )
                    is Destination.DeepLink -> {
                        if (deepLinkHandler?.handleDeepLink(destination.action) == true) {
                            VoyageMap.DeepLinkHandled(destination.action)
                        } else {
                            VoyageMap.DirectionsNotFound(
                                message = "Directions not found for link card to destination: $destination"
                            )
                        }
                    }
                    else -> VoyageMap.DirectionsNotFound(
                        message = "Directions not found for link card to destination: $destination"
                    )
                }
            }
            // The link card success and alert modal screens are registered with resolver objects
            // rather than inline lambdas. They are stored in the same map under their screen ids.
            put(ResourceIds.id.linkCardSuccessFragment, PoweredByVoyageMapperBuildAvailableMapsClosure5)
            put(ResourceIds.id.alertModalFragment, PoweredByVoyageMapperBuildAvailableMapsClosure6)
            // The content feed screen resolves only deep links, through the handler. Everything
            // else gets a not-found result naming the content feed.
            put(ResourceIds.id.contentFeedFragment) { destination ->
                when (destination) {
                    is Destination.DeepLink -> {
                        if (deepLinkHandler?.handleDeepLink(destination.action) == true) {
                            VoyageMap.DeepLinkHandled(destination.action)
                        } else {
                            VoyageMap.DirectionsNotFound(
                                message = "Directions not found for content feed to destination: $destination"
                            )
                        }
                    }
                    else -> VoyageMap.DirectionsNotFound(
                        message = "Directions not found for content feed to destination: $destination"
                    )
                }
            }
        }
    }

    /**
     * Resolves destinations by nav graph id rather than by per-screen directions. Most branches
     * build the argument bundle with the generated Args builder and toBundle, then attach an entry
     * animation. Destination types not listed here, and deep links this code cannot place, are
     * passed to the superclass implementation.
     */
    override fun checkForCommonDestination(destination: Destination): VoyageMap {
        return when (destination) {
            is Destination.ErrorModal -> {
                // The cast requires errorAlertData to be an ErrorAlertData at runtime. Any other
                // type throws ClassCastException before a result is built.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_error_modal,
                    bundle = ErrorModalFragment.getArguments(destination.errorAlertData as ErrorAlertData),
                    animation = DoshAnimation.TRANSFER
                )
            }
            is Destination.AlertModal -> {
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_alert_modal,
                    bundle = DoshAlertModalFragmentArgs.Builder(destination.alertModalData).build().toBundle(),
                    animation = DoshAnimation.TRANSFER
                )
            }
            is Destination.OfferRestrictions -> {
                // No animation argument is given here, so whatever default DestinationIdFound
                // declares for animation applies.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_offer_restriction_modal,
                    bundle = OfferRestrictionsModalFragmentArgs.Builder(destination.inlineOffer).build().toBundle(),
                )
            }
            is Destination.ContentFeed -> {
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_content_feed,
                    bundle = ContentFeedFragmentArgs.Builder(destination.parentAction, destination.action).build().toBundle(),
                    animation = DoshAnimation.SLIDE_IN_RIGHT_OUT_LEFT
                )
            }
            is Destination.EducationalAlert -> {
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_educational_alert,
                    bundle = EducationalAlertDialogFragmentArgs.Builder(destination.alertId).build().toBundle(),
                    animation = DoshAnimation.FADE,
                )
            }
            is Destination.CardLink -> {
                // The add-another-card case returns the success screen's generated action to the
                // card link screen. The first-link case instead opens the card link modal by graph
                // id, passing linkContext in its bundle.
                when {
                    destination.isAddAnotherCard -> {
                        VoyageMap.DirectionsFound(
                            directions = LinkCardSuccessFragmentDirections.actionLinkCardSuccessToCardLinkFragment()
                        )
                    }
                    else -> {
                        VoyageMap.DestinationIdFound(
                            id = ResourceIds.id.dosh_nav_graph_card_link_modal,
                            bundle = LinkCardFragmentArgs.Builder(destination.linkContext).build().toBundle(),
                            animation = DoshAnimation.FADE
                        )
                    }
                }
            }
            is Destination.DeepLink -> {
                // Deep links split into three groups. The first group is offered to the handler,
                // the second is converted into an in-SDK content feed, and the rest go to the
                // superclass. A null action makes the when subject null, which lands in the final
                // else.
                when (destination.action?.deepLinkAction) {
                    is DeepLinkAction.WebLink,
                    is DeepLinkAction.OfferInterstitials,
                    is DeepLinkAction.FeedNavigation.ContentFeed,
                    is DeepLinkAction.LinkCards,
                    is DeepLinkAction.EducationalAlert -> {
                        // If the handler declines or is null, these links are not treated as
                        // not-found here. The superclass gets a chance to resolve them.
                        if (deepLinkHandler?.handleDeepLink(destination.action) == true) {
                            VoyageMap.DeepLinkHandled(
                                action = destination.action
                            )
                        } else super.checkForCommonDestination(destination)
                    }
                    // These feed links are shown as a content feed when they can be converted to one
                    is DeepLinkAction.FeedNavigation.BrandOffers,
                    is DeepLinkAction.FeedNavigation.OfferSubFeed,
                    is DeepLinkAction.FeedNavigation.SDKSettings,
                    is DeepLinkAction.FeedNavigation.CollectionFeed -> {
                        // The action is re-cast to FeedNavigation because the when branch does not
                        // smart-cast a property reached through a safe call. A null conversion
                        // result means the link cannot be shown as a content feed, so the
                        // superclass decides instead.
                        val contentFeed = (destination.action?.deepLinkAction as? DeepLinkAction.FeedNavigation)?.convertToContentFeed(null)
                        when (contentFeed) {
                            null -> super.checkForCommonDestination(destination)
                            else -> {
                                // The parent deep link is converted too and passed as the bundle's
                                // first argument. It becomes null when there is no parent or the
                                // parent cannot convert. For example, a launch-time BrandOffers
                                // link that converts produces a content feed destination with
                                // popBackStack true. The same link arriving with isLaunch false
                                // keeps the back stack.
                                VoyageMap.DestinationIdFound(
                                    id = ResourceIds.id.dosh_nav_graph_content_feed,
                                    bundle = ContentFeedFragmentArgs.Builder(
                                        (destination.action?.deepLinkAction as? DeepLinkAction.FeedNavigation)?.parentDeepLinkAction?.convertToContentFeed(null),
                                        contentFeed
                                    ).build().toBundle(),
                                    popBackStack = destination.isLaunch,
                                    animation = DoshAnimation.SLIDE_IN_RIGHT_OUT_LEFT
                                )
                            }
                        }
                    }
                    else -> super.checkForCommonDestination(destination)
                }
            }
            is Destination.OfferInterstitials -> {
                // The interstitial screen gets no bundle. Only the graph id and slide animation
                // are supplied.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_brand_interstitial,
                    animation = DoshAnimation.SLIDE_IN_RIGHT_OUT_LEFT
                )
            }
            is Destination.OffersMap -> {
                // The offers map receives the feed deep link action through its generated Args.
                // That action is the only argument passed.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.poweredByOffersMapFragment,
                    bundle = OffersMapFragmentArgs.Builder(destination.feedDeepLinkAction).build().toBundle(),
                    animation = DoshAnimation.SLIDE_IN_RIGHT_OUT_LEFT
                )
            }
            is Destination.OffersSearch -> {
                // Offers search and search edit both open the same search criteria destination,
                // and both pass an int array holding the powered-by feed screen id as the first
                // argument. Offers search supplies the search term and leaves the deep link slot
                // null.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_search_criteria_fragment,
                    bundle = SearchCriteriaFeedFragmentArgs.Builder(
                        intArrayOf(ResourceIds.id.poweredByFeedFragment),
                        destination.searchTerm,
                        null,
                        destination.feedDeepLinkAction
                    ).build().toBundle()
                )
            }
            is Destination.SearchEdit -> {
                // Search edit is the mirror case. The term is null, and the destination's deep
                // link fills both the deep link slot and, through its feedNavigation, the feed
                // action slot.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_search_criteria_fragment,
                    bundle = SearchCriteriaFeedFragmentArgs.Builder(
                        intArrayOf(ResourceIds.id.poweredByFeedFragment),
                        null,
                        destination.deepLinkAction,
                        destination.deepLinkAction.feedNavigation
                    ).build().toBundle()
                )
            }
            is Destination.FeedFilter -> {
                // The filter list is converted to a typed array, because the generated Args
                // builder takes an array for this argument rather than a List.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_feed_filter_modal,
                    bundle = FeedFilterModalFragmentArgs.Builder(
                        destination.filters.toTypedArray(),
                        destination.feedDeepLinkAction
                    ).build().toBundle(),
                    animation = DoshAnimation.TRANSFER
                )
            }
            is Destination.CashBackCalculatorOffers -> {
                // Both cash back calculator modals carry the feed deep link action and use the
                // transfer animation. The amount modal also carries the selected offer.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_cash_back_calculator_offers_modal,
                    bundle = CashBackCalculatorOffersModalFragmentArgs.Builder(
                        destination.feedDeepLinkAction
                    ).build().toBundle(),
                    animation = DoshAnimation.TRANSFER
                )
            }
            is Destination.CashBackCalculatorAmount -> {
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.dosh_nav_graph_cash_back_calculator_amount_modal,
                    bundle = CashBackCalculatorAmountModalFragmentArgs.Builder(
                        destination.selectedOffer,
                        destination.feedDeepLinkAction
                    ).build().toBundle(),
                    animation = DoshAnimation.TRANSFER
                )
            }
            is Destination.Cards -> {
                // The cards screen is opened by its graph id with no argument bundle.
                VoyageMap.DestinationIdFound(
                    id = ResourceIds.id.poweredByCardsFragment,
                    animation = DoshAnimation.SLIDE_IN_RIGHT_OUT_LEFT
                )
            }
            else -> super.checkForCommonDestination(destination)
        }
    }
}
