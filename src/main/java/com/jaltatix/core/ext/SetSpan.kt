package com.jaltatix.core.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** SpannableString extension function to set target string with style in the source spannable string of the current source string. Example: "This is a string that replaces the $source" with the target $source and the style StringStyleSpan.Bold -> "This is a string that replaces the **Bold $soruce** with the target*/
fun SpannableString.setSpan(
    target: String,
    style: Int,
): SpannableString {
    val source = this.toString()

    if (source.isEmpty()) {
        throw IllegalArgumentException("source string should not be empty")
    }
    if (target.isEmpty()) {
        throw IllegalArgumentException("target='$target' string should not be empty")
    }

    // Only the first occurrence of target is styled.
    val startIndex = source.indexOf(target)

    // A target that is absent makes indexOf return -1, and that is rejected here.
    if (startIndex < 0) {
        throw IllegalArgumentException("starting index should be above or equal zero")
    }
    // EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either edge. The span
    // covers exactly target.length characters.
    this.setSpan(StyleSpan(style), startIndex, startIndex + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
