package com.jaltatix.api.client.infrastructure

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The same day at 00:00:00, keeping the offset.
 */
fun OffsetDateTime.toStartOfDay(): OffsetDateTime = truncatedTo(ChronoUnit.DAYS)
