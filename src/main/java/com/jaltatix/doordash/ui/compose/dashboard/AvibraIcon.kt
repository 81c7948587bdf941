/*
 * Maps each Avibra state to a drawable resource id through singleton subclasses, so callers can
 * switch exhaustively with when and read the icon.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.doordash.R

sealed class AvibraIcon(val icon: Int) {
    object CoreSignedUpAndEssentialsEligible : AvibraIcon(
        icon = R.drawable.ic_avibra_core_signedup_essentials_eligible
    )
    object CoreEligibleOrNot : AvibraIcon(
        icon = R.drawable.ic_avibra_core_eligible_or_not_eligible
    )
    object EssentialsPurchased : AvibraIcon(
        icon = R.drawable.ic_avibra_essentials_purchased
    )
}
