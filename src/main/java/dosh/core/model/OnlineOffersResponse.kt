package dosh.core.model

/**
 * Paged online offers together with the optional featured content.
 */
data class OnlineOffersResponse(
    val onlineOffersPageResponse: AffiliateOffersPagedResponse,
    val featuredContent: List<FeaturedContent>?
)
