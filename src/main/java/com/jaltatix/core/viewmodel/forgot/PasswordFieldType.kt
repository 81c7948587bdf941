package com.jaltatix.core.viewmodel.forgot

/**
 * @description Represents different field types involved in password related operations.
 *
 * This sealed class models the two password related fields encountered during
 * the password creation or confirmation flow and associates each with additional information
 * about the field such as current contents and any state specific error message.
 */

sealed class PasswordFieldType {
    /**
     * Both subclasses expose the same two fields, so callers can read password and errorMessage
     * without matching on which field changed.
     */
    abstract val password: String
    abstract val errorMessage: String
    data class NewPassword(
        override val password: String,
        override val errorMessage: String
    ) : PasswordFieldType()
    /**
     * Shares its shape with NewPassword; only the subclass tells the two fields apart.
     */
    data class ConfirmedPassword(
        override val password: String,
        override val errorMessage: String
    ) : PasswordFieldType()
}
