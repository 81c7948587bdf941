/*
 * String helpers that turn HTML into a Spannable with custom link handling, take the first
 * space-separated word, and parse hex color codes.
 */
package dosh.core.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

import androidx.core.text.HtmlCompat

fun String.addOnInlineLinkClickListener(
    onClick: ((url: String) -> Unit)?
): Spannable {
    // Each URLSpan is swapped for one over the same range, so a supplied callback receives the URL
    // instead of the default URLSpan behavior, and links stay underlined.
    val spannable: Spannable = SpannableString(HtmlCompat.fromHtml(this, 0))
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        val url = span.url
        val newSpan: URLSpan = object : URLSpan(url) {
            override fun onClick(widget: View) {
                if (onClick != null) {
                    onClick.invoke(span.url)
                } else {
                    super.onClick(widget)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        spannable.setSpan(newSpan, start, end, 0)
    }
    return spannable
}

fun String.firstWord(): String = split(" ").first()

fun String.colorToInt(): Long {
    // Parsing to Long keeps eight-digit ARGB values positive; "#FF0000" gives 16711680, and
    // non-hex input throws NumberFormatException.
    return replace("#", "").toLong(16)
}
