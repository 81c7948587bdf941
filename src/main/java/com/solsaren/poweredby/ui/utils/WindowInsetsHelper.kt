/*
 * Moves a top view down and a content view up by the system window insets. topViewForInsets must
 * be set before handleInsets runs; otherwise the call does nothing. handleInsets first sets the
 * top view's margin to the status bar height. It then installs a one-shot listener. When insets
 * arrive, the listener stores them here and in WindowInsetCache, notifies listener, and sets the
 * margins to the values captured before any change plus the top and, optionally, bottom insets.
 */
package com.solsaren.poweredby.ui.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.core.view.WindowInsetsCompat

/**
 * Marks a failed status bar lookup so later calls skip it; 0 means not looked up yet.
 */
private const val STATUS_BAR_HEIGHT_NOT_FOUND = -1

class WindowInsetsHelper {
  var lastInsets: WindowInsets? = null
  var topViewForInsets: View? = null
  var statusBarHeight: Int = 0
  var listener: InsetsSetListener? = null

  interface InsetsSetListener {
    fun onInsetsSet(view: View)
  }

  fun handleInsets(view: View, includeBottomInsets: Boolean = true) {
    topViewForInsets?.let { topView ->
      val initialTopMargin = (topView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
      updateTopMarginSync(topView)
      val initialBottomMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
      view.setOnApplyWindowInsetsListener { _, windowInsets ->
        // remove listener once we've got the window inset
        view.setOnApplyWindowInsetsListener(null)
        lastInsets = windowInsets
        WindowInsetCache.lastWindowInset = windowInsets

        listener?.onInsetsSet(view)

        topView.layoutParams = topView.layoutParams?.apply {
          (this as? ViewGroup.MarginLayoutParams)?.topMargin = initialTopMargin + WindowInsetsCompat.toWindowInsetsCompat(windowInsets).systemWindowInsetTop
        }

        if (includeBottomInsets) {
          (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = initialBottomMargin + WindowInsetsCompat.toWindowInsetsCompat(windowInsets).systemWindowInsetBottom
            view.layoutParams = params
          }
        }

        windowInsets
      }
      (WindowInsetCache.lastWindowInset)?.let {
        view.onApplyWindowInsets(it)
      }
      // Asks for a new dispatch pass, which is what reaches the listener set above.
      view.requestApplyInsets()
    }
  }

  private fun updateTopMarginSync(topView: View) {
    // find the margin view
    // set the top margin size

    if (statusBarHeight == STATUS_BAR_HEIGHT_NOT_FOUND) return

    (topView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { mlp ->
      if (statusBarHeight > 0) {
        // Reuses the height found earlier without another resource lookup.
        mlp.topMargin = statusBarHeight
      } else {
        try {
          val resources = topView.resources
          val resourceId = resources.getIdentifier(
              "status_bar_height",
              "dimen",
              "android"
          )
          // getIdentifier returns ID_NULL when the platform has no such dimension.
          if (resourceId != Resources.ID_NULL) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
            mlp.topMargin = statusBarHeight
          } else {
            statusBarHeight = STATUS_BAR_HEIGHT_NOT_FOUND
          }
        } catch (e: Resources.NotFoundException) {
          statusBarHeight = STATUS_BAR_HEIGHT_NOT_FOUND
        }
      }
    }
  }
}
