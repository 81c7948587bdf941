/*
 * Stacks a SimpleBalanceTile over a ProgressBar inside one Column. The caller's modifier sizes the
 * Column while the tile gets a bare Modifier, and the four padding sets pass straight through to
 * the tile.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaltatix.core.custom.Percent
import com.jaltatix.doordash.ui.compose.elements.ProgressBar

/**
 * A balance tile (title and amount) with a progress bar under it, e.g. the savings goal and how
 * much of it is reached.
 */
@Composable
fun ProgressBalanceTile(
    modifier: Modifier,
    progress: Percent,
    title: String,
    amount: String,
    topPadding: PaddingValues,
    alignmentPadding: PaddingValues,
    rewardsPadding: PaddingValues,
    goalPadding: PaddingValues,
    onClick: () -> Unit,
) {
    Column(modifier) {
        SimpleBalanceTile(
            modifier = Modifier,
            title = title,
            balance = amount,
            imagePaddings = topPadding,
            spacePaddings = alignmentPadding,
            titlePaddings = rewardsPadding,
            balancePaddings = goalPadding,
            onClick = onClick,
        )
        // The bar is inset 12dp on each side, and the Percent is converted by Percent.toProgress
        // before it reaches the bar.
        ProgressBar(Modifier.padding(horizontal = 12.dp), Percent.toProgress(progress))
    }
}

/**
 * Returns the modifier unchanged.
 */
fun Modifier.progressBalanceTileModifier(): Modifier = this
