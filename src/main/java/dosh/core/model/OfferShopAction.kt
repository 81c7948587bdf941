/*
 * Closed set of shop actions an offer can carry: three variants wrap a UrlAction with differing
 * text and icon fields, while the nearby variant wraps an IconActionButton instead.
 */
package dosh.core.model

sealed class OfferShopAction {
  data class NearbyUnlockAction(val iconActionButton: IconActionButton) : OfferShopAction()
  data class ButtonShopAction(val urlAction: UrlAction, val id: String?, val pubRef: String?, val callToAction: String?, val analyticId: String?) : OfferShopAction()
  data class OnlineOfferAction(val urlAction: UrlAction,val callToAction: String) : OfferShopAction()
  data class AffiliateOfferAction(val urlAction: UrlAction, val title: String, val icon: Image?) : OfferShopAction()
}
