/*
 * Adds a required email id and button title to the common Metadata fields.
 */
package com.solsaren.client.model

import dosh.core.model.Image

data class VerifyEmailItemMetadata(
    override val icon: Image?,
    override val title: String?,
    override val description: String,
    override val timestamp: String,
    val emailId: String,
    val buttonTitle: String,
) : Metadata(icon, title, description, timestamp)
