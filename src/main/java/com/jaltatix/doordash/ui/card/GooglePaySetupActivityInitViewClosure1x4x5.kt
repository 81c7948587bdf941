/*
 * Property reference object that reads pushProvisioningStatus, a boxed Boolean per its descriptor,
 * from a GooglePaySetupViewModelState.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object GooglePaySetupActivityInitViewClosure1x4x5 : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "pushProvisioningStatus",
    "getPushProvisioningStatus()Ljava/lang/Boolean;",
    0
) {
    /**
     * The value is returned as it is, so null reaches the caller.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as GooglePaySetupViewModelState).pushProvisioningStatus
}
