package dosh.core.model.feed

/**
 * Details concerned with the location selection field within a Search Bar.
 *
 * @param placeholder The placeholder text to display in the location selection search field.
 */
data class ContentFeedItemSearchBarLocationField(
    val placeholder: String
)
