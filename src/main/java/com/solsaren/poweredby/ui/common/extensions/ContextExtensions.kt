/*
 * Builds styled text by replacing each occurrence of a substring and putting spans on every
 * inserted replacement. The resource variant resolves three strings and delegates to the
 * CharSequence variant.
 */
package com.solsaren.poweredby.ui.common.extensions

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.StringRes

fun Context.applySpans(
    @StringRes textResId: Int,
    @StringRes partResId: Int,
    @StringRes replaceResId: Int = partResId,
    vararg spanBuilders: () -> Any,
): CharSequence {
    val text = getString(textResId)
    val textPart = getString(partResId)
    // replaceResId defaults to partResId, so by default the text stays the same and is only
    // styled.
    val replace = getString(replaceResId)
    return applySpans(
        text,
        textPart,
        replace,
        spanBuilders = *spanBuilders
    )
}

/**
 * Determines whether the provided [Context] is appropriate for use by Glide.
 *
 * @return true if the context is an activity that is neither destroyed nor finishing, false otherwise
 */
fun Context.isValidForGlide(): Boolean {
    return this is Activity && !this.isDestroyed && !this.isFinishing
}

fun Context.applySpans(
    text: CharSequence,
    textToReplace: String,
    replace: String,
    vararg spanBuilders: () -> Any,
): CharSequence {
    val builder = SpannableStringBuilder()
    // n matches give n+1 parts, e.g. "a X b X c" split on "X" gives three parts.
    val free = text.split(textToReplace)
    free.forEachIndexed { index, part ->
        builder.append(part)
        val start = builder.length
        // The replacement is appended after every part but the last, so none is added at the end.
        if (index < free.lastIndex) {
            builder.append(replace)
            // Each builder is called once per occurrence because one span object can mark only one
            // range.
            spanBuilders.forEach { builder.setSpan(it(), start, start + replace.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    return builder
}
