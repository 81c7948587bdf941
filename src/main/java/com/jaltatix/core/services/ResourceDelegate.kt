/*
 * Resolves strings, plain or formatted, through the Resources instance it is given.
 */
package com.jaltatix.core.services

import android.content.res.Resources

open class ResourceDelegate(private val resources: Resources) : StringResourceDelegate {
    override fun getString(resId: Int): String {
        return resources.getString(resId)
    }

    override fun getString(resId: Int, vararg values: Any?): String {
        return resources.getString(resId, *values)
    }
}
