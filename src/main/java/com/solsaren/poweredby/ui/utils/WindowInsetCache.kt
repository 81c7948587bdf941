/*
 * Process-wide holder for the last window insets received by WindowInsetsHelper.
 */
package com.solsaren.poweredby.ui.utils

import android.view.WindowInsets

object WindowInsetCache {
  var lastWindowInset: WindowInsets?= null
}
