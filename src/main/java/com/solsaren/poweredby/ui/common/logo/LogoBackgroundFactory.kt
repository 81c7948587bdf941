/*
 * Returns the background drawable registered for a logo target, tinted with the logo's own color
 * when the bitmap looks uniform. If the target has no entry, the result is null.
 */
package com.solsaren.poweredby.ui.common.logo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.solsaren.poweredby.ui.common.logo.LogoImageLoader.currentBackgrounds

class LogoBackgroundFactory(private val bitmapChecker: LogoBitmapChecker = LogoBitmapChecker()) {
    fun buildBackgroundFrom(context: Context, bitmap: Bitmap, logoTarget: LogoImageLoader.LogoTarget): Drawable? {
        val drawableId = currentBackgrounds[logoTarget]?.first
        // mutate keeps the tint off other uses of this drawable resource.
        val drawable = drawableId?.let { ContextCompat.getDrawable(context, it)?.mutate() }

        if (bitmapChecker.isUniform(bitmap)) {
            // This is the same inset pixel that isUniform samples first.
            val backgroundColor = bitmap.getPixel(5, 5)
            drawable?.let { DrawableCompat.setTint(it, backgroundColor) }
        }

        return drawable
    }
}
