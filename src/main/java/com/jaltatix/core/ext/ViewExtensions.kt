package com.jaltatix.core.ext

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.TextView

/** View helpers the screens call on their bindings' views. */

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/** Shows the view and fades it in from transparent over [duration] ms. */
fun View.fadeInVisible(duration: Long = 200L) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(duration).setListener(null)
}

/** Fades the view out over [duration] ms and then hides it (GONE). */
fun View.fadeOutGone(duration: Long = 200L) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        visibility = View.GONE
        return
    }
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }
}

/** Sets [html] (HTML markup) as the text. */
fun TextView.setHtml(html: String) {
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

fun TextView.setUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
