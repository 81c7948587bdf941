package com.jaltatix.core.viewmodel.settings

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProfileAddressViewState.profileAddress
internal object ProfileAddressViewModelClosure3 : PropertyReference1Impl(
    ProfileAddressViewState::class.java,
    "profileAddress",
    "getProfileAddress()Lcom/jaltatix/api/client/model/address/Address;",
    0
) {
    /**
     * Receiver must be a ProfileAddressViewState; any other object fails the cast and throws
     * rather than returning null.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProfileAddressViewState).profileAddress
}
