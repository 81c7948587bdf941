/*
 * A no-argument callback that, when invoked, replaces the shared profileAddress reference with the
 * validated address captured at construction.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import java.util.concurrent.atomic.AtomicReference

internal class BillPayeeAddActivityShowAlertDialogClosure1x2(
    private val profileAddress: AtomicReference<Address?>,
    private val addressValidateResponse: Address
) : Function0<Unit> {
    override fun invoke() {
        profileAddress.set(addressValidateResponse)
    }
}
