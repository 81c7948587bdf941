/*
 * Adds a shareable message and URL to the common Metadata fields; both are required non-null
 * strings.
 */
package com.solsaren.client.model

import dosh.core.model.Image

data class ShareActivityItemMetadata(
    override val icon: Image?,
    override val title: String?,
    override val description: String,
    override val timestamp: String,
    val shareableMessage: String,
    val shareableURL: String,
) : Metadata(icon, title, description, timestamp)
