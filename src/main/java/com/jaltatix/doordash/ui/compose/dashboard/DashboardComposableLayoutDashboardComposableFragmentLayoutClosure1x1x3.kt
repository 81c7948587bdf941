/*
 * Semantics block that tags a node as personalizedBar for tests and exposes that tag as a resource
 * id.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal object DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "personalizedBar"
        receiver.testTagsAsResourceId = true
    }
}
