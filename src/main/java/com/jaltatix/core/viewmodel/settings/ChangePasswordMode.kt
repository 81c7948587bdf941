/*
 * Lists the three flows a password change can run under.
 */
package com.jaltatix.core.viewmodel.settings

enum class ChangePasswordMode {
    FORGOT_PASSWORD,
    CHANGE_PASSWORD,
    RESET_TEMPORARY_PASSWORD
}
