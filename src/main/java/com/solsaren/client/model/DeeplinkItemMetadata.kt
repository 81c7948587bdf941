/*
 * Holds the common Metadata fields plus an optional button label and a required action string.
 */
package com.solsaren.client.model

import dosh.core.model.Image

data class DeeplinkItemMetadata(
    override val icon: Image?,
    override val title: String?,
    override val description: String,
    override val timestamp: String,
    val button: String?,
    val action: String,
) : Metadata(icon, title, description, timestamp)
