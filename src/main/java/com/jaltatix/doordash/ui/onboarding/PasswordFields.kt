/*
 * Enum with two constants, PASSWORD1 and PASSWORD2, and no properties or methods.
 */
package com.jaltatix.doordash.ui.onboarding

enum class PasswordFields {
    PASSWORD1, PASSWORD2
}
