/*
 * Response model holding one flag, with no Parcel support.
 */
package dosh.core.model

data class CanLinkReferralParentResponse(
    val canLinkReferralParent: Boolean
)
