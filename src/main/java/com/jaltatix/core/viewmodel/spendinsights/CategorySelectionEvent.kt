/*
 * Sealed event type whose Error case wraps the Throwable that caused it.
 */
package com.jaltatix.core.viewmodel.spendinsights

sealed class CategorySelectionEvent {
    data class Error(val throwable: Throwable) : CategorySelectionEvent()
}
