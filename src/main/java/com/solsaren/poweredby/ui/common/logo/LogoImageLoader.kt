/*
 * Loads remote logo, avatar and brand images into ImageViews with Glide and styles each view
 * according to its target. loadLogo, loadAvatar and loadBrandDetailsLogo all go through loadImage.
 * On failure, loadImage reads the shared currentBackgrounds map, which the container-style setters
 * rewrite. On success, the background comes from LogoBackgroundFactory, and padding is set by
 * LogoPaddingAdjuster depending on whether LogoBitmapChecker finds the bitmap uniform.
 * loadLogoBanner skips all of this and does a plain load.
 */
package com.solsaren.poweredby.ui.common.logo

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import dosh.core.model.Image
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target

object LogoImageLoader {

    /**
     * Maps each target to a pair of (mask drawable, error background drawable). In this file only
     * the second element is read, in onLoadFailed.
     */
    internal var currentBackgrounds = mutableMapOf(
        LogoTarget.LOGO to Pair(
            R.drawable.dosh_brand_logo_mask_rect,
            R.drawable.dosh_logo_error_background_rect
        ),
        LogoTarget.AVATAR to Pair(
            R.drawable.dosh_brand_logo_mask_circle,
            R.drawable.dosh_logo_error_background_circle
        ),
        LogoTarget.BRAND_DETAILS to Pair(
            R.drawable.dosh_brand_logo_mask_rect,
            R.drawable.dosh_logo_error_background_rect
        ),
        LogoTarget.MAP to Pair(
            R.drawable.dosh_brand_map_logo_mask_rect,
            R.drawable.dosh_brand_map_logo_mask_rect
        )
    )

    /**
     * Holds the style last chosen for each target; each setter updates this map and
     * currentBackgrounds together so the two stay in step.
     */
    internal var currentStyles = mutableMapOf(
        LogoTarget.LOGO to LogoContainerStyle.RECTANGLE,
        LogoTarget.AVATAR to LogoContainerStyle.CIRCLE,
        LogoTarget.BRAND_DETAILS to LogoContainerStyle.RECTANGLE,
        LogoTarget.MAP to LogoContainerStyle.RECTANGLE
    )

    /**
     * A single lazy instance is shared by backgroundFactory and the uniformity check in
     * onResourceReady.
     */
    private val bitmapChecker by lazy { LogoBitmapChecker() }

    private val backgroundFactory: LogoBackgroundFactory by lazy {
        LogoBackgroundFactory(bitmapChecker)
    }

    /**
     * Lookup that the non-map setters copy from; for example, setAvatarContainerStyle(RECTANGLE)
     * stores the rect mask and rect error background under AVATAR.
     */
    private val backgrounds = mapOf(
        LogoContainerStyle.RECTANGLE to Pair(
            R.drawable.dosh_brand_logo_mask_rect,
            R.drawable.dosh_logo_error_background_rect
        ),
        LogoContainerStyle.CIRCLE to Pair(
            R.drawable.dosh_brand_logo_mask_circle,
            R.drawable.dosh_logo_error_background_circle
        )
    )

    /**
     * Both elements are the same mask drawable, so a failed map load shows the mask shape rather
     * than a separate error background.
     */
    private val mapBackgrounds = mapOf(
        LogoContainerStyle.RECTANGLE to Pair(
            R.drawable.dosh_brand_map_logo_mask_rect,
            R.drawable.dosh_brand_map_logo_mask_rect
        ),
        LogoContainerStyle.CIRCLE to Pair(
            R.drawable.dosh_brand_logo_mask_circle,
            R.drawable.dosh_brand_logo_mask_circle
        )
    )

    /**
     * dontAnimate makes the bitmap appear without Glide's fade, and scaling follows the Image's
     * own scaling mode.
     */
    private fun buildRequestOptions(scaleMode: Image.ScalingMode): RequestOptions =
        RequestOptions()
            .dontAnimate()
            .setScaleMode(scaleMode)


    private fun loadImage(
        imageView: ImageView,
        source: Image,
        onFailedImage: Int? = null,
        logoTarget: LogoTarget
    ) {
        imageView.setAccessibilityText(source.accessibilityText)

        Glide.with(imageView.context)
            .asBitmap()
            .load(source.url)
            .apply(buildRequestOptions(source.scalingMode))
            .listener(object : RequestListener<Bitmap> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {

                    // The map is read when the failure happens, so it reflects the latest setter
                    // call; a target missing from the map leaves the background unchanged.
                    currentBackgrounds[logoTarget]?.let { background ->
                        imageView.setBackgroundResource(background.second)
                    }

                    if (onFailedImage != null) {
                        imageView.setImageResource(onFailedImage)
                        // Clips the fallback image to the view's outline, so it takes the shape of
                        // the view's outline.
                        imageView.clipToOutline = true
                    }
                    // Returning true marks the failure as handled, so Glide does not apply its own
                    // error handling to the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null bitmap skips both the background and the padding changes.
                    resource?.let { bitmap ->
                        imageView.background = backgroundFactory.buildBackgroundFrom(
                            imageView.context,
                            bitmap,
                            logoTarget
                        )

                        val paddingAdjuster = LogoPaddingAdjuster(imageView)
                        // A uniform bitmap gets one tenth of its size as padding; otherwise
                        // padding is cleared and the scale type becomes CENTER_CROP.
                        if (bitmapChecker.isUniform(bitmap)) {
                            paddingAdjuster.adjustPaddingFor(bitmap)
                        } else {
                            paddingAdjuster.resetPadding()
                        }
                    }
                    // Returning false lets Glide go on to set the bitmap into the view.
                    return false
                }
            })
            .into(imageView)
    }

    internal fun loadAvatar(
        imageView: ImageView,
        source: Image,
        onFailedImage: Int? = null
    ) {
        loadImage(imageView, source, onFailedImage, logoTarget = LogoTarget.AVATAR)
    }

    internal fun loadBrandDetailsLogo(
        imageView: ImageView,
        source: Image,
        onFailedImage: Int? = null
    ) {
        loadImage(imageView, source, onFailedImage, logoTarget = LogoTarget.BRAND_DETAILS)
    }

    internal fun loadLogo(imageView: ImageView, source: Image) {
        // No failure image is passed, so a failed logo load only swaps the background.
        loadImage(imageView, source, logoTarget = LogoTarget.LOGO)
    }

    /**
     * Has no listener or request options, so no background, padding or failure handling is
     * applied.
     */
    internal fun loadLogoBanner(imageView: ImageView, source: Image) {
        imageView.setAccessibilityText(source.accessibilityText)
        Glide.with(imageView)
            .load(source.url)
            .into(imageView)
    }

    /**
     * Affects only loads that run afterwards; views already loaded keep their current background.
     */
    fun setAvatarContainerStyle(style: LogoContainerStyle) {
        currentStyles[LogoTarget.AVATAR] = style
        backgrounds[style]?.let {
            currentBackgrounds[LogoTarget.AVATAR] = it
        }
    }

    fun setBrandDetailsLogoContainerStyle(style: LogoContainerStyle) {
        currentStyles[LogoTarget.BRAND_DETAILS] = style
        backgrounds[style]?.let {
            currentBackgrounds[LogoTarget.BRAND_DETAILS] = it
        }
    }

    fun setLogoContainerStyle(style: LogoContainerStyle) {
        currentStyles[LogoTarget.LOGO] = style
        backgrounds[style]?.let {
            currentBackgrounds[LogoTarget.LOGO] = it
        }
    }

    /**
     * Reads mapBackgrounds instead of backgrounds, so MAP always gets a mask drawable for both
     * elements.
     */
    fun setMapContainerStyle(style: LogoContainerStyle) {
        currentStyles[LogoTarget.MAP] = style
        mapBackgrounds[style]?.let {
            currentBackgrounds[LogoTarget.MAP] = it
        }
    }

    enum class LogoTarget {
        LOGO,
        AVATAR,
        BRAND_DETAILS,
        MAP
    }

    enum class LogoContainerStyle {
        CIRCLE,
        RECTANGLE
    }
}
