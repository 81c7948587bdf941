/*
 * Holds a charity entry: id and title are required, while icon and detail may be null.
 */
package dosh.core.model

data class Charity(
    val id: String,
    val icon: Image?,
    val title: String,
    val detail: String?
)
