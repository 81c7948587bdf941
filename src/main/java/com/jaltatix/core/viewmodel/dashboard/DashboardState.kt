package com.jaltatix.core.viewmodel.dashboard

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.ReviewData
import com.jaltatix.api.client.model.avibra.AvibraBenefitStatus
import com.jaltatix.api.client.model.upside.GasGradeOffer
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Budget
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * State of the Compose dashboard. DashboardViewModel builds the first one; every later change
 * goes through copy.
 */
data class DashboardState(
    val currentLocation: LatLng,
    val greeting: String,
    val avibraPerksState: AvibraBenefitStatus,
    val avibraHelpUrl: String,
    val checkingAccountBalance: UsdFormattedMoneyAmount,
    val savingsAccountBalance: UsdFormattedMoneyAmount,
    val rewardsAccountBalance: UsdFormattedMoneyAmount,
    val yourBalance: UsdFormattedMoneyAmount,
    val weeklySaving: Percent,
    val visibleUpsideOffers: List<CashBackOfferType>,
    val claimedCashbackOffers: List<CashBackOfferType>,
    val locationRefreshing: Boolean,
    val loading: Boolean,
    val category: UpsideMerchantCategory,
    // Each dashboard card with the view model that handles its actions.
    val whatsNewCards: List<Pair<MobileCardWrapper, MobileCardViewModel>>,
    val isLocationPermissionsRequested: Boolean,
    val isNewCardDeliveryStatusUpdate: Boolean,
    val showFeedback: Boolean,
    val feedbackMessage: String,
    val dislikeFeedbackLevel: Int,
    val likeFeedbackLevel: Int,
    val spendPerMonth: SpendPerMonth,
    val savingsBalance: UsdFormattedMoneyAmount,
    val goalSet: Boolean?,
    val showSpendInsightsIntroScreen: Boolean,
    // Ids of the offers the user has claimed.
    val claimedUpsideOffers: List<String>,
    val cashBackOffers: List<CashBackOfferType> = emptyList(),
    val merchantLocations: List<AtmLocation> = emptyList(),
    val offerHistory: List<UpsideOfferHistoryResponse> = emptyList(),
    val gasGradeOfferList: List<GasGradeOffer> = emptyList(),
    val isLoadingMerchantLocations: Boolean = false,
    val isUpsideLoading: Boolean = false,
    // Null until the screen reports whether location access is granted.
    val isLocationPermissionGranted: Boolean? = null,
    val cardBalance: UsdFormattedMoneyAmount? = null,
    val data: GetBalanceResponseData? = null,
    val inAppNotificationData: InAppNotificationData? = null,
    val virtualCardData: VirtualCardData? = null,
    val reviewData: ReviewData? = null,
    val isReviewModuleVisible: Boolean = false,
    val showFeedbackForm: Boolean = false,
    val showLikeReview: Boolean = false,
    val isFeedbackModuleDisplay: Boolean? = null,
    val isAppReviewModuleDisplay: Boolean? = null,
    val budget: Budget? = null,
    val averageMonthlySpend: UsdFormattedMoneyAmount? = null,
    val quickServices: List<QuickService> = emptyList(),
) : MviBaseViewState
