/*
 * Lists three share link features: brand, offer and travel.
 */
package dosh.core.model

enum class ShareLinkFeature {

    SHARE_BRAND, SHARE_OFFER, SHARE_TRAVEL
}
