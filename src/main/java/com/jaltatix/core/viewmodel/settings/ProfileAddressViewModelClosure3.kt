/*
 * A single shared function object that returns the profileAddress of a given view state, for
 * callers that need a plain function.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.address.Address


// Property reference to ProfileAddressViewState.profileAddress
internal object ProfileAddressViewModelClosure3 : (ProfileAddressViewState) -> Address {
    override fun invoke(receiver: ProfileAddressViewState): Address = receiver.profileAddress
}
