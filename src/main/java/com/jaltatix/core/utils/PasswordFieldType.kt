package com.jaltatix.core.utils

/**
 * Represents the type of password field being validated in the app.
 */
enum class PasswordFieldType {
    /**
     * Indicates a field intended for entering a new password
     */
    NEW_PASSWORD,
    /**
     * A value used when an existing password is being changed, not newly created.
     */
    UPDATE_PASSWORD
}
