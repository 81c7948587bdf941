package dosh.core.redux.appstate

import store.BoxKt

/**
 * Marker for app states, adding no members of its own beyond BoxKt.
 */
interface BaseAppState : BoxKt
