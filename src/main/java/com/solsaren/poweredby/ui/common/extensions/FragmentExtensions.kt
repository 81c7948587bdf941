/*
 * Fragment helpers that do nothing when the fragment has no activity or no view.
 */
package com.solsaren.poweredby.ui.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.solsaren.poweredby.ui.utils.UiUtil

fun Fragment.hideKeyboard(viewToClearFocus: View? = null) {
  // Focus is cleared only while attached to an activity.
  activity?.also { activity ->
    viewToClearFocus?.clearFocus()
    UiUtil.hideKeyboard(activity)
  }
}

fun Fragment.withViews(delegate: (view: View) -> Unit) {
  view?.run(delegate)
}
