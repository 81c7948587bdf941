/*
 * Declares the contract for adding a card to a device wallet and checking its token state. The
 * operations are extension functions on Activity, alongside the value types, enums and result
 * manager they exchange. Status and ID queries return Flows that callers collect. The push, manual
 * and view calls return nothing.
 */
package com.jaltatix.core.services.provisioning

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.flow.Flow

interface GPayUiService {

    /**
     * Member extensions like this one can only be called inside a GPayUiService scope, for example
     * with(service) { activity.checkTokenStatus(...) }.
     */
    fun Activity.checkTokenStatus(
        cardLast4: String,
        cardDisplayName: String,
        appType: PushProvisioningAppType,
    ): Flow<TokenStatus>

    fun Activity.initiatePushProvisioning(
        opaquePaymentCard: String,
        cardHolderName: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        country: String,
        postalcode: String,
        mobileNumb: String,
        cardLabel: String,
        cardLast4: String,
        appType: PushProvisioningAppType,
    )

    /**
     * Callers must guard this call with Build.VERSION.SDK_INT >= Q, because the annotation limits
     * it to API 29 and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    fun Activity.observeTapAndPayIds(): Flow<TapAndPayIds>

    fun Activity.initiateManualProvisioning(cardDisplayName: String)

    fun Activity.viewCardUsingRefId(
        referenceId: String,
        cardDisplayName: String,
        appType: PushProvisioningAppType,
    )

    fun Activity.cardCurrentStatus(
        cardLast4: String,
        appType: PushProvisioningAppType,
    ): Flow<Boolean>

    interface GPayPushProvisionManager {
        fun handleProvisioningResult(resultCode: Int): Flow<Pair<GooglePayStatus, String>>
        enum class GooglePayStatus {
            SUCCESS, FAILURE, CANCELLED
        }
    }

    data class TokenStatus(
        val isTokenized: Boolean,
        val needsClarification: Boolean,
        val cardTokenReferenceId: String,
    )

    enum class PushProvisioningAppType {
        DASHER_DIRECT,
        LYFT_DIRECT,
        UBER_PRO
    }

    data class TapAndPayIds(
        val walletId: String,
        val deviceId: String,
    )

    companion object {
        const val REQUEST_CODE_PUSH_TOKENIZE = 1000
    }
}
