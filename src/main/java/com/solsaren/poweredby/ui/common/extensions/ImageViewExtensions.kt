/*
 * Extension helpers that set an ImageView's accessibility text, tint and image content, plus a
 * decoder that turns a Base64Image into a density-scaled, optionally tinted drawable.
 * setImageBase64 feeds toDrawable and then passes the image's description through
 * setAccessibilityText. The palette overload of setColorFilter reads the context's theme palette
 * and hands the chosen color to the PoweredByDoshColor overload. Every color filter here uses
 * SRC_IN, so the color replaces the image's pixels while keeping its alpha shape.
 */
package com.solsaren.poweredby.ui.common.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.solsaren.poweredby.ResourceIds

import dosh.core.log.DoshLogger
import dosh.core.model.AccessibilityText
import dosh.core.model.Base64Image
import dosh.core.model.DynamicColor
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshImage
import dosh.core.theme.PoweredByDoshPalette
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Uses resources.getText rather than getString, so any styling in the string resource is kept.
 */
internal fun ImageView.addBackButtonContentDescription() {
    contentDescription = resources.getText(ResourceIds.string.dosh_back_button_accessibility)
}

internal fun ImageView.addClearButtonContentDescription() {
    contentDescription = context.getString(ResourceIds.string.dosh_clear_button_content_description)
}

/**
 * A null argument leaves the existing content description in place rather than clearing it.
 */
internal fun ImageView.setAccessibilityText(accessibilityText: AccessibilityText?) {
    if (accessibilityText != null) {
        contentDescription = accessibilityText.accessibilityLabel
    }
}

internal fun ImageView.setColorFilter(color: PoweredByDoshColor) {
    setColorFilter(color.nativeColor, PorterDuff.Mode.SRC_IN)
}

internal fun ImageView.setImage(image: PoweredByDoshImage) {
    when (image) {
        is PoweredByDoshImage.AsResource -> setImageResource(image.resId)
        is PoweredByDoshImage.AsBitmap -> setImageBitmap(image.bitmap)
    }
}

/**
 * An exception thrown while building the drawable is caught and logged at debug level, so the view
 * keeps its current image and description.
 */
internal fun ImageView.setImageBase64(
    base64Image: Base64Image,
    @ColorInt fallbackTintColor: Int? = null
) {
    try {
        setImageDrawable(base64Image.toDrawable(context, fallbackTintColor))
        setAccessibilityText(base64Image.description)
    } catch (e: Exception) {
        DoshLogger.d("Failed to decode Base64Image: $base64Image")
    }
}

/**
 * Decodes serializedImage and scales it by the system display density divided by scaleFactor,
 * times the requested size. An undecodable string or bitmap makes this throw, either from
 * Base64.decode or from reading the size of a null bitmap.
 */
internal fun Base64Image.toDrawable(
    context: Context,
    @ColorInt fallbackTintColor: Int? = null,
    width: Int? = null,
    height: Int? = null
): Drawable {
    val imageByteArray: ByteArray = Base64.decode(serializedImage, Base64.DEFAULT)
    val options = BitmapFactory.Options()
    val bitmap = BitmapFactory.decodeByteArray(
        imageByteArray,
        0,
        imageByteArray.size,
        options
    )
    val density: Float = Resources.getSystem().displayMetrics.density / scaleFactor
    val aspectRatio: Float = bitmap.width.toFloat() / bitmap.height.toFloat()

    // When only one side is given, the other side follows the image's aspect ratio.
    val xScaleFactor = when {
        width != null -> width.toFloat() / bitmap.width.toFloat()
        height != null -> (height * aspectRatio) / bitmap.width.toFloat()
        else -> 1F
    }
    val yScaleFactor = when {
        height != null -> height.toFloat() / bitmap.height.toFloat()
        width != null -> (width / aspectRatio) / bitmap.height.toFloat()
        else -> 1F
    }

    // Example: a 100x50 bitmap with density 3, scaleFactor 3, width 200 and no height gives a
    // density of 1, xScale 2 and yScale (200/2)/50 = 2, so the result is 200x100.
    val newWidth = (bitmap.width * density * xScaleFactor).toInt()
    val newHeight = (bitmap.height * density * yScaleFactor).toInt()
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

    val tintColor: DynamicColor? = this.tintColor
    val res = context.resources
    // The image's own tintColor wins over fallbackTintColor; with neither, the drawable is left
    // untinted.
    val drawable = when {
        tintColor != null -> BitmapDrawable(res, scaledBitmap).apply {
            setTint(tintColor.color(context))
        }
        fallbackTintColor != null -> BitmapDrawable(res, scaledBitmap).apply {
            setTint(fallbackTintColor)
        }
        else -> BitmapDrawable(res, scaledBitmap)
    }
    return drawable
}

/**
 * Looks up the palette from the context's theme on each call, so the delegate picks its color from
 * the current theme.
 */
internal fun ImageView.setColorFilter(paletteColorDelegate: (palette: PoweredByDoshPalette) -> PoweredByDoshColor) {
    val palette = context.getPoweredByDoshTheme().palette
    setColorFilter(paletteColorDelegate(palette))
}

internal fun ImageView.setColorFilter(dynamicColor: DynamicColor) {
    setColorFilter(
        dynamicColor.color(context),
        PorterDuff.Mode.SRC_IN
    )
}
