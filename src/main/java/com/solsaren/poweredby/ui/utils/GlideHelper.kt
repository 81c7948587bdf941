/*
 * Maps an image scaling mode to the Glide bitmap transformation that applies it.
 */
package com.solsaren.poweredby.ui.utils

import dosh.core.model.Image
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

object GlideHelper {

    fun getTransformationForScalingMode(scalingMode: Image.ScalingMode): BitmapTransformation =
        when (scalingMode) {
            Image.ScalingMode.FIT -> FitCenter()
            Image.ScalingMode.FILL -> CenterCrop()
            // Unknown modes fall back to the same fit behaviour as FIT.
            Image.ScalingMode.UNKNOWN -> FitCenter()
        }

}
