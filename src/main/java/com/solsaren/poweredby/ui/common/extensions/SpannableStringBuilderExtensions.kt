/*
 * Helpers that embed replacement spans in a SpannableStringBuilder by giving each span its own
 * one-character space placeholder. appendSeparator builds on append to add the separator image and
 * then a SpaceSpan of 8.
 */
package com.solsaren.poweredby.ui.common.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan

import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.SpaceSpan

/**
 * EXCLUSIVE_EXCLUSIVE stops text added at either edge from joining the span, so it covers only the
 * single space.
 */
internal fun SpannableStringBuilder.append(what: ReplacementSpan): SpannableStringBuilder {
    return append(" ", what, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

internal fun SpannableStringBuilder.appendSeparator(context: Context): SpannableStringBuilder {
    val span = ImageSpan(
        PoweredByDoshIconFactory.getPlaceHolderSeparator(context),
        ImageSpan.ALIGN_BASELINE
    )
    append(span)

    // Insert extra padding between the separator and the next span.
    append(SpaceSpan(8))
    return this
}

/**
 * where must lie between 0 and the current length. For example, inserting at 3 into "abcdef" puts
 * the span on index 3, and "def" shifts right by one.
 */
internal fun SpannableStringBuilder.insertSpan(
    what: ReplacementSpan,
    where: Int
): SpannableStringBuilder {
    insert(where, " ")
    setSpan(what, where, where + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
