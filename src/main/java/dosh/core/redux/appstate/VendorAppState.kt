/*
 * Mutable holder for vendor keys, which default to null.
 */
package dosh.core.redux.appstate

import dosh.core.model.VendorKeys

data class VendorAppState(
    var vendorKeys: VendorKeys? = null
)
