/*
 * Wraps the application Context to hand out colors, color state lists, drawables, raw resource
 * streams and strings by resource id, so callers need no Context of their own.
 */
package com.jaltatix.core.services

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import java.io.InputStream

open class ResourceService(
    private val applicationContext: Context
) : StringResourceDelegate {

    /**
     * ContextCompat resolves the color through the application context, so any theme attributes
     * come from the app theme rather than an Activity's.
     */
    open fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(applicationContext, resId)
    }

    open fun getColorStateList(@ColorRes resId: Int): ColorStateList? {
        return ContextCompat.getColorStateList(applicationContext, resId)
    }

    open fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(applicationContext, resId)
    }

    override fun getString(resId: Int): String {
        return applicationContext.resources.getString(resId)
    }

    /**
     * The returned stream is the caller's to close.
     */
    open fun openRaw(@RawRes resId: Int): InputStream {
        return applicationContext.resources.openRawResource(resId)
    }

    /**
     * values are spread into the format arguments, so each element fills one placeholder in order.
     */
    override fun getString(resId: Int, vararg values: Any?): String {
        return applicationContext.resources.getString(resId, *values)
    }
}
