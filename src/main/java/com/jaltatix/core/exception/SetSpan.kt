/*
 * Styles the first match of target in this SpannableString and returns the same instance.
 */
package com.jaltatix.core.exception

import android.text.SpannableString
import android.text.style.StyleSpan

fun SpannableString.setSpan(target: String, style: Int): SpannableString {
    val source = this.toString()
    require(source.isNotEmpty()) { "source string should not be empty" }
    require(target.isNotEmpty()) { "target='$target' string should not be empty" }

    // E.g. target "ab" in "xabab" gives index 1, so only the range 1 to 3 is styled.
    val index = source.indexOf(target)
    require(index >= 0) { "starting index should be above or equal zero" }

    this.setSpan(StyleSpan(style), index, index + target.length, 33)
    return this
}
