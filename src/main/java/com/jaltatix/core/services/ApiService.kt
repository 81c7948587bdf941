/*
 * Gathers the app's service interfaces into one type, so a single implementation must provide
 * every inherited member along with the four declared here.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import com.jaltatix.api.client.model.autosavings.AutoSavingResponse
import com.jaltatix.core.custom.Percent

import kotlinx.coroutines.flow.Flow

interface ApiService :
    AuthenticationApiService,
    OnboardingApiService,
    CardApiService,
    ProfileApiService,
    TransactionApiService,
    SendMoneyApiService,
    AtmApiService,
    RewardApiService,
    BillPaymentApiService,
    SavingsApiService,
    Banners,
    HelpMeApiService,
    SpeiApiService,
    RoadSideApiService,
    ETransferApiService,
    ForgotPasswordService,
    ForgotUsernameService,
    MaintenanceModeOn,
    PaidAppService,
    VGSService,
    UpsideService,
    AvibraApiService,
    IterablesApiService,
    AutoPayoutApiService,
    BackupBalanceApiService,
    SpendInsightsService,
    SpendInsightsDD {
    /**
     * Unlike currency and isOnline, the auto-savings calls return Flows that callers collect for
     * their results.
     */
    fun getAutoSavingsInfoFlow(): Flow<AutoSavingInfoResponseData>
    fun postAutoSavingsFlow(percent: Percent, enabled: Boolean): Flow<AutoSavingResponse>
    fun currency(): Currency
    /**
     * Read-only here, and any implementing class may back it with a stored or computed value.
     */
    val isOnline: Boolean
}
