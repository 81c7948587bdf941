/*
 * Holds a mutable loading flag, an optional EducationalAlert and an optional error.
 */
package dosh.core.redux.appstate

import dosh.core.model.EducationalAlert

data class EducationAppState(
    var isLoading: Boolean = false,
    var alert: EducationalAlert? = null,
    var error: Throwable? = null
)
