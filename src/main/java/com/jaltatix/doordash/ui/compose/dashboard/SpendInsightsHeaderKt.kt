/*
 * Builds the spend insights section header by passing a localized title to the shared Header
 * composable, and supplies the matching modifier that the preview uses.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.jaltatix.doordash.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SpendInsightsHeader(
    modifier: Modifier
) {
    Header(
        title = stringResource(R.string.spend_insights),
        modifier = modifier.semantics {
            testTag = "headerForSpendInsights"
            // Exposes the test tag as a resource id, so UI Automator tests can find the header by
            // that tag.
            testTagsAsResourceId = true
        }
    ) {}
}

/**
 * Delegates wholly to headerModifier and adds nothing of its own.
 */
fun Modifier.spendInsightsHeaderModifier(): Modifier =
    this.headerModifier()

@Preview(name = "SpendInsights Header", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SpendInsightsHeaderPreview() {
    SpendInsightsHeader(
        modifier = Modifier.spendInsightsHeaderModifier()
    )
}
