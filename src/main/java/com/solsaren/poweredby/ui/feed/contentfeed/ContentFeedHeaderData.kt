/*
 * Carries a header, whether its layout kind changed, and a program name.
 */
package com.solsaren.poweredby.ui.feed.contentfeed

import dosh.core.model.feed.ContentFeedScreen

data class ContentFeedHeaderData(
    val header: ContentFeedScreen.Header,
    val headerTypeChanged: Boolean,
    val programName: String?
)
