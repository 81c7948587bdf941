package dosh.core.utils

import org.joda.time.DateTime

/**
 * The one source of "now" for the SDK, so that time-dependent rules can be driven by a fixed clock.
 */
object DateTimeProvider {

    /** When set, returned instead of the system clock. */
    @JvmStatic
    var fixedDateTime: DateTime? = null

    @JvmStatic
    val currentDateTime: DateTime
        get() = fixedDateTime ?: DateTime.now()
}
