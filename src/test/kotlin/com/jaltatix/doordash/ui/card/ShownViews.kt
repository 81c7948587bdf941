package com.jaltatix.doordash.ui.card

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** What a user finds on a screen besides words to tap (SignedInScreens.tap): a field by the hint it shows, a control by the picture it draws. */
object ShownViews {

    private fun shown(view: View): Sequence<View> = if (!view.isShown) emptySequence() else sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { shown(g.getChildAt(it)) } } ?: emptySequence())

    /** Types [text] into the field under [root] that shows [hint]. */
    fun fill(root: () -> View?, hint: String, text: String) = SignedInScreens.await("the field \"$hint\"") {
        root()?.let(::shown)?.filterIsInstance<EditText>()?.firstOrNull { it.hint?.toString() == hint && it.height > 0 }
    }.setText(text)

    /** Taps the picture [drawable] drawn under [root] as a finger does: the nearest clickable view holding it. */
    fun tapPicture(root: () -> View?, drawable: Int) {
        val drawn = SignedInScreens.await("the picture ${root()?.resources?.getResourceEntryName(drawable)}") {
            root()?.let(::shown)?.filterIsInstance<ImageView>()?.firstOrNull { view ->
                view.height > 0 && view.drawable?.let { shadowOf(it).createdFromResId } == drawable
            }
        }
        generateSequence<View>(drawn) { it.parent as? View }.first { it.isClickable && it.isEnabled }.performClick()
    }

    /** The shown lines under [root] that read nothing (not fields), by id: a user sees a blank line. */
    fun blankLines(root: View): List<String> = shown(root).filter { it is TextView && it !is EditText && it.text.isBlank() }
        .map { runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("?") }.toList()
}
