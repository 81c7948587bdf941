/*
 * Holds the content lambda that CreateBudgetButton passes to its Surface, so this row is drawn
 * inside the button's rounded, clickable background. The row is centered and padded 12dp
 * horizontally and 7dp vertically, and it holds a bold 14sp label and an icon.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle

/**
 * The opt-in is needed because testTagsAsResourceId, set below, is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
object ComposableSingletonsCreateBudgetButtonKt {
    // The button body: "Create a budget" followed by a pencil icon.
    internal var lambda_1: @Composable () -> Unit = {
        Row(
            Modifier.padding(12.dp, 7.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The semantics modifier is attached only to the label, so tests find the button
            // through its text node and the icon carries no tag.
            val semanticsModifier = Modifier.semantics {
                testTag = "spendInsightsCreateBudgetButtonOnDashboardDasherDirect"
                // This exposes the test tag as a view resource id, which lets UI Automator tests
                // find the node.
                testTagsAsResourceId = true
            }
            Text(
                stringResource(R.string.create_a_budget),
                semanticsModifier.padding(end = 10.dp),
                style = boldBlackTextStyle(14.sp),
            )
            // A null content description marks the icon as decorative for accessibility services,
            // and FillHeight scales it to the row's height while keeping its aspect ratio.
            Image(painterResource(R.drawable.ic_pencil), null, contentScale = ContentScale.FillHeight)
        }
    }
}
