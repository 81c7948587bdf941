/*
 * Names which login input is meant: email or password.
 */
package com.jaltatix.core.viewmodel.login

enum class LoginFieldType {
    EMAIL,
    PASSWORD
}
