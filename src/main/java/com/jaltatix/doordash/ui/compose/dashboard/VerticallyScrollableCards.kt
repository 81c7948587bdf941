/*
 * Shows the cash back offer cards from a mixed card list as a column of fixed-height rows, one row
 * per offer, and adds a preview and a full-width modifier for it. The list is filtered to cash
 * back offers, each copied with its distance joined onto its address, and each resulting card is
 * then dispatched by its concrete type to the matching card composable. Padding and row height
 * come from the caller, so every row has the same size. Card types outside the cash back offers
 * never reach the screen.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jaltatix.doordash.R

/**
 * Non cash back cards in the list are skipped, so an empty or offer-free list draws an empty
 * column.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun VerticallyScrollableCards(
    modifier: Modifier,
    cards: List<AnyCard>,
    topPaddingCards: Dp,
    cardHeight: Dp
) {
    // Column does not scroll by itself; the caller's modifier sets its size and any scrolling.
    Column(modifier = modifier) {
        // Cash back offers only, with the distance appended to the address
        cards.filterIsInstance<AnyCard.CashBackOfferCard>()
            .map { item ->
                item.sealedCopy(
                    false,
                    item._address + stringResource(R.string.space_with_dot) + item._distance
                )
            }
            .forEachIndexed { _, card ->
                Row(
                    modifier = Modifier
                        .padding(top = topPaddingCards)
                        .height(cardHeight)
                ) {
                    // Restaurant and grocery cards share one composable and modifier and differ
                    // only in test tag; each tag is exposed as a resource id so UI automation
                    // tools can find the card.
                    when (card) {
                        is AnyCard.CashBackOfferCard.SkeletonCard -> UpsideSkeletonCard(
                            modifier = Modifier.upsideSkeletonCardModifier(),
                            cardType = card
                        )

                        is AnyCard.CashBackOfferCard.Gas -> GasUpsideCashBackOfferCard(
                            modifier = gasCashBackOfferCardModifier(Modifier)
                                .semantics { testTag = "cardOfferForGas"; testTagsAsResourceId = true },
                            newGasOfferCard = card
                        )

                        is AnyCard.CashBackOfferCard.Food.Restaurant -> FoodUpsideCashBackOfferCard(
                            modifier = foodUpsideCashBackOfferCard(Modifier)
                                .semantics { testTag = "cardOfferForFoodRestaurant"; testTagsAsResourceId = true },
                            newFoodOfferCard = card
                        )

                        is AnyCard.CashBackOfferCard.Food.Grocery -> FoodUpsideCashBackOfferCard(
                            modifier = foodUpsideCashBackOfferCard(Modifier)
                                .semantics { testTag = "cardOfferForFoodGrocery"; testTagsAsResourceId = true },
                            newFoodOfferCard = card
                        )
                    }
                }
            }
    }
}

/**
 * Sample data for the design preview, with two gas and two restaurant cards and no grocery or
 * skeleton card.
 */
@Preview
@Composable
fun VerticallyScrollableCardsPreview() {
    // With the preview sizes below, the four rows take 4 × (5 + 125) = 520 dp of height in all.
    val cards = listOf(
        AnyCard.CashBackOfferCard.Gas(
            name = "Circle K",
            address = "601 Van Ness Ave",
            distance = "0.25 km",
            rewardAmount = 3.71,
            rewardCents = 3.79,
            rewardType = "Regular",
            rewardDetailText2 = "rewardDetailText2",
            isGas = false,
            brandLogo = null,
            onRedeemGas = {},
            isNewUpsideOfferCard = false,
            isNewFoodUpsideOfferCard = false,
            onRedeemFood = {},
            onFavActionPerformed = {},
            isFavouriteStar = false
        ),
        AnyCard.CashBackOfferCard.Food.Restaurant(
            "McDonald's",
            "727 W 21st St",
            "0.12 km",
            "27%",
            "cash back",
            true,
            false,
            false,
            null,
            {},
            {},
            {},
            false
        ),
        AnyCard.CashBackOfferCard.Gas(
            name = "Circle K",
            address = "601 Van Ness Ave",
            distance = "0.25 km",
            rewardAmount = 3.71,
            rewardCents = 3.79,
            rewardType = "Regular",
            rewardDetailText2 = "rewardDetailText2",
            isGas = false,
            brandLogo = null,
            onRedeemGas = {},
            isNewUpsideOfferCard = false,
            isNewFoodUpsideOfferCard = false,
            onRedeemFood = {},
            onFavActionPerformed = {},
            isFavouriteStar = false
        ),
        AnyCard.CashBackOfferCard.Food.Restaurant(
            "McDonald's",
            "727 W 21st St",
            "0.12 km",
            "27%",
            "cash back",
            true,
            false,
            false,
            null,
            {},
            {},
            {},
            false
        )
    )
    // The address shown on each card becomes, for example, "601 Van Ness Ave" followed by the
    // separator resource and then "0.25 km".
    VerticallyScrollableCards(
        modifier = Modifier.verticallyScrollableCards(),
        cards = cards,
        topPaddingCards = 5.dp,
        cardHeight = 125.dp
    )
}

/**
 * Only the width is fixed here; the height comes from the rows, each of which is its top padding
 * plus the card height.
 */
fun Modifier.verticallyScrollableCards() = this
    .fillMaxWidth()
