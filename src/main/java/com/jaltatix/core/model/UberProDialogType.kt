/*
 * Enumerates seven dialog kinds, from DEFAULT through LOGIN_REQUIRED, without data.
 */
package com.jaltatix.core.model

enum class UberProDialogType {
    DEFAULT, INFORMATIVE, MAINTENANCE, ACCOUNT_LOCKED, ACCOUNT_LOCKED_RESET_PASSWORD, APP_VERSION_UPDATE, LOGIN_REQUIRED
}
