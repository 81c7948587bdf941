/*
 * Converts a small HTML-like markup into Compose annotated text and builds a clickable text with
 * one styled span. parseHtml turns <br> into newlines, drops paragraph tags, then hands the string
 * to recurse. recurse walks the string, pushing a style for each opening b, i or u tag, popping
 * one for each closing tag and appending the plain text between them. ClickableText finds the
 * clickable part by swapping its first occurrence for a placeholder.
 */
package com.jaltatix.doordash.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.jaltatix.core.R as CoreR
import com.jaltatix.doordash.R
import kotlin.math.min

/**
 * Keys are opening tags and values their closing tags; the linked map keeps the b, i, u order for
 * the firstOrNull lookups.
 */
private val tags = linkedMapOf("<b>" to "</b>", "<i>" to "</i>", "<u>" to "</u>")

fun String.parseHtml() = buildAnnotatedString {
    val string = replace("<br>", "\n").replace("<p>", "").replace("</p>", "")
    recurse(string, this)
}

@Composable
fun ClickableText(
    modifier: Modifier = Modifier,
    text: String,
    clickableText: String,
    style: TextStyle,
    underlined: Boolean = false,
    bold: Boolean = false,
    accented: Boolean = false,
    onClick: () -> Unit,
) {
    val placeholder = "{.}"
    // If clickableText is absent, indexOf gives -1 and the plain text is shown. Example: "Read
    // terms" with "terms" gives "Read {.}", start 5, end 8.
    val newText = text.replaceFirst(clickableText, placeholder)
    val clickablePartStart = newText.indexOf(placeholder)
    val clickablePartEnd = clickablePartStart + placeholder.length
    val decoration = if (underlined) TextDecoration.Underline else TextDecoration.None
    val fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
    val color =
        if (accented) colorResource(id = R.color.doordash_text_accented_secondary) else colorResource(
            id = CoreR.color.black
        )
    val annotatedString = if (clickablePartStart == -1) AnnotatedString(text) else buildAnnotatedString {
        append(newText.subSequence(0, clickablePartStart))
        // The annotation stays open until the pop after the trailing text, so it spans the
        // clickable part and everything after it.
        pushStringAnnotation(tag = "tag", annotation = "tag")
        withStyle(
            style = SpanStyle(
                color = color,
                fontWeight = fontWeight,
                textDecoration = decoration
            )
        ) {
            append(clickableText)
        }
        append(newText.subSequence(clickablePartEnd, newText.length))
        pop()
    }

    // The tap offset is ignored, so a tap anywhere on the text calls onClick.
    androidx.compose.foundation.text.ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { onClick() })
}

private fun recurse(string: String, to: AnnotatedString.Builder) {
    val openTag = tags.keys.firstOrNull { string.startsWith(it) }

    val closedTag = tags.values.firstOrNull { string.startsWith(it) }

    // Closing tags are checked first, and pop removes the most recently pushed style, whichever
    // tag closes it.
    if (tags.entries.any { (_, value) -> string.startsWith(value) }) {
        // tag is closed
        to.pop()
        recurse(string.removeRange(IntRange(0, closedTag!!.length - 1)), to)
    } else if (tags.entries.any { (key, _) -> string.startsWith(key) }) {
        // tag is a new opening tag
        to.pushStyle(tagToStyle(openTag!!))
        recurse(string.removeRange(IntRange(0, openTag.length - 1)), to)
    } else if (tags.entries.any { (key, value) -> string.contains(key) || string.contains(value) }) {
        // the beginning of the text doesn't contain tags but the rest does
        // get the first appearing tag to decide where to put the text
        val nextOpeningTagIndex = tags.keys.map { key -> string.indexOf(key) }
            .filter { it != -1 }
            .minOrNull() ?: -1
        val nextClosingTagIndex = tags.values.map { value -> string.indexOf(value) }
            .filter { it != -1 }
            .minOrNull() ?: -1
        // cut is the index of the earliest tag of either kind. For "ab<b>c</b>", opening is 2 and
        // closing is 6, so "ab" is appended. It is never 0 here, because the string does not start
        // with a tag.
        val cut = when {
            nextOpeningTagIndex == -1 -> nextClosingTagIndex
            nextClosingTagIndex != -1 -> min(nextOpeningTagIndex, nextClosingTagIndex)
            else -> nextOpeningTagIndex
        }
        to.append(string.substring(0, cut))
        recurse(string.removeRange(IntRange(0, cut - 1)), to)
    } else {
        // no tags remaining
        to.append(string)
    }
}

/**
 * Only called with keys from tags, mapping each opening tag to its span style.
 */
private fun tagToStyle(tag: String) =
    when (tag) {
        "<b>" -> SpanStyle(
            fontWeight = FontWeight.Bold
        )

        "<i>" -> SpanStyle(
            fontStyle = FontStyle.Italic
        )

        "<u>" -> SpanStyle(
            textDecoration = TextDecoration.Underline
        )

        else -> throw IllegalArgumentException("Tag $tag is not valid.")
    }
