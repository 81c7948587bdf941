/*
 * Converts the authenticated content-feed screen query result into the core
 * ContentFeedScreenResponse model. The public entry point copies the offers-locked flag and passes
 * the screen details fragment down a chain of private mappers for the screen, its feed and its
 * header. Each mapper in that chain returns null for a null input. Section lists and pagination
 * are delegated to ContentFeedMapper, and images, URL actions, buttons and the floating card go to
 * the shared mappers. The same DeepLinkManager is threaded through every call that builds an
 * action. Which model the logo header becomes depends on BuildConfig.IS_SDK.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper
import com.solsaren.network.apollo.mappers.Base64ImageMapper
import com.solsaren.network.apollo.mappers.FloatingActionCardMapper
import com.solsaren.network.apollo.mappers.ImageMapper
import com.solsaren.network.apollo.mappers.UrlActionMapper
import com.solsaren.poweredby.ui.feed.EmptyState

import dosh.core.BuildConfig
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.Pagination
import dosh.core.model.feed.ContentFeed
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.model.feed.ContentFeedScreenResponse
import dosh.schema.model.authed.GetContentFeedScreenQuery
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsContentFeedScreenHeaderBanner
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsContentFeedScreenHeaderBasic
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsContentFeedScreenHeaderLogo
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsContentFeedScreenHeaderTitleView
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsNavBarItemIcon
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsNavBarItemText
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsNavBarTitleViewSubtitle
import dosh.schema.model.authed.fragment.ContentFeedScreenDetails.AsNavBarTitleViewTitle
import dosh.schema.model.authed.fragment.ContentFeedSectionsResponseDetails

import kotlin.Triple

/**
 * Holds no state: every result depends only on the arguments passed in and on BuildConfig.IS_SDK.
 */
object ContentFeedScreenMapper {
    /**
     * Always returns a response, even when the query carries no screen fragment. In that case the
     * screen part is null, but the offers-locked flag is still passed through.
     */
    fun fromGetContentFeedScreenQueryData(
        deepLinkManager: DeepLinkManager,
        data: GetContentFeedScreenQuery.Data,
    ): ContentFeedScreenResponse {
        return ContentFeedScreenResponse(
            data.offersLocked(),
            fromContentFeedScreenDetails(
                deepLinkManager,
                data.contentFeedScreen()?.fragments()?.contentFeedScreenDetails(),
            ),
        )
    }

    /**
     * The feed fragment is read without null checks for the id, session and context. The feed
     * model itself can still come back null when the sections response is an unrecognised variant,
     * giving a screen whose feed is null while its other fields are filled.
     */
    private fun fromContentFeedScreenDetails(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedScreenDetails?,
    ): ContentFeedScreen? {
        return data?.let {
            ContentFeedScreen(
                id = data.feed().id(),
                header = fromContentFeedScreenDetailsHeader(deepLinkManager, data.header()),
                session = data.feed().session(),
                context = FeedContextMapper.fromContentFeedContextDetails(data.feed().context().fragments().contentFeedContextDetails()),
                inlineHeader = ContentFeedInlineHeaderMapper.fromNullableInlineHeaderDetails(
                    deepLinkManager,
                    data.feed().inlineHeader()?.fragments()?.contentFeedInlineHeaderDetails(),
                ),
                floatingActionCard = FloatingActionCardMapper.fromActionCardDetailsNullable(
                    deepLinkManager,
                    data.feed().floatingActionCard()?.fragments()?.actionCardDetails(),
                ),
                feed = fromContentFeedScreenDetailsFeed(deepLinkManager, data.feed()),
                analyticScreen = data.analyticScreen(),
            )
        }
    }

    /**
     * The sections response has two known variants, and each yields a (pagination, sections,
     * emptyState) triple that is unpacked by position.
     */
    private fun fromContentFeedScreenDetailsFeed(
        deepLinkManager: DeepLinkManager,
        feed: ContentFeedScreenDetails.Feed?,
    ): ContentFeed? {
        return feed?.let {
            val (
                pagination,
                sections,
                emptyState,
            ) = when (val rs = feed.sectionsResponse().fragments().contentFeedSectionsResponseDetails()) {
                is ContentFeedSectionsResponseDetails.AsContentFeedSections -> Triple(
                    ContentFeedMapper.mapPagination(rs),
                    ContentFeedMapper.mapSections(deepLinkManager, rs),
                    null,
                )

                else -> {
                    // Any response that is neither a sections list nor the empty variant maps to null
                    val empty = rs as? ContentFeedSectionsResponseDetails.AsContentFeedSectionsEmpty ?: return null
                    // For the empty variant, the pagination has a blank token and hasNextPage
                    // false, so the result reports no further page. Sections become an empty list
                    // rather than null, and only here is an EmptyState built, from the title, the
                    // description and an optional button.
                    Triple(
                        Pagination(token = "", hasNextPage = false),
                        emptyList(),
                        EmptyState(
                            title = empty.title(),
                            description = empty.description(),
                            actionButton = ActionButtonMapper.fromNullable(
                                deepLinkManager,
                                empty.button()?.fragments()?.urlActionButtonDetails(),
                            ),
                        ),
                    )
                }
            }

            // Only one of the two variants is described here: a sections result always has a null
            // emptyState, and an empty result always has no sections and no next page.
            ContentFeed(
                pagination = pagination,
                sections = sections,
                emptyState = emptyState,
            )
        }
    }

    /**
     * Known header variants map to their model counterparts. Any other non-null header falls back
     * to Basic with just its title, and a null header gives null. For example, a Banner header
     * becomes Banner(title, detail, image), and it requires a non-null image fragment.
     */
    private fun fromContentFeedScreenDetailsHeader(
        deepLinkManager: DeepLinkManager,
        header: ContentFeedScreenDetails.Header?,
    ): ContentFeedScreen.Header? {
        return when (header) {
            is AsContentFeedScreenHeaderBasic ->
                ContentFeedScreen.Header.Basic(header.title())

            is AsContentFeedScreenHeaderBanner ->
                ContentFeedScreen.Header.Banner(
                    title = header.title(),
                    detail = header.detail(),
                    image = ImageMapper.from(header.image().fragments().imageDetails()),
                )

            is AsContentFeedScreenHeaderLogo ->
                if (BuildConfig.IS_SDK) {
                    // SDK builds map the logo header to Logo and keep only the title, subtitle,
                    // hero, logo and favorited brand. Each image is optional and becomes null when
                    // absent.
                    ContentFeedScreen.Header.Logo(
                        title = header.title(),
                        subtitle = header.subtitle(),
                        hero = ImageMapper.fromNullable(header.hero()?.fragments()?.imageDetails()),
                        logo = ImageMapper.fromNullable(header.logo()?.fragments()?.imageDetails()),
                        favoritedBrand = header.favoritedBrand()?.let {
                            // Built positionally from the brand id, the brand name and the
                            // favorited flag. A header without a favorited brand gives null here.
                            ContentFeedScreen.FavoritedBrand(
                                it.brandId(),
                                it.brandName(),
                                it.favorited(),
                            )
                        },
                    )
                } else {
                    // Non-SDK builds map the same logo fragment to RoundedBanner instead. It adds
                    // the optional action button, the offer share item and the separator, each
                    // passed through its own mapper with a possibly null fragment.
                    ContentFeedScreen.Header.RoundedBanner(
                        title = header.title(),
                        subtitle = header.subtitle(),
                        hero = ImageMapper.fromNullable(header.hero()?.fragments()?.imageDetails()),
                        logo = ImageMapper.fromNullable(header.logo()?.fragments()?.imageDetails()),
                        favoritedBrand = header.favoritedBrand()?.let {
                            // Same positional brand mapping as in the SDK branch, kept separately
                            // for this model.
                            ContentFeedScreen.FavoritedBrand(
                                it.brandId(),
                                it.brandName(),
                                it.favorited(),
                            )
                        },
                        button = ActionButtonMapper.fromNullable(
                            deepLinkManager,
                            header.button()?.fragments()?.urlActionButtonDetails(),
                        ),
                        offerShare = SectionContentItemMapper.fromContentFeedItemOfferShareDetails(
                            header.offerShareDetails()?.fragments()?.contentFeedItemOfferShare(),
                        ),
                        separator = SeparatorMapper.fromSeparatorItemDetails(header.separator()?.fragments()?.separatorItemDetails()),
                    )
                }

            is AsContentFeedScreenHeaderTitleView -> ContentFeedScreen.Header.TitleView(
                rightItem = header.rightItem()?.let { fromRightItem(deepLinkManager, it) },
                title = header.title(),
                titleView = fromTitleView(deepLinkManager, header.titleView()),
            )

            else ->
                header?.let { ContentFeedScreen.Header.Basic(header.title()) }
        }
    }

    /**
     * Public so the nav-bar right item can be mapped on its own. An icon item needs a non-null
     * icon fragment, while its action is optional. A text item carries a title and badge. Any
     * other item type, or a null item, gives null.
     */
    fun fromRightItem(
        deepLinkManager: DeepLinkManager,
        navBarItem: ContentFeedScreenDetails.RightItem?,
    ): ContentFeedScreen.NavBarItem? {
        return navBarItem?.let {
            when (navBarItem) {
                is AsNavBarItemIcon -> ContentFeedScreen.NavBarItem.Icon(
                    accessibilityTitle = navBarItem.accessibilityTitle(),
                    action = UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        navBarItem.action()?.fragments()?.urlActionDetails(),
                    ),
                    badge = navBarItem.badge(),
                    icon = Base64ImageMapper.fromBase64ImageDetails(navBarItem.icon().fragments().base64ImageDetails()),
                )

                is AsNavBarItemText -> ContentFeedScreen.NavBarItem.Text(
                    action = UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        navBarItem.action()?.fragments()?.urlActionDetails(),
                    ),
                    badge = navBarItem.badge(),
                    title = navBarItem.title(),
                )

                else -> null
            }
        }
    }

    /**
     * Public mapper for the nav-bar title view. Title keeps the dynamic title and the program-name
     * flag. Subtitle adds an optional action and an optional right icon, decoded from base64 image
     * details. Unrecognised variants and null both give null.
     */
    fun fromTitleView(
        deepLinkManager: DeepLinkManager,
        titleView: ContentFeedScreenDetails.TitleView?,
    ): ContentFeedScreen.NavBarTitleView? {
        return titleView?.let {
            when (titleView) {
                is AsNavBarTitleViewTitle -> ContentFeedScreen.NavBarTitleView.Title(
                    dynamicTitle = titleView.dynamicTitle(),
                    useProgramNameForTitle = titleView.useProgramNameForTitle(),
                )

                is AsNavBarTitleViewSubtitle -> ContentFeedScreen.NavBarTitleView.Subtitle(
                    dynamicSubtitle = titleView.dynamicSubtitle(),
                    subtitleAction = UrlActionMapper.fromNullableUrlActionDetails(
                        deepLinkManager,
                        titleView.subtitleAction()?.fragments()?.urlActionDetails(),
                    ),
                    subtitleRightIcon = Base64ImageMapper.fromNullableBase64ImageDetails(
                        titleView.subtitleRightIcon()?.fragments()?.base64ImageDetails(),
                    ),
                    title = titleView.title(),
                    useProgramNameForSubtitle = titleView.useProgramNameForSubtitle(),
                )

                else -> null
            }
        }
    }
}
