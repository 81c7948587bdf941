/*
 * Returns the Editable's text, or an empty string when the Editable is null.
 */
package com.jaltatix.doordash.ext

import android.text.Editable

fun Editable?.toStringOrEmpty(): String {
    return this?.toString().orEmpty()
}
