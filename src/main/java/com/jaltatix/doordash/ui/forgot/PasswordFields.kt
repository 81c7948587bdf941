package com.jaltatix.doordash.ui.forgot

/**
 Identifies the two password fields.
*/
enum class PasswordFields {
    /**
     * Only two fields exist; adding a value affects any exhaustive when over this enum.
     */
    PASSWORD1, PASSWORD2
}
