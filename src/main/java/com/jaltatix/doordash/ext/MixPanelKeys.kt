/*
 * Holds fixed key strings, each read through key; the last three use lower snake case with a _v2
 * suffix, while the rest are spaced, capitalised labels.
 */
package com.jaltatix.doordash.ext

enum class MixPanelKeys(val key: String) {
    DEVICE_ID("Device ID"),
    USER_ID("Jaltatix User ID"),
    USER_TAG("User Tag"),
    LOGIN_METHOD("Login Method"),
    ENTRY_PATH("Entry Path"),
    REFERRER_ID("Referrer ID"),
    TRANSAC_VALUE("Transaction value"),
    ACTIVATION_METHOD("Activation method"),
    SUPPORT_CHANNEL("Support Channel"),
    TWO_FAC_AUTH_TRIGGERED("2FA Triggered"),
    CALL_SUPPORT_KEY_REASON_V2("call_support_key_reasons_v2"),
    ONBOARDING_V2("onboarding_v2"),
    CALL_SUPPORT_V2("call_support_v2")

}
