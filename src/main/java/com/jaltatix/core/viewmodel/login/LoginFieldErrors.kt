/*
 * Login field validation states; NO_ERROR marks a field with no problem.
 */
package com.jaltatix.core.viewmodel.login

enum class LoginFieldErrors {
    NO_ERROR,
    EMPTY,
    INVALID_CREDENTIALS
}
