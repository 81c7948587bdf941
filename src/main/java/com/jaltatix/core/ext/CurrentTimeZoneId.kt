package com.jaltatix.core.ext

import org.threeten.bp.ZoneId

/**
 * The device's time zone id (e.g. "America/Los_Angeles"), read at each access.
 */
val currentTimeZoneId: String
    get() = ZoneId.systemDefault().id
