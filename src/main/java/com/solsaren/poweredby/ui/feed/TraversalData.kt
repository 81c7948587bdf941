/*
 * Carries a section's position and neighbouring context while a feed is being traversed.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.model.Section

data class TraversalData(
    val index: Int,
    val nextSection: Section? = null,
    val hasInlineHeaders: Boolean = false,
    val isOnMainFeed: Boolean = true
)
