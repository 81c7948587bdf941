/*
 * Two layouts a content card can take: classic or captioned image.
 */
package dosh.core.model

enum class ContentCardType {
    CLASSIC,
    CAPTIONED_IMAGE
}
