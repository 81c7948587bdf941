/*
 * Result carrying optional data plus backend errors by key; data defaults to null, errors to
 * empty.
 */
package com.solsaren.network

import com.solsaren.exceptions.BackendException

data class PartialResult<T>(
    val data: T? = null,
    val errors: Map<String, BackendException> = emptyMap()
)
