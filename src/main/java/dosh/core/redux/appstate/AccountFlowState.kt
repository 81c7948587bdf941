/*
 * Holds mutable account-flow flags: loading, error, toast, completion and whether it came from a
 * transfer.
 */
package dosh.core.redux.appstate

import dosh.core.model.Toast

data class AccountFlowState(
    var loading: Boolean = false,
    var error: Throwable? = null,
    var toast: Toast? = null,
    var completed: Boolean = false,
    var fromTransfer: Boolean = false
)
