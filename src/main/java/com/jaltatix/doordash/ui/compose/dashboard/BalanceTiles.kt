/*
 * Lays out a dashboard balance area as one row of two equal-width columns. The left column holds a
 * single balance tile with an image, and the right column stacks a rewards tile above a goal tile
 * that shows progress. The caller supplies the display strings, the progress value and one click
 * callback per tile, which are forwarded to the tiles unchanged.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jaltatix.core.custom.Percent

/**
 * The padding parameters are shared across tiles. yourBalancePadding becomes the image padding of
 * both simple tiles and the goal tile's top padding, rewardsPadding is the title padding of every
 * tile, and goalPadding is the balance padding of every tile, so changing one default affects all
 * three tiles.
 */
@Composable
fun BalanceTiles(
    modifier: Modifier,
    yourBalance: String,
    onYourBalanceTileClick: () -> Unit,
    rewardsBalance: String,
    onRewardBalanceTileClick: () -> Unit,
    goalBalance: String,
    progress: Percent,
    onGoalBalanceTileClick: () -> Unit,
    yourBalancePadding: PaddingValues = PaddingValues(top = 14.dp),
    rewardsPadding: PaddingValues = PaddingValues(start = 12.dp, top = 0.dp, end = 10.dp, bottom = 5.dp),
    goalPadding: PaddingValues = PaddingValues(start = 12.dp, top = 0.dp, end = 10.dp, bottom = 12.dp),
    weight: Float = 1f,
    space: Dp = 4.dp
)
{
    Box(
        modifier = modifier
    )
    {
        Row(
            modifier = Modifier.fillMaxWidth()
        )
        {
            // The end padding here plus the start padding on the right column makes the horizontal
            // gap twice space, which is 8.dp with the default 4.dp.
            Column(
                modifier = Modifier
                    .weight(weight)
                    .padding(end = space),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only this tile passes showImage and a top space padding; the rewards tile uses
                // SimpleBalanceTile's own defaults for those.
                SimpleBalanceTile(
                    modifier = Modifier.simpleBalanceTileModifier(),
                    showImage = true,
                    title = "Your Balance",
                    balance = yourBalance,
                    imagePaddings = yourBalancePadding,
                    spacePaddings = PaddingValues(top = space),
                    titlePaddings = rewardsPadding,
                    balancePaddings = goalPadding,
                    onClick = onYourBalanceTileClick
                )
            }

            Column(
                modifier = Modifier
                    .weight(weight)
                    .padding(start = space),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Weight inside the column makes the rewards and goal tiles split the column's
                // height equally. Their bottom and top space paddings together give an 8.dp
                // vertical gap by default.
                SimpleBalanceTile(
                    modifier = Modifier
                        .simpleBalanceTileModifier()
                        .weight(weight)
                        .padding(bottom = space),
                    title = "Rewards",
                    balance = rewardsBalance,
                    imagePaddings = yourBalancePadding,
                    spacePaddings = PaddingValues(),
                    titlePaddings = rewardsPadding,
                    balancePaddings = goalPadding,
                    onClick = onRewardBalanceTileClick
                )

                ProgressBalanceTile(
                    modifier = Modifier
                        .progressBalanceTileModifier()
                        .weight(weight)
                        .padding(top = space),
                    progress = progress,
                    title = "Goal",
                    amount = goalBalance,
                    topPadding = yourBalancePadding,
                    alignmentPadding = PaddingValues(),
                    rewardsPadding = rewardsPadding,
                    goalPadding = goalPadding,
                    onClick = onGoalBalanceTileClick
                )
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun BalanceTilesPreview()
{
    // Uses a 20.dp image top padding and 10.dp sides, and fills the whole preview area because
    // balanceTilesModifier adds nothing.
    BalanceTiles(
        modifier = Modifier
            .balanceTilesModifier()
            .fillMaxSize(),
        yourBalance = "$0.00",
        onYourBalanceTileClick = {},
        rewardsBalance = "$100.00",
        onRewardBalanceTileClick = {},
        goalBalance = "$1,000,000.00",
        progress = Percent.from(50),
        onGoalBalanceTileClick = {},
        yourBalancePadding = PaddingValues(top = 20.dp),
        rewardsPadding = PaddingValues(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 5.dp),
        goalPadding = PaddingValues(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
    )
}

// Styling hook for the tiles container; currently leaves the modifier unchanged.
fun Modifier.balanceTilesModifier(): Modifier = this
