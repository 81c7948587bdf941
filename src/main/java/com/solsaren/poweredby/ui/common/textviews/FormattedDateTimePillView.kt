/*
 * Renders a pill of text that counts down either to an offer's expiration or through a cash-back
 * modifier's period. A bind method picks a Formatter, and setFormatter stores and applies it.
 * applyFormatter asks the Formatter for a timer length and drives a one-second CountDownTimer.
 * Each tick turns the remaining millis into a day-time Period, which the Formatter renders as text
 * together with an alpha. With no timer the text is formatted once from zero, and on attach the
 * stored Formatter rebuilds the countdown.
 */
package com.solsaren.poweredby.ui.common.textviews

import org.joda.time.chrono.ISOChronology
import org.joda.time.Duration
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.toDurationFromNow
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible

import dosh.core.model.AmplifiedState
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.utils.DateTimeProvider

class FormattedDateTimePillView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Strategy the view asks for text, timer length and alpha. A null from requiresTimer means no
     * countdown, and applyFormatter then formats a zero period once.
     */
    interface Formatter {
        /**
         * Format the period into text for display.
         */
        fun formatText(context: Context, period: Period): CharSequence

        /**
         * Request a period specified as millis to calculate and update the period for.
         */
        fun requiresTimer(): Long?

        /**
         * Request an alpha value to give to the [FormattedDateTimePillView].
         */
        fun alpha(): Float
    }

    /**
     * Kept so onAttachedToWindow can rebuild the countdown. applyFormatter(millis) returns without
     * changing anything while it is null.
     */
    private var formatter: Formatter? = null

    enum class ModifierFormat {
        SHORT
    }

    enum class ExpirationFormat {
        FEED,
        BRAND_DETAILS
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * A null formatter is stored but not applied, so the current text stays. Any running timer
     * keeps ticking, but its updates return early.
     */
    private fun setFormatter(formatter: Formatter?) {
        this.formatter = formatter
        formatter?.let { applyFormatter(it) }
    }

    /**
     * Stops the old timer first, so ticks from an earlier formatter cannot overwrite the new text.
     */
    private fun applyFormatter(formatter: Formatter) {
        stopTimer()

        // Start a timer if needed, otherwise format once with no time left.
        formatter.requiresTimer()?.let { duration ->
            countDownTimer = object : CountDownTimer(duration, 1_000) {
                override fun onFinish() {
                    applyFormatter(0L)
                }

                override fun onTick(millisUntilFinished: Long) {
                    applyFormatter(millisUntilFinished)
                }
            }.also {
                it.start()
            }
        } ?: run {
            applyFormatter(0L)
        }
    }

    private fun applyFormatter(millis: Long) {
        val formatter = this.formatter ?: return
        // dayTime in UTC splits the millis into days, hours, minutes and seconds without months or
        // weeks. For example, 3725000 becomes 1h 2m 5s.
        this.text = formatter.formatText(context, Period(millis, PeriodType.dayTime(), ISOChronology.getInstanceUTC()))
        this.alpha = formatter.alpha()
    }

    /**
     * A null expiration only hides the view, and the stored formatter is not replaced.
     */
    fun bindExpiration(offerExpiration: DateTime?, expirationFormat: ExpirationFormat) {
        if (offerExpiration != null) {
            visible()

            setFormatter(
                when(expirationFormat) {
                    ExpirationFormat.FEED -> FeedExpirationFormatter(offerExpiration)
                    ExpirationFormat.BRAND_DETAILS -> BrandDetailsExpirationFormatter(offerExpiration)
                }
            )
        } else {
            gone()
        }
    }

    fun bindExpirationAndModifier(
        offerExpiration: DateTime?,
        expirationFormat: ExpirationFormat,
        cashBackRepresentableDetails: CashBackRepresentableDetails?,
        modifierFormat: ModifierFormat
    ) {
        // Uses the modifier while it is present and not finished. Otherwise it falls back to the
        // expiration, which may itself hide the view.
        val modifier = cashBackRepresentableDetails?.cashBackFixedDetails?.modifier

        if (modifier != null && !modifier.isFinished()) {
            bindModifier(modifier, modifierFormat, expirationFormat)
        } else {
            bindExpiration(offerExpiration, expirationFormat)
        }
    }

    fun bindModifier(
        cashBackAmplifiedDetails: CashBackAmplifiedDetails?,
        modifierFormat: ModifierFormat,
        expirationFormat: ExpirationFormat
    ) {
        if (cashBackAmplifiedDetails != null) {
            visible()

            setFormatter(
                when (modifierFormat) {
                    ModifierFormat.SHORT -> ShortModifierFormatter(
                        cashBackAmplifiedDetails,
                        expirationFormat
                    )
                }
            )
        } else {
            gone()
        }
    }

    /**
     * Recomputes requiresTimer against the current time, so the countdown resumes from the real
     * remaining time rather than where it stopped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stopTimer()
        formatter?.let { applyFormatter(it) }
    }

    /**
     * Stops the timer after super, and the formatter stays stored for the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
    }

    abstract class ModifierFormatter(
        protected val cashBackAmplifiedDetails: CashBackAmplifiedDetails
    ) : Formatter {
        /**
         * Only countdown modifiers get a timer, lasting from now to their end. A past end is
         * floored to 0 rather than a negative length. Time-range and other kinds return null and
         * are formatted once.
         */
        override fun requiresTimer(): Long? {
            return when (val endDateTime = (cashBackAmplifiedDetails as? CashBackAmplifiedDetails.CashBackAmplifiedCountDown)?.end) {
                null -> null
                else -> Duration(DateTimeProvider.currentDateTime, endDateTime).millis.coerceAtLeast(0)
            }
        }

        override fun alpha(): Float {
            // determinateState() is called before state is read. UPCOMING modifiers draw at ALPHA
            // (0.3) and every other state at full opacity.
            cashBackAmplifiedDetails.determinateState()
            return when (cashBackAmplifiedDetails.state) {
                AmplifiedState.UPCOMING -> ALPHA
                else -> NON_ALPHA
            }
        }
    }

    class ShortModifierFormatter(
        cashBackAmplifiedDetails: CashBackAmplifiedDetails,
        private val expirationFormat: ExpirationFormat
    ) :
        ModifierFormatter(cashBackAmplifiedDetails) {

        /**
         * On FEED, countdown modifiers drop leading zero units: a period of 0 days, 1 hour, 2
         * minutes and 5 seconds gives "1h : 2m : 5s". BRAND_DETAILS uses the companion
         * formatPeriod, since this class does not inherit ExpirationUpdater's. Time ranges use
         * their own description and ignore the period, and any other kind gives empty text.
         */
        override fun formatText(context: Context, period: Period): CharSequence {
            return when (val details = cashBackAmplifiedDetails) {
                is CashBackAmplifiedDetails.CashBackAmplifiedCountDown -> {
                    when (expirationFormat) {
                        ExpirationFormat.FEED -> {
                            when {
                                period.days > 0 -> "${period.days}d : ${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                                period.hours > 0 -> "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                                period.minutes > 0 -> "${period.minutes}m : ${period.seconds}s"
                                else -> "${period.seconds.coerceAtLeast(0)}s"
                            }
                        }
                        ExpirationFormat.BRAND_DETAILS -> {
                            formatPeriod(context, period, expirationFormat)
                        }
                    }
                }
                is CashBackAmplifiedDetails.CashBackAmplifiedTimeRange -> {
                    details.getDescription(context, true)
                }
                else -> ""
            }
        }
    }

    /**
     * Base for expiration pills. The expiration date only sets the timer length, and the text
     * comes from the period passed on each tick.
     */
    abstract class ExpirationUpdater(private val expiration: DateTime) : Formatter {
        protected abstract fun format(context: Context, period: Period): String

        /**
         * Picks the largest whole unit of the duration from period.toDurationFromNow(). Whole days
         * use a plural string for both formats. Below a day, FEED shows one plural for hours or
         * minutes and the "now" string under a minute, while BRAND_DETAILS shows hours, minutes
         * and seconds from the period.
         */
        protected fun formatPeriod(
            context: Context,
            period: Period,
            expirationFormat: ExpirationFormat
        ): String {
            val duration = period.toDurationFromNow()

            return when {
                duration.standardDays > 0 -> {
                    // FEED and BRAND_DETAILS use separate short and long day plurals. The count
                    // picks the plural form and is also passed as the format argument.
                    val id =
                        if (expirationFormat == ExpirationFormat.FEED) R.plurals.dosh_formatted_date_time_short_countdown_days else R.plurals.dosh_formatted_date_time_long_countdown_days
                    context.resources.getQuantityString(
                        id, duration.standardDays.toInt(), duration.standardDays
                    )
                }
                duration.standardHours > 0 -> {
                    if (expirationFormat == ExpirationFormat.FEED) context.resources.getQuantityString(
                        R.plurals.dosh_formatted_date_time_short_countdown_hours,
                        duration.standardHours.toInt(),
                        duration.standardHours
                    )
                    else "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                }
                duration.standardMinutes >= 1 -> {
                    if (expirationFormat == ExpirationFormat.FEED) context.resources.getQuantityString(
                        R.plurals.dosh_formatted_date_time_short_countdown_minutes,
                        duration.standardMinutes.toInt(),
                        duration.standardMinutes
                    )
                    else "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                }
                else -> {
                    if (expirationFormat == ExpirationFormat.FEED) context.getString(
                        R.string.dosh_formatted_date_time_now
                    ) else "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                }
            }
        }

        override fun formatText(context: Context, period: Period): CharSequence {
            return format(context, period)
        }

        /**
         * Millis from DateTimeProvider's current time to the expiration, floored at 0. The result
         * is never null, so an expiration pill always starts a timer.
         */
        override fun requiresTimer(): Long? {
            return Duration(
                DateTimeProvider.currentDateTime,
                expiration
            ).millis.coerceAtLeast(0)
        }

        override fun alpha(): Float {
            return NON_ALPHA
        }
    }

    class BrandDetailsExpirationFormatter(expiration: DateTime) : ExpirationUpdater(expiration) {
        override fun format(context: Context, period: Period): String {
            // Resolves to the inherited protected formatPeriod rather than the companion one,
            // because Kotlin prefers members over companion members.
            return formatPeriod(
                context,
                period,
                ExpirationFormat.BRAND_DETAILS
            )
        }
    }

    class FeedExpirationFormatter(expiration: DateTime) : ExpirationUpdater(expiration) {
        override fun format(context: Context, period: Period): String {
            return formatPeriod(
                context,
                period,
                ExpirationFormat.FEED
            )
        }
    }

    companion object {
        /**
         * NON_ALPHA is full opacity, used for expirations and for modifiers that are not upcoming.
         * ALPHA dims upcoming modifiers.
         */
        const val NON_ALPHA = 1f
        const val ALPHA = 0.3f
        /**
         * Same branching as ExpirationUpdater.formatPeriod, reached from ShortModifierFormatter.
         * For BRAND_DETAILS any duration under a day renders from the period, so 90000 ms becomes
         * "0h : 1m : 30s".
         */
        fun formatPeriod(
            context: Context,
            period: Period,
            expirationFormat: ExpirationFormat
        ): String {
            val duration = period.toDurationFromNow()

            return when {
                // standardDays counts whole days only, so 47 hours selects the day plural with a
                // count of 1.
                duration.standardDays > 0 -> {
                    val id =
                        if (expirationFormat == ExpirationFormat.FEED) R.plurals.dosh_formatted_date_time_short_countdown_days else R.plurals.dosh_formatted_date_time_long_countdown_days
                    context.resources.getQuantityString(
                        id, duration.standardDays.toInt(), duration.standardDays
                    )
                }
                duration.standardHours > 0 -> {
                    if (expirationFormat == ExpirationFormat.FEED) context.resources.getQuantityString(
                        R.plurals.dosh_formatted_date_time_short_countdown_hours,
                        duration.standardHours.toInt(),
                        duration.standardHours
                    )
                    else "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                }
                duration.standardMinutes >= 1 -> {
                    if (expirationFormat == ExpirationFormat.FEED) context.resources.getQuantityString(
                        R.plurals.dosh_formatted_date_time_short_countdown_minutes,
                        duration.standardMinutes.toInt(),
                        duration.standardMinutes
                    )
                    else "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                }
                else -> {
                    if (expirationFormat == ExpirationFormat.FEED) context.getString(
                        com.solsaren.poweredby.R.string.dosh_formatted_date_time_now
                    ) else "${period.hours}h : ${period.minutes}m : ${period.seconds}s"
                }
            }
        }
    }
}
