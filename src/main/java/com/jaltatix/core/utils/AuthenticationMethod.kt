/*
 * Lists the sign-in methods, each carrying its own name as a string value.
 */
package com.jaltatix.core.utils

enum class AuthenticationMethod(val value: String) {
    PASSWORD("PASSWORD"),
    BIOMETRICS("BIOMETRICS"),
    FINGERPRINT("FINGERPRINT")
}
