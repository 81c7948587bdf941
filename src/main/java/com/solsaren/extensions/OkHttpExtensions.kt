/*
 * Adds an OkHttp request header keyed by a Header's name, from either one value or a set joined
 * with commas.
 */
package com.solsaren.extensions

import com.solsaren.network.apollo.Header
import okhttp3.Request

internal fun Request.Builder.addHeader(header: Header, value: String) {
    addHeader(header.keyName, value)
}

internal fun Request.Builder.addHeader(header: Header, values: Set<String>) {
    addHeader(header.keyName, values.joinToString(separator = ","))
}
