package com.jaltatix.core.services

/**
 * Resolves string resources by id, optionally formatted with the given values.
 */
interface StringResourceDelegate {
    fun getString(resId: Int): String
    /**
     * Values fill the format placeholders in the resource, in order.
     */
    fun getString(resId: Int, vararg values: Any?): String
}
