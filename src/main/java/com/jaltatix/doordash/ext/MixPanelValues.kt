/*
 * Fixed value strings read through value, e.g. SCAN gives Scan code.
 */
package com.jaltatix.doordash.ext

enum class MixPanelValues(val value: String) {
    SCAN("Scan code"),
    KEY("Key-in"),
    PHONE("Phone"),
    CHAT("Chat"),
    EMAIL("Email")

}
