/*
 * Carries the common Metadata fields plus a multiplier id, shareable message and URL, and button
 * title, all required.
 */
package com.solsaren.client.model

import dosh.core.model.Image

data class ShareMultiplierItemMetadata(
    override val icon: Image?,
    override val title: String?,
    override val description: String,
    override val timestamp: String,
    val multiplierId: String,
    val shareableMessage: String,
    val shareableURL: String,
    val buttonTitle: String,
) : Metadata(icon, title, description, timestamp)
