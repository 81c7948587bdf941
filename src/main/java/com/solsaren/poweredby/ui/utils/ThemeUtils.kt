/*
 * Reports whether the OS level offers a system dark theme (API 29+) and whether the context's
 * configuration has night mode on.
 */
package com.solsaren.poweredby.ui.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build

class ThemeUtils(private val context: Context) {
  fun isDarkModeSupported():Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
  
  @TargetApi(Build.VERSION_CODES.Q)
  fun isDarkModeTurnedOn():Boolean {
    return (context.resources.configuration.uiMode
        and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
  }
}
