/*
 * Draws the dashboard as one Column from a single state snapshot collected from the view model's
 * MVI state, so every section in a recomposition reads the same value. The sections share
 * itemModifier for width and padding. Most taps go back to DashboardViewModel, either directly or
 * through handler objects built with it. Sections appear or vanish with the state: a null card, a
 * false feedback flag or an empty list hides its part, and the location flag chooses between the
 * access card and the offers controls.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle

/**
 * The dashboard, top to bottom: the personalized bar (greeting, profile icon), the card tile banner, the balance tiles,
 * spend insights, the feedback prompt, the cash back offers (or the location access card), the
 * claimed offers header, what's new, and the quick services. Written from the layout's closures
 * (the click handlers 1x1x10 ... 1x1x30, the personalized bar's semantics, the carousel page).
 */
@Composable
fun DashboardComposableFragmentLayout(
    modifier: Modifier,
    viewModel: DashboardViewModel,
    paddingHorizontal: Dp = 16.dp,
    paddingVertical: Dp = 8.dp,
) {
    val mviState = viewModel.collectMviState()
    val state = mviState.value
    // With the defaults, each section spans the full width inset 16dp on each side and 8dp above
    // and below.
    val itemModifier = Modifier.fillMaxWidth().padding(horizontal = paddingHorizontal, vertical = paddingVertical)
    Column(modifier) {
        // SpaceBetween pushes the greeting to the start and the profile icon to the end.
        Row(
            itemModifier.semantics(properties = DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x3),
            Arrangement.SpaceBetween,
            Alignment.CenterVertically,
        ) {
            Text(state.greeting, style = boldBlackTextStyle())
            // The whole icon box is the tap target that opens the profile editor.
            Box(Modifier.clickable { viewModel.onShowEditProfile() }) { `ComposableSingletons$PersonalizedBarKt`.lambda_1() }
        }
        state.virtualCardData?.let { card -> // the card tile banner: its button, and its footer link to the card's shipping status
            VirtualCard(itemModifier, card, { card.bannerClick?.let(viewModel::onBannerClick) }, viewModel::onShowCardShippingDetailsActivity)
        }
        // The card balance takes priority; the checking account balance shows only when it is
        // null.
        BalanceTiles(
            itemModifier.height(IntrinsicSize.Min), // its right column shares a bounded height by weight
            (state.cardBalance ?: state.checkingAccountBalance).formattedAmount,
            { viewModel.onYourBalanceTileClick() },
            state.rewardsAccountBalance.formattedAmount,
            DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x10(viewModel),
            state.savingsBalance.formattedAmount,
            state.weeklySaving,
            DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x11(viewModel),
        )
        // When averageMonthlySpend is null, this month's spent amount stands in as the average.
        SpendInsights(
            itemModifier,
            state.budget,
            state.spendPerMonth,
            state.averageMonthlySpend ?: state.spendPerMonth.spent,
            DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x14(viewModel),
        )
        if (state.showFeedback) {
            Row(itemModifier, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the message all the width left after the three buttons, so long
                // text wraps instead of pushing the buttons off the row.
                Text(state.feedbackMessage, Modifier.weight(1f), style = normalBlackTextStyle())
                TextButton(DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x17(viewModel)) { Text("👍") }
                TextButton(DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x18(viewModel)) { Text("👎") }
                TextButton(DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x16(viewModel)) { Text("✕") }
            }
        }
        // Only an explicit false shows the access card; null, like true, shows the offers
        // controls.
        if (state.isLocationPermissionGranted == false) {
            AllowLocationAccessCard(itemModifier.height(100.dp), DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x28(viewModel))
        } else {
            // The boolean is true only for the GAS category; any other category, or null, gives
            // false.
            CashBackOffersButtonGroup(
                itemModifier,
                160.dp,
                40.dp,
                state.category == UpsideMerchantCategory.GAS,
                DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x22(viewModel),
                DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x23(viewModel),
            )
            TextButton(DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x20(viewModel), itemModifier) {
                Text("Refresh location")
            }
            TextButton(DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x26(viewModel), itemModifier) {
                Text("Find offers near you")
            }
        }
        // The header appears only once at least one offer has been claimed.
        if (state.claimedCashbackOffers.isNotEmpty()) {
            YourClaimedOffersHeader(itemModifier, DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x30(viewModel))
        }
        if (state.whatsNewCards.isNotEmpty()) {
            WhatsNewHeader(itemModifier)
            // The page builder gets the whole MVI state holder and the padding as a raw dp number,
            // and the carousel's page count is the number of cards.
            val page = DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x36(mviState, paddingHorizontal.value)
            WhatsNewCarousel(Modifier.fillMaxWidth(), state.whatsNewCards.size) { index -> page(index) }
        }
        // sortedBy is stable, so orders 3, 1, 1 show the two entries with order 1 in their list
        // order, then the 3.
        state.quickServices.sortedBy { it.order }.forEach { quickService ->
            Text(
                quickService.titleText,
                itemModifier.clickable { viewModel.onQuickServiceClick(quickService) },
                style = normalBlackTextStyle(),
            )
        }
    }
}

/** The dashboard fills the fragment's view. */
fun Modifier.dashboardComposableFragmentLayoutModifier(): Modifier = this.fillMaxWidth()
