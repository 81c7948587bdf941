/*
 * Holds one email address with flags marking it preferred and verified.
 */
package dosh.core.model.user

data class EmailAddress(
        val email: String,
        val preferred: Boolean,
        val verified: Boolean
)
