/*
 * Models a city, optional state and zip code, printed on one line.
 */
package dosh.core.redux.appstate

data class Address(
    val city: String,
    val state: String?,
    val zip: String
) {
    /**
     * A null state prints as the text "null".
     */
    override fun toString(): String {
        return "$city, $state $zip"
    }
}
