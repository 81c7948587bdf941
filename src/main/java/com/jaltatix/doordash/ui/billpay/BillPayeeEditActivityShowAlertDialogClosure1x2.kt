/*
 * When invoked, overwrites the shared AtomicReference with the captured address, which may be
 * null, so every holder of that reference sees the new value afterward.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import java.util.concurrent.atomic.AtomicReference

internal class BillPayeeEditActivityShowAlertDialogClosure1x2(
        private val profileAddress: AtomicReference<Address?>,
        private val addressValidateResponse: Address?
) : () -> Unit {
    override fun invoke() {
        profileAddress.set(addressValidateResponse)
    }
}
