/*
 * Immutable value that pairs an optional avatar Image with a Toast.
 */
package dosh.core.model.user

import dosh.core.model.Image
import dosh.core.model.Toast

data class AvatarUpdate(
        val image: Image?,
        val toast: Toast
)
