package com.solsaren.poweredby.ui.common.extensions

import android.graphics.Bitmap

import com.bumptech.glide.request.RequestOptions

import dosh.core.model.Image.ScalingMode

import m3.g_2
import m3.m_2

import w3.k_2
import w3.l_2

/**
 * Appends the scaling transformation after the caller's own, so it runs last.
 */
@Deprecated("Use GlideHelper class instead and MultiTransformation")
internal fun RequestOptions.transforms(
    scalingMode: ScalingMode?,
    vararg transformations: m_2<Bitmap>
): RequestOptions {
    val transformationsList = transformations.toMutableList()

    when (scalingMode) {
        ScalingMode.FIT -> transformationsList.add(l_2())
        ScalingMode.FILL -> transformationsList.add(k_2())
        // An unknown mode is treated the same as FIT.
        ScalingMode.UNKNOWN -> transformationsList.add(l_2())
        null -> {
            // do nothing
        }
    }
    // Replaces any earlier transform with the combined set.
    return m0(g_2(*transformationsList.toTypedArray<m_2<Bitmap>>()))
}

internal fun RequestOptions.setScaleMode(scalingMode: ScalingMode?): RequestOptions {

    when (scalingMode) {
        ScalingMode.FIT -> g()
        ScalingMode.FILL -> e()
        // As in transforms, UNKNOWN falls back to the FIT behaviour.
        ScalingMode.UNKNOWN -> g()
        null -> {
            // do nothing
        }
    }
    // Returns the receiver, whose options the calls above changed in place.
    return this
}
