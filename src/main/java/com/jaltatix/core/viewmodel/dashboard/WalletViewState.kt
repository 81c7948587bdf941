/*
 * Holds one immutable snapshot of the wallet dashboard, shaped as an MVI view state. Every
 * property has a default, so a bare WalletViewState() is a complete starting state. Later states
 * come from copy(), which changes only the fields a given result touches. Plain values such as
 * balances, integrations and reward lists sit beside per-request loading and failure flags, a
 * click callback and a list adapter.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.Integration
import com.jaltatix.api.client.model.PaidAppBalanceData
import com.jaltatix.api.client.model.PaidAppEarningEntry
import com.jaltatix.api.client.model.PaidAppEarningsData
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.avibra.AvibraBenefitStatus
import com.jaltatix.api.client.model.upc.UserPayoutsData
import com.jaltatix.api.client.model.upside.UpsideCategory
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.model.BalanceProtectionInterceptingScreen
import com.jaltatix.core.model.OverdraftDashboardTagUI
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.contentful.HelpTopic
import org.threeten.bp.LocalDate

/**
 * The generated equals compares every property, including the callback, which compares by
 * identity, so a new lambda instance makes two otherwise equal states differ. The adapter default
 * runs on each constructor call, so each state built without one gets a fresh adapter, while
 * copy() keeps the same adapter and callback unless they are passed in. The nullable Boolean flags
 * have three values, so callers must handle null apart from false.
 */
data class WalletViewState(
    val rewardBalance: Double? = null,
    val balanceData: GetBalanceResponseData? = null,
    val isAnimating: Boolean = false,
    val goalBalance: Double? = null,
    val rewardInfoFetched: RewardInfo? = null,
    val quickService: QuickService? = null,
    val isForDepositScreen: Boolean = false,
    val onShowRewardsTab: (Boolean) -> Unit = {},
    val isLoading: Boolean = false,
    val isPaidAppBalancesLoading: Boolean = false,
    val isPaidAppEarningsLoading: Boolean = false,
    val paidAppBalancesFailed: Boolean = false,
    val paidAppEarningsFailed: Boolean = false,
    val payoutsFailed: Boolean = false,
    val payoutsLoading: Boolean = false,
    val canUserViewVC: Boolean = false,
    val isUserRestrictedToViewVC: Boolean = false,
    val upsideRewardsAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl<Any>(),
    val overdraftInfo: OverdraftDashboardTagUI = OverdraftDashboardTagUI(),
    val avibraPerksState: AvibraBenefitStatus? = null,
    val avibraUrl: String = "",
    val userName: String? = null,
    val savingsBalance: Double? = null,
    val balanceProtectionInterceptingScreen: BalanceProtectionInterceptingScreen? = null,
    val userPayouts: List<UserPayoutsData>? = null,
    val fundsInfo: PaidAppBalanceData? = null,
    val earningsData: PaidAppEarningsData? = null,
    val earningsByDay: List<PaidAppEarningEntry> = emptyList(),
    val banners: Banners? = null,
    val earningsErrorState: Boolean? = null,
    val balanceErrorState: Boolean? = null,
    val payoutsErrorState: Boolean? = null,
    val isBalanceLoading: Boolean? = null,
    val isEarningsLoading: Boolean? = null,
    val isPayoutsLoading: Boolean? = null,
    val integrations: List<Integration> = emptyList(),
    val currentIntegration: Integration? = null,
    val ineligibleReasonCode: Int? = null,
    val isUpsideCategoriesPresent: Boolean? = null,
    val upsideCategories: List<UpsideCategory>? = null,
    val hasUpsideOffers: Boolean = false,
    val rewardInfo: RewardInfo? = null,
    val highSavingsBalance: Double? = null,
    val upsideOffers: List<UpsideCategory> = emptyList(),
) : MviBaseViewState
