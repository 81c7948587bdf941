package com.solsaren.poweredby.ui.utils

import dosh.core.model.Image
import transformation.FillTransformation
import transformation.FitTransformation
import transformation.ImageTransformation

object GlideHelper {

    fun getTransformationForScalingMode(scalingMode: Image.ScalingMode): ImageTransformation =
        when (scalingMode) {
            Image.ScalingMode.FIT -> FitTransformation()
            Image.ScalingMode.FILL -> FillTransformation()
            // Unknown scaling modes fall back to fitting.
            Image.ScalingMode.UNKNOWN -> FitTransformation()
        }

}
