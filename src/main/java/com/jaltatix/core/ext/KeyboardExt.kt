/*
 * Shows, hides or force-toggles the soft keyboard through the system input method service, reached
 * from an activity, or from a fragment through its activity.
 */
package com.jaltatix.core.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Context.inputMethodManager(): InputMethodManager =
    this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Activity.showKeyboard() {
    currentFocus?.let { inputMethodManager().showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
}

fun Activity.hideKeyboard(view: View? = currentFocus) {
    view?.let {inputMethodManager().hideSoftInputFromWindow(it.windowToken, 0) }
}

fun Activity.openKeyboardForced() {
    inputMethodManager().toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Fragment.hideKeyboard(target: View? = view) {
    // Hides the keyboard for the activity's focused view first, then for the target view, and
    // throws if the fragment has no activity.
    activity!!.hideKeyboard()
    target?.let {
        activity!!
            .inputMethodManager()
            .hideSoftInputFromWindow(
                target.windowToken, 0
            )
    }
}
