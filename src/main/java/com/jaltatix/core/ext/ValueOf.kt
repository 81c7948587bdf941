/*
 * Resolves an enum constant by exact name, falling back to a default.
 */
package com.jaltatix.core.ext

inline fun <reified T : Enum<T>> valueOf(name: String, defaultValue: T): T {
    return try {
        enumValueOf<T>(name)
    } catch (e: IllegalArgumentException) {
        defaultValue
    }
}
