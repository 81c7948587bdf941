/*
 * Extensions that turn a ScalingMode into Glide scaling on RequestOptions. UNKNOWN is treated like
 * FIT, and null adds no scaling.
 */
package com.solsaren.poweredby.ui.common.extensions

import android.graphics.Bitmap

import com.bumptech.glide.request.RequestOptions

import dosh.core.model.Image.ScalingMode

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter

/**
 * The scaling step is appended after the caller's transformations, so it runs last inside the
 * combined MultiTransformation that transform receives.
 */
@Deprecated("Use GlideHelper class instead and MultiTransformation")
internal fun RequestOptions.transforms(
    scalingMode: ScalingMode?,
    vararg transformations: Transformation<Bitmap>
): RequestOptions {
    val transformationsList = transformations.toMutableList()

    when (scalingMode) {
        ScalingMode.FIT -> transformationsList.add(FitCenter())
        ScalingMode.FILL -> transformationsList.add(CenterCrop())
        ScalingMode.UNKNOWN -> transformationsList.add(FitCenter())
        null -> {
            // do nothing
        }
    }
    return transform(MultiTransformation(*transformationsList.toTypedArray<Transformation<Bitmap>>()))
}

/**
 * Uses Glide's built-in fitCenter or centerCrop instead of building a transformation list. A null
 * mode leaves the scaling as it was, and the receiver is returned for chaining.
 */
internal fun RequestOptions.setScaleMode(scalingMode: ScalingMode?): RequestOptions {

    when (scalingMode) {
        ScalingMode.FIT -> fitCenter()
        ScalingMode.FILL -> centerCrop()
        ScalingMode.UNKNOWN -> fitCenter()
        null -> {
            // do nothing
        }
    }
    return this
}
