/*
 * Drives Google Pay card provisioning from an Activity through the TapAndPay client. Push and
 * manual tokenization start a wallet screen whose activity result comes back under
 * REQUEST_CODE_PUSH_TOKENIZE, and DefaultGPayPushProvisionManager turns such a result code into a
 * status and message pair. Status queries are cold flows built with callbackFlow, moved onto
 * Dispatchers.IO with flowOn, and joined with combine. getNetworkType and getTsp choose the ids
 * for every request from the app type. Exceptions thrown while starting a request are recorded to
 * Crashlytics, not rethrown.
 */
package com.jaltatix.doordash.services.provisioning

import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest
import android.app.Activity
import android.app.PendingIntent
import com.google.android.gms.tapandpay.TapAndPayStatusCodes
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.core.services.provisioning.GPayUiService
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Implements the GPayUiService operations as extensions on Activity, so every call needs an
 * Activity receiver, which also serves as the Context passed to TapAndPay.getClient.
 */
class DoorDashGPayUiService(
    val dispatchers: CoroutineDispatcher = Dispatchers.Default,
) : GPayUiService {

    class DefaultGPayPushProvisionManager : GPayUiService.GPayPushProvisionManager {
        /**
         * Emits at most one pair and then completes, because the channelFlow block returns right
         * after its single send. A result code that matches no branch gives an empty flow. Failure
         * messages end with the raw code: a save-card error arrives as FAILURE with
         * "TAP_AND_PAY_SAVE_CARD_ERROR - " followed by that code's numeric value.
         */
        override fun handleProvisioningResult(resultCode: Int): Flow<Pair<GPayUiService.GPayPushProvisionManager.GooglePayStatus, String>> =
            channelFlow {
                when (resultCode) {
                    Activity.RESULT_OK ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.SUCCESS to "TAP_AND_PAY SUCCESS")
                    Activity.RESULT_CANCELED ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.CANCELLED to "TAP_AND_PAY CANCELLED")
                    TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_UNAVAILABLE - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_SAVE_CARD_ERROR ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_SAVE_CARD_ERROR - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_NO_ACTIVE_WALLET - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_NOT_FOUND ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_TOKEN_NOT_FOUND - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_INVALID_TOKEN_STATE ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_INVALID_TOKEN_STATE - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_ATTESTATION_ERROR ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_ATTESTATION_ERROR - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_INELIGIBLE_FOR_TOKENIZATION ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_INELIGIBLE_FOR_TOKENIZATION - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_TOKENIZATION_DECLINED ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_TOKENIZATION_DECLINED - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_CHECK_ELIGIBILITY_ERROR ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_CHECK_ELIGIBILITY_ERROR - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_TOKENIZE_ERROR ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_TOKENIZE_ERROR - $resultCode")
                    TapAndPayStatusCodes.TAP_AND_PAY_TOKEN_ACTIVATION_REQUIRED ->
                        trySend(GPayUiService.GPayPushProvisionManager.GooglePayStatus.FAILURE to "TAP_AND_PAY_TOKEN_ACTIVATION_REQUIRED - $resultCode")
                }
            }
    }

    // Dasher Direct cards use a different card network id than the default program
    fun getNetworkType(appType: GPayUiService.PushProvisioningAppType): Int = when(appType) {
        // Example: DASHER_DIRECT gives 4 and every other app type gives 3. getTsp maps the same
        // way, so a request built from one appType carries 4 and 4, or 3 and 3.
        GPayUiService.PushProvisioningAppType.DASHER_DIRECT -> 4
        else -> 3
    }

    // Dasher Direct cards use a different token service provider id than the default program
    fun getTsp(appType: GPayUiService.PushProvisioningAppType): Int = when(appType) {
        GPayUiService.PushProvisioningAppType.DASHER_DIRECT -> 4
        else -> 3
    }

    /**
     * Opens the wallet's manual tokenization screen with a null token reference id. Its result
     * returns under the same request code as push provisioning, so the request code alone cannot
     * tell the two flows apart.
     */
    override fun Activity.initiateManualProvisioning(cardDisplayName: String) {
        try {
            TapAndPay.getClient(this).tokenize(
                this,
                null,
                4,
                cardDisplayName,
                4,
                GPayUiService.REQUEST_CODE_PUSH_TOKENIZE,
            )
        } catch (e: Throwable) {
            // Catching Throwable means a failure to get the client or start the call is only
            // logged; the caller gets no return value or exception to show it.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun Activity.initiatePushProvisioning(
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
        appType: GPayUiService.PushProvisioningAppType,
    ) {
        try {
            // Kotlin's toByteArray uses UTF-8, so the wallet receives the opaque card string as
            // its UTF-8 bytes.
            val cardBytes = opaquePaymentCard.toByteArray()
            val userAddress = UserAddress.newBuilder()
                .setName(cardHolderName)
                .setAddress1(addressLine1)
                .setAddress2(addressLine2)
                .setLocality(city)
                .setAdministrativeArea(state)
                .setCountryCode(country)
                .setPostalCode(postalcode)
                .setPhoneNumber(mobileNumb)
                .build()

            // Network and TSP come from the same appType that cardCurrentStatus and
            // viewCardUsingRefId use. If they were built from different app types, those later
            // lookups would query under different ids than this token was pushed with.
            val pushTokenizeRequest = PushTokenizeRequest.Builder()
                .setOpaquePaymentCard(cardBytes)
                .setNetwork(getNetworkType(appType))
                .setTokenServiceProvider(getTsp(appType))
                .setDisplayName(cardLabel)
                .setLastDigits(cardLast4)
                .setUserAddress(userAddress)
                .build()

            TapAndPay.getClient(this)
                .pushTokenize(this, pushTokenizeRequest, GPayUiService.REQUEST_CODE_PUSH_TOKENIZE)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun Activity.cardCurrentStatus(
        cardLast4: String,
        appType: GPayUiService.PushProvisioningAppType,
    ): Flow<Boolean> = callbackFlow<() -> Boolean> {
        // The card's last four digits serve as the identifier. The isTokenized check is scoped by
        // the same network and TSP pair used when pushing the card.
        val tokenizedRequest = IsTokenizedRequest.Builder()
            .setIdentifier(cardLast4)
            .setNetwork(getNetworkType(appType))
            .setTokenServiceProvider(getTsp(appType))
            .build()
        TapAndPay
            .getClient(this@cardCurrentStatus)
            .isTokenized(tokenizedRequest)
            .addOnCompleteListener {
                // Only successful results are sent; on failure the flow is closed with the task's
                // exception.
                if (it.isSuccessful) {
                    // A lambda is sent instead of the Boolean, so Tasks.await runs later in map on
                    // Dispatchers.IO, not inside the completion listener. The task has already
                    // completed when the listener fires, so await returns at once and never
                    // reaches the 4 second limit.
                    trySend { Tasks.await(it, 4, TimeUnit.SECONDS) as Boolean }
                } else {
                    close(it.exception)
                }
            }
        // awaitClose keeps the channel open after the single send. The flow never completes by
        // itself; it ends only when the collector cancels or when close is called on failure.
        awaitClose { /*do nothing*/ }
    }.map {
        // Calling the lambda here means an await exception or a failed cast to Boolean is raised
        // in the collector's flow, on Dispatchers.IO.
        it()
    }.flowOn(Dispatchers.IO)

    override fun Activity.viewCardUsingRefId(
        referenceId: String,
        cardDisplayName: String,
        appType: GPayUiService.PushProvisioningAppType,
    ) {
        try {
            val viewTokenRequest = ViewTokenRequest.Builder()
                .setTokenServiceProvider(getTsp(appType))
                .setIssuerTokenId(referenceId)
                .build()

            val client = TapAndPay.getClient(this)

            // The listener runs when the task completes, after the try block has already returned.
            // Only a successful task launches the returned PendingIntent.
            client.viewToken(viewTokenRequest).addOnCompleteListener {
                if (it.isSuccessful) {
                    (it.result as PendingIntent).send()
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * combine waits until both the wallet id flow and the device id flow have emitted once. After
     * that it emits again whenever either one emits.
     */
    override fun Activity.observeTapAndPayIds(): Flow<GPayUiService.TapAndPayIds> =
        combine(observeWalletId(), observeDeviceId(), DoorDashGPayUiServiceObserveTapAndPayIdsClosure())

    /**
     * Pairs the isTokenized answer with the token list from the wallet. Both sources must emit
     * before the first TokenStatus appears, and cardLast4 is passed to the closure that builds it.
     */
    override fun Activity.checkTokenStatus(
        cardLast4: String,
        cardDisplayName: String,
        appType: GPayUiService.PushProvisioningAppType,
    ): Flow<GPayUiService.TokenStatus> = combine(
        cardCurrentStatus(cardLast4, appType),
        getListOfTokens(this),
        DoorDashGPayUiServiceCheckTokenStatusClosure(cardLast4),
    )

    /**
     * The token query and its mapping run on Dispatchers.IO, not on the caller's.
     */
    private fun getListOfTokens(
        activity: Activity,
    ) = DoorDashGPayUiServiceGetListOfTokensInlinedMapClosure(
        callbackFlow(DoorDashGPayUiServiceGetListOfTokensClosure(activity))
    ).flowOn(Dispatchers.IO)

    /**
     * Each id query is its own callbackFlow moved onto Dispatchers.IO, so combine in
     * observeTapAndPayIds collects the wallet and device lookups side by side.
     */
    private fun Activity.observeWalletId(): Flow<String?> = DoorDashGPayUiServiceObserveWalletIdInlinedMapClosure(
        callbackFlow(DoorDashGPayUiServiceObserveWalletIdClosure(this))
    ).flowOn(Dispatchers.IO)

    private fun Activity.observeDeviceId(): Flow<String?> = DoorDashGPayUiServiceObserveDeviceIdInlinedMapClosure(
        callbackFlow(DoorDashGPayUiServiceObserveDeviceIdClosure(this))
    ).flowOn(Dispatchers.IO)
}
