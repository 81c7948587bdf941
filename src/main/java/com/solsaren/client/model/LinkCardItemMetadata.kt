/*
 * Describes a link card item: the common Metadata fields plus a required button title.
 */
package com.solsaren.client.model

import dosh.core.model.Image

data class LinkCardItemMetadata(
    override val icon: Image?,
    override val title: String?,
    override val description: String,
    override val timestamp: String,
    val buttonTitle: String,
) : Metadata(icon, title, description, timestamp)
