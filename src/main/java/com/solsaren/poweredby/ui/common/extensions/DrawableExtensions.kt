package com.solsaren.poweredby.ui.common.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import dosh.core.model.DynamicColor
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

// Extension functions
inline var Drawable.actualAlpha: Int
  /**
   * For a [StateListDrawable] the alpha of its current drawable is used.
   *
   * @see [Drawable.getCurrent]
   */
  get() {
    // Reads the alpha of the currently shown state, not of the list as a whole.
    return if (this is StateListDrawable) {
      this.current.alpha
    } else {
      this.alpha
    }
  }
  // For a StateListDrawable the alpha is set on its current drawable.
  set(value) {
    if (this is StateListDrawable) {
      // Only the current state's drawable changes; other states keep their own alpha.
      this.current.setAlpha(value)
    } else {
      this.setAlpha(value)
    }
  }

fun GradientDrawable.setColor(color: PoweredByDoshColor) {
  setColor(color.nativeColor)
}

fun GradientDrawable.setColor(
  context: Context,
  dynamicColor: DynamicColor,
) {
  setColor(dynamicColor.color(context))
}

fun GradientDrawable.setColor(
  context: Context,
  paletteColorDelegate: (PoweredByDoshPalette) -> PoweredByDoshColor,
) {
  // Resolves the palette from the context's theme on each call, then lets the delegate pick a
  // color.
  setColor(paletteColorDelegate(context.getPoweredByDoshTheme().palette))
}
