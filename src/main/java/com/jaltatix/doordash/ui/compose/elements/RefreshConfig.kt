/*
 * Bundles whether a screen may be refreshed with the callback that starts a refresh and returns
 * its coroutine Job.
 */
package com.jaltatix.doordash.ui.compose.elements

import kotlinx.coroutines.Job

data class RefreshConfig(val allowRefreshScreen: Boolean, val onRefresh: () -> Job)
