/*
 * Holds untyped share data and a sharing status defaulting to PENDING.
 */
package dosh.core.redux.appstate

import dosh.core.model.SharingState

data class ShareAppState(
    var shareData: Any? = null,
    var sharingState: SharingState = SharingState.PENDING
)
