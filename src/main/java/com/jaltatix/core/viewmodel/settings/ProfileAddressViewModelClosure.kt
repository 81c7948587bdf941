/*
 * A single shared function object that reads addressTypeForUPC from whatever view state it is
 * given.
 */
package com.jaltatix.core.viewmodel.settings


// Property reference to ProfileAddressViewState.addressTypeForUPC
internal object ProfileAddressViewModelClosure : (ProfileAddressViewState) -> AddressType {
    override fun invoke(receiver: ProfileAddressViewState): AddressType = receiver.addressTypeForUPC
}
