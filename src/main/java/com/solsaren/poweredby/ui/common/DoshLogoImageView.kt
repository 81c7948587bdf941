/*
 * Frame that wraps one image view and shows brand logos through a logo loader. The loader also
 * supplies a background resource for each logo target. XML attributes can add a padded border.
 * Each load call first restores the scale type recorded at construction, then hands the image to
 * the loader. Last, it switches the frame background to the one registered for that target.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import dosh.core.model.Image

internal class DoshLogoImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  private val loader: LogoImageLoader = LogoImageLoader
) : FrameLayout(context, attrs, defStyleAttr) {

  // View Creation

  val logo: AppCompatImageView
  private val originalScaleType: ImageView.ScaleType

  init {
    // Uses the same attributes and default style as the frame, so attributes set in XML also reach
    // the inner image.
    logo = AppCompatImageView(context, attrs, defStyleAttr).apply {
      clipToOutline = true
      elevation = 0f
    }

    initialize(context, attrs)

    // Starts with the background registered for the plain logo target, before any image is loaded.
    updateBackground(LogoImageLoader.LogoTarget.LOGO)
    addView(logo)
    // Recorded after the attributes apply, so each load resets the scale type to its XML value.
    originalScaleType = logo.scaleType
  }

  private fun initialize(context: Context, attrs: AttributeSet?) {
    attrs?.let {
      val styledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.styleable.DoshLogoImageView)
      val showBorder = styledAttributes.getBoolean(ResourceIds.styleable.DoshLogoImageView_dosh_showBorder, false)
      // Defaults to 4.dp when the attribute is absent, converted to whole pixels by
      // getDimensionPixelSize.
      val borderWidth = styledAttributes
        .getDimensionPixelSize(
          ResourceIds.styleable.DoshLogoImageView_dosh_borderWidth, 4
            .dp
        )

      if (showBorder) {
        clipToOutline = true
        // Equal padding on all sides insets the logo, so the frame background shows around it as a
        // border.
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
      }
      styledAttributes.recycle()
    }
  }

  // Load Methods

  private fun updateBackground(logoTarget: LogoImageLoader.LogoTarget) {
    // A target with no entry leaves the current background in place. Otherwise the pair's first
    // value is used as a resource id.
    loader.currentBackgrounds[logoTarget]?.let {
      setBackgroundResource(it.first)
    }
  }

  fun loadBrandDetailsLogo(image: Image) {
    logo.scaleType = originalScaleType
    loader.loadBrandDetailsLogo(logo, image)
    updateBackground(LogoImageLoader.LogoTarget.BRAND_DETAILS)
  }

  fun loadLogo(image: Image) {
    logo.scaleType = originalScaleType
    loader.loadLogo(logo, image)
    updateBackground(LogoImageLoader.LogoTarget.LOGO)
  }
}
