/*
 * Login methods, each with a readable label held in type.
 */
package com.jaltatix.core.viewmodel.login

enum class LoginType(val type: String) {
    TOUCH_ID(type = "Touch ID"),
    FACE_ID(type = "Face ID"),
    REMEMBERED(type = "Remembered"),
    KEY_IN(type = "Key-in")
}
