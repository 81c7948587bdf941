/*
 * Carries a success message string together with an integer icon value.
 */
package dosh.core.model.events

class ShowSuccessMessage(
    val message: String,
    val icon: Int
)
