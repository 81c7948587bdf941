/*
 * Keeps error entries in a read-only list beside a mutable list of toast messages.
 */
package dosh.core.redux.appstate

import dosh.core.model.Toast
import java.util.ArrayList

data class ErrorAppState(
    val entries: List<ErrorEntry> = ArrayList(),
    val toastMessages: MutableList<Toast> = ArrayList()
)
