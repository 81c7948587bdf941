/*
 * Holds a user's profile as an immutable value with field-by-field equality.
 */
package dosh.core.model

import dosh.core.model.user.Achievements
import dosh.core.model.user.EmailAddress
import dosh.core.model.user.Phone

data class Profile(
    val firstName: String,
    val lastName: String,
    val dayOfBirth: String?,
    val avatar: Image?,
    val yearJoined: String,
    val phone: Phone,
    val emails: List<EmailAddress>,
    val achievements: Achievements
)
