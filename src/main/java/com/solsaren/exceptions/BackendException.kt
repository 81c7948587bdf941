/*
 * Throws a single backend error and exposes its message and optional title.
 */
package com.solsaren.exceptions

data class BackendException(val error: BackendError) : Exception() {

    fun displayMessage(): String = error.displayMessage

    fun displayTitle(): String? = error.displayTitle

}
