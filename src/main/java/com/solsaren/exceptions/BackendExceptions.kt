/*
 * Groups several single-error backend exceptions into one throwable exception.
 */
package com.solsaren.exceptions

class BackendExceptions(val exceptions: List<BackendException>) : Exception()
