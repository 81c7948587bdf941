/*
 * Stores the push provisioning data in view model state, then records a non-fatal exception to
 * Crashlytics.
 */
package com.jaltatix.core.viewmodel.card

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.api.client.model.push_provisioning.PushProvisioningResponse

internal suspend fun GooglePaySetupViewModel.handlePushProvisioningResponse(response: PushProvisioningResponse) {
    setState { copy(pushProvisioningData = response.data) }
    // The flag in the message is true only when both data and encryptedData are non-null.
    FirebaseCrashlytics.getInstance().recordException(Exception("PUSH_PROVISIONING_I2C_RESPONSE_OPC ${response.data?.encryptedData != null}"))
}
