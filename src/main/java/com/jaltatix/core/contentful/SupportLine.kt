/*
 * Four support lines, each mapped to a lowercase string value.
 */
package com.jaltatix.core.contentful

enum class SupportLine(val value: String) {
    JALTATIX("jaltatix"),
    DOORDASH("doordash"),
    VTS("vts"),
    DEFAULT("default")
}
