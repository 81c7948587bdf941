/*
 * Narrows any BaseAppState to PoweredByAppState and gives null for every other subtype, just like
 * an as? cast.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState

fun BaseAppState.convertToPoweredByAppState(): PoweredByAppState? {
    return when (this) {
        is PoweredByAppState -> this
        else -> null
    }
}
