/*
 * Builds styled text from a mask by filling each "%s" with the next text and span pair, in order.
 */
package com.solsaren.poweredby.ui.utils

import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Pair

object SpannableUtil {
  fun append(
      ssb: SpannableStringBuilder,
      text: CharSequence?,
      what: Any?,
      flags: Int) {
    val start = ssb.length
    ssb.append(text)
    if (what != null)
      ssb.setSpan(what, start, ssb.length, flags)
  }

  fun createMessageWithSpans(textmask: String, parts : ArrayList<Pair<String, ParcelableSpan>>): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    var fromIndex = 0
    var tokenIndex = 0

    val it = parts.iterator()

    // With "Hi %s!" and one pair ("Bob", span), this yields "Hi ", then "Bob" with the span, then
    // "!".
    while (fromIndex < textmask.length && tokenIndex != -1) {
      tokenIndex = textmask.indexOf("%s", fromIndex)
      if (tokenIndex >= 0) {
        val subtext = textmask.substring(fromIndex, tokenIndex)
        ssb.append(subtext)

        // There must be at least as many pairs as tokens, and any extra pairs are ignored.
        val pair = it.next()
        append(ssb, pair.first?:"", pair.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fromIndex = tokenIndex + 2
      }
    }

    if (fromIndex < textmask.length) {
      val subtext = textmask.substring(fromIndex, textmask.length)
      ssb.append(subtext)
    }
    return ssb
  }
}
