/*
 * Loads logo images with Glide as bitmaps and turns them into styled drawables. Each result gets a
 * background from LogoBackgroundFactory and a rounded or circular shape set by the LOGO entry in
 * currentStyles. loadLogoBitmap writes these straight into the caller's ImageView.
 * loadMapLogoBitmap instead draws them into an offscreen 26dp view, takes a bitmap of it and
 * passes the drawable to onSuccess. Both listeners return true, so Glide never applies its own
 * result or error state to the target, and only the listener code changes the view.
 */
package com.solsaren.poweredby.ui.common.logo

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.isValidForGlide
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.toBitmap
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader.LogoContainerStyle.CIRCLE
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader.LogoContainerStyle.RECTANGLE
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader.LogoTarget.LOGO
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader.currentStyles

import dosh.core.model.Image

import kotlin.math.abs

class LogoBitmapLoader {

    /**
     * Created lazily and shared with the background factory, so both use one checker.
     */
    private val bitmapChecker by lazy { LogoBitmapChecker() }
    private val backgroundFactory by lazy { LogoBackgroundFactory(bitmapChecker) }
    /**
     * Read once when the loader is built, so later changes to currentStyles do not reach this
     * instance. Map logos also use the LOGO style, and a missing entry falls to the branches that
     * add no shape.
     */
    private val currentLogoStyle = currentStyles[LOGO]

    /**
     * Only rectangle styles with uniform bitmaps are changed. A 40x30 bitmap gets 10 pixels of top
     * and bottom padding, with start and end kept. A square bitmap keeps its padding but still
     * switches to CENTER_CROP.
     */
    private fun adjustImageViewForBitmap(resource: Bitmap, imageView: ImageView) {
        if (currentLogoStyle == RECTANGLE) {
            val isBitmapUniform = bitmapChecker.isUniform(resource)
            if (isBitmapUniform) {
                // Pad the shorter side so the uniform logo is cropped evenly in its container.
                if (resource.width > resource.height) {
                    val offsetPadding = abs(resource.width - resource.height)
                    imageView.setPaddingRelative(imageView.paddingStart, offsetPadding, imageView.paddingEnd, offsetPadding)
                } else if (resource.height > resource.width) {
                    val offsetPadding = abs(resource.width - resource.height)
                    imageView.setPaddingRelative(offsetPadding, imageView.paddingTop, offsetPadding, imageView.paddingBottom)
                }

                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    /**
     * RECTANGLE gets the dimension radius and CIRCLE a circular mask. Any other or null style
     * gives a plain, unrounded drawable.
     */
    private fun buildBitmapDrawable(resources: Resources, resource: Bitmap): RoundedBitmapDrawable {
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
        val cornerRadius = resources.getDimension(R.dimen.dosh_logo_rectangle_corner_radius)
        when (currentLogoStyle) {
            RECTANGLE -> roundedBitmapDrawable.cornerRadius = cornerRadius
            CIRCLE -> roundedBitmapDrawable.isCircular = true
            else -> Unit
        }

        return roundedBitmapDrawable
    }

    /**
     * The view is measured and laid out at exactly 26dp square because it is never attached to a
     * window; without this, its width and height would stay zero.
     */
    private fun buildImageViewWith(context: Context): ImageView {
        val imageView = AppCompatImageView(context)
        imageView.measure(
            View.MeasureSpec.makeMeasureSpec(26.dp, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(26.dp, View.MeasureSpec.EXACTLY)
        )
        imageView.layout(0, 0, imageView.measuredWidth, imageView.measuredHeight)

        return imageView
    }

    internal fun loadLogoBitmap(imageView: ImageView, source: Image) {
        val context = imageView.context
        // With an unusable context the call ends with nothing loaded.
        if (!context.isValidForGlide()) return

        // The text is set before loading, so it is present even if the load fails.
        imageView.setAccessibilityText(source.accessibilityText)

        Glide.with(imageView)
            .asBitmap()
            .load(source.url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Consumes the failure, so the view keeps whatever it showed before.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The background is set before the image; a null factory result clears any
                    // previous background.
                    resource?.let {
                        imageView.background = backgroundFactory.buildBackgroundFrom(
                            imageView.context,
                            resource,
                            LOGO
                        )

                        val bitmapDrawable = buildBitmapDrawable(imageView.resources, resource)
                        imageView.setImageDrawable(bitmapDrawable)
                    }
                    return true
                }
            })
            .into(imageView)
    }

    internal fun loadMapLogoBitmap(
        context: Context,
        source: Image,
        onSuccess: (Drawable) -> Unit = {},
        onError: (Exception?) -> Unit = {}
    ) {
        // Returns without calling onSuccess or onError.
        if (!context.isValidForGlide()) return

        val imageView = buildImageViewWith(context)
        imageView.setAccessibilityText(source.accessibilityText)

        Glide.with(context)
            .asBitmap()
            .load(source.url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Receives the Glide exception, which may be null.
                    onError.invoke(e)
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null bitmap calls neither onSuccess nor onError.
                    resource?.let {
                        // Padding and scale type go in before the bitmap, and the MAP background
                        // after it, so the bitmap taken below reflects all three.
                        adjustImageViewForBitmap(resource, imageView)

                        imageView.setImageBitmap(resource)

                        imageView.background = backgroundFactory.buildBackgroundFrom(
                            context,
                            resource,
                            LogoImageLoader.LogoTarget.MAP
                        )

                        val bitmap = imageView.toBitmap()
                        // The rounding is applied to the bitmap taken from the view, not to the
                        // downloaded one.
                        val drawable = buildBitmapDrawable(imageView.resources, bitmap)
                        onSuccess.invoke(drawable)
                    }
                    // Returning true keeps Glide's into(imageView) from placing the raw bitmap
                    // over the adjusted view.
                    return true
                }
            })
            .into(imageView)
    }
}
