package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.ui.compose.styles.dashboardHeaderStyle

/**
 * A dashboard section header: the title at the start and the caller's content (e.g. a "see more"
 * link) at the end; empty by default.
 */
@Composable
fun Header(
    modifier: Modifier,
    title: String,
    content: @Composable RowScope.() -> Unit = `ComposableSingletons$HeaderKt`.lambda_1,
) {
    Row(modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(title, style = dashboardHeaderStyle())
        content()
    }
}

/** A section header spans the width of the dashboard. */
fun Modifier.headerModifier(): Modifier = this.fillMaxWidth()
