package com.solsaren.poweredby.ui.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Keyboard and screen-size helpers the SDK's screens share. */
object UiUtil {

    private const val SMALL_PHONE_WIDTH_DP = 360

    /** Hides the soft keyboard from the activity's focused window; does nothing without an activity. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val window = activity?.window ?: return
        val view = activity.currentFocus ?: window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and shows the soft keyboard for it; does nothing for a null view. */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Width of the activity's display in pixels. */
    @JvmStatic
    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /** Width of the screen in dp. */
    @JvmStatic
    fun phoneWidthToDp(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }

    /** True for phones narrower than 360dp. */
    @JvmStatic
    fun isSmallWidthPhone(context: Context): Boolean = phoneWidthToDp(context) < SMALL_PHONE_WIDTH_DP
}
