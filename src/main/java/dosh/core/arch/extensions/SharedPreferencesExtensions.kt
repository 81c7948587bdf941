/*
 * Both extensions open an editor, run the given block on it, then persist asynchronously with
 * apply.
 */
package dosh.core.arch.extensions

import android.content.SharedPreferences

fun SharedPreferences.remove(func: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.func()
    editor.apply()
}

fun SharedPreferences.save(func: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.func()
    editor.apply()
}
