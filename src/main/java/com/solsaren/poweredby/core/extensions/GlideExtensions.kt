/*
 * Maps an image's scaling mode onto a Glide request: FIT and UNKNOWN fit-center, FILL
 * center-crops, and null leaves the request's scaling untouched.
 */
package com.solsaren.poweredby.core.extensions

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import dosh.core.model.Image

internal fun RequestBuilder<Drawable>.setScaleMode(scalingMode: Image.ScalingMode?): RequestBuilder<Drawable> {
    when (scalingMode) {
        Image.ScalingMode.FIT -> this.fitCenter()
        Image.ScalingMode.FILL -> this.centerCrop()
        Image.ScalingMode.UNKNOWN -> this.fitCenter()
        else -> { }
    }
    return this
}
