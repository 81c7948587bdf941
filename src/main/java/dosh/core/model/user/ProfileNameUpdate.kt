/*
 * Pairs a first and last name with a Toast in one value.
 */
package dosh.core.model.user

import dosh.core.model.Toast

data class ProfileNameUpdate(
        val firstName: String,
        val lastName: String,
        val toast: Toast
)
