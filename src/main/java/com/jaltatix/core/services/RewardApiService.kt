/*
 * Declares the reward calls: summary, balance, transaction lists, grouped summaries, filters and
 * details, merchant locations near a point, benefit tiles, redemption, enrollment and a rewards
 * auth token. Each member returns a Flow of an API client model, or a list of tiles.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.BenefitTile
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.BenefitTilesResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MerchantLocationResponse
import com.jaltatix.api.client.model.RewardBalanceResponseData
import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.api.client.model.RewardSummaryResponseData
import com.jaltatix.api.client.model.TransactionDetailResponseData
import com.jaltatix.api.client.model.RewardTransactionResponse
import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import com.jaltatix.api.client.model.rewards.DoshRewardsAuthData
import com.jaltatix.api.client.model.rewards.RewardTransactionSummaryGroupedResponse
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface RewardApiService{
    fun getRewardSummaryFlow(): Flow<RewardSummaryResponseData>
    /**
     * from and to bound the date range; status defaults to null for callers that do not filter by
     * it.
     */
    fun getRewardTransactionsFlow(from: LocalDate, to: LocalDate, status: String? = null): Flow<RewardTransactionResponse>
    fun getRewardTransactionsSummaryGroupedFlow(): Flow<RewardTransactionSummaryGroupedResponse>
    /**
     * Takes the point as a maps LatLng plus a category and an integer radius; origin is optional.
     */
    fun getMerchantLocationsFlow(id: Long, latLng: LatLng, category: String, radius: Int, origin: String? = null): Flow<MerchantLocationResponse>
    fun getDoshAuthTokenFlow(): Flow<DoshRewardsAuthData>
    fun getRewardBalanceFlow(from: LocalDate, to: LocalDate, userId: Long): Flow<RewardBalanceResponseData>
    /**
     * Both identifiers are nullable and default to null, so a caller supplies whichever it has.
     */
    fun getTransactionDetailsFlow(transactionId: String? = null, reference: String? = null): Flow<TransactionDetailResponseData>
    fun redeemRewardFlow(): Flow<GenericResponse>
    fun getRewardInfoFlow(region: String?): Flow<RewardInfoResponseData>
    fun vseEnrollmentFlow(): Flow<GenericResponse>
    fun getBenefitTilesFlow(): Flow<List<BenefitTile>>
    fun getRewardTransactionFiltersFlow(): Flow<TransactionTypeFiltersResponseData>
}
