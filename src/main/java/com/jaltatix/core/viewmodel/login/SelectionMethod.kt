/*
 * Defines two selection choices, phone or email, as enum constants.
 */
package com.jaltatix.core.viewmodel.login

enum class SelectionMethod {
    PHONE,
    EMAIL
}
