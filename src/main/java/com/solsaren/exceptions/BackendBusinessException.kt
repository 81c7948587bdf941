/*
 * Throws a non-empty list of backend errors together; construction fails on an empty list.
 */
package com.solsaren.exceptions

data class BackendBusinessException(val errors: List<BackendError>) : Exception() {

    init {
        require(errors.isNotEmpty()) { "BackendBusinessException must contain at least 1 error" }
    }

    fun displayMessage() = errors.joinToString("\n") { it.displayMessage }
}
