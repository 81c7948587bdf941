/*
 * Names the two password inputs as enum constants.
 */
package com.jaltatix.doordash.ui.settings

enum class PasswordFields {
    PASSWORD1,
    PASSWORD2,
}
