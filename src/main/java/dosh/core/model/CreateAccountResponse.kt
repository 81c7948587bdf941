/*
 * Result of creating an account: user id, temporary password and an optional toast.
 */
package dosh.core.model

data class CreateAccountResponse(
    val userId: String,
    val temporaryPassword: String,
    val toast: Toast?
)
