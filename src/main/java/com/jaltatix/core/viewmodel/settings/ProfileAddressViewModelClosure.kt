package com.jaltatix.core.viewmodel.settings

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProfileAddressViewState.addressTypeForUPC
internal object ProfileAddressViewModelClosure : PropertyReference1Impl(
    ProfileAddressViewState::class.java,
    "addressTypeForUPC",
    "getAddressTypeForUPC()Lcom/jaltatix/core/viewmodel/settings/AddressType;",
    0
) {
    /**
     * Casts without a check, so a receiver that is not a ProfileAddressViewState throws
     * ClassCastException instead of yielding null.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProfileAddressViewState).addressTypeForUPC
}
