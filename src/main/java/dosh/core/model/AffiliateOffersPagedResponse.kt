/*
 * Holds one page of online offer summaries together with its pagination details.
 */
package dosh.core.model

data class AffiliateOffersPagedResponse(
  val offers: List<OnlineOfferSummary>,
  val pagination: Pagination
)
