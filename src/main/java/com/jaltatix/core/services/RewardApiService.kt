package com.jaltatix.core.services

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface RewardApiService{
    fun getRewardSummaryFlow(): Flow<*>
    /**
     * The range runs from one date to the other, and a null status adds no status filter.
     */
    fun getRewardTransactionsFlow(from: LocalDate, to: LocalDate, status: String? = null): Flow<*>
    fun getRewardTransactionsSummaryGroupedFlow(): Flow<*>
    /**
     * origin defaults to null like the profile send calls.
     */
    fun getMerchantLocationsFlow(id: Long, latLng: LatLng, category: String, radius: Int, origin: String? = null): Flow<*>
    fun getDoshAuthTokenFlow(): Flow<*>
    fun getRewardBalanceFlow(from: LocalDate, to: LocalDate, userId: Long): Flow<*>
    /**
     * Both identifiers default to null, so a call can pass either one alone.
     */
    fun getTransactionDetailsFlow(transactionId: String? = null, reference: String? = null): Flow<*>
    fun redeemRewardFlow(): Flow<*>
    fun getRewardInfoFlow(region: String): Flow<*>
    fun vseEnrollmentFlow(): Flow<*>
    fun getBenefitTilesFlow(): Flow<*>
    fun getRewardTransactionFiltersFlow(): Flow<*>
}
