/*
 * Shows how long a boost has left as a text view with a calendar icon. It picks day, hour or
 * minute wording for the time remaining, and red "expired" wording once time has run out.
 * updateExpiration stores the target time and renders it at once. When the mode asks for it, it
 * also starts a CountDownTimer whose ticks re-render through internalUpdateExpiration. Detaching
 * cancels the timer, and attaching calls updateExpiration again with the stored values so the
 * countdown resumes from the current time.
 */
package com.solsaren.poweredby.ui.boost

import org.joda.time.DateTime

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.toDurationFromNow
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.sp
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.utils.DescribedPeriod
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.utils.DateTimeProvider

class BoostExpiration : androidx.appcompat.widget.AppCompatTextView {

    /**
     * Only one timer is kept; updateExpiration and onDetachedFromWindow cancel it before it is
     * replaced or left running off screen.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the last non-null arguments to updateExpiration, which onAttachedToWindow reuses; the
     * date is cleared when the countdown finishes so a reattach does not restart it.
     */
    private var previousExpirationDateTime: DateTime? = null
    private var previousBoostExpirationMode: BoostExpirationMode = BoostExpirationMode()

    /**
     * Stays NOT_SET until the first call with a non-null date; callers can read it but only this
     * class changes it.
     */
    var expirationState: ExpirationState = ExpirationState.NOT_SET
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    enum class ExpirationState {
        NOT_SET, VALID, EXPIRED
    }

    /**
     * Checked in this order, days first, so the first period whose shouldSelect accepts its count
     * decides the wording.
     */
    private val daysPeriod = DescribedPeriod(
        R.string.dosh_countdown_micro_text_days_format,
        R.string.dosh_countdown_micro_text_days_format,
        R.string.dosh_countdown_long_text_then_timer_days_format,
        R.string.dosh_countdown_long_text_then_timer_day_format
    )

    private val hoursPeriod = DescribedPeriod(
        R.string.dosh_countdown_micro_text_hours_format,
        R.string.dosh_countdown_micro_text_hours_format,
        R.string.dosh_countdown_long_text_then_timer_hours_format,
        R.string.dosh_countdown_long_text_then_timer_hour_format
    )

    private val minutesPeriod = DescribedPeriod(
        R.string.dosh_countdown_micro_text_min_format,
        R.string.dosh_countdown_micro_text_min_format,
        R.string.dosh_countdown_long_text_then_timer_minutes_format,
        R.string.dosh_countdown_long_text_then_timer_minute_format
    )

    /**
     * Applies the same style to every instance; the red set here stays until the first render
     * replaces the color.
     */
    init {
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.dosh_boost_calendar,
            0,
            0,
            0
        )

        compoundDrawablePadding = 5.dp

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setIncludeFontPadding(false)
        gravity = Gravity.CENTER_VERTICAL
        setLineSpacing(3.sp, 1f)

        setTypeface(
            PoweredByDoshFontStyle.Bold
        )

        setTextColor(ContextCompat.getColor(context, R.color.dosh_red))
    }

    /**
     * The initializer writes the backing field without calling the setter, which is why the init
     * block sets the same drawable directly.
     */
    var calendarResId: Int = R.drawable.dosh_boost_calendar
        set(value) {
            field = value
            setCompoundDrawablesWithIntrinsicBounds(field, 0, 0, 0)
        }

    /**
     * Turns a millisecond count into text, an accessibility description and a color; it is called
     * directly for the first render and from each timer tick and finish.
     */
    private fun internalUpdateExpiration(timeToExpiration: Long) {
        val period = org.joda.time.Period(timeToExpiration).toDurationFromNow()
        val days: Int = period.standardDays.toInt()
        val hours: Int = period.standardHours.toInt()
        val minutes: Int = period.standardMinutes.toInt()

        val colorInt: Int
        val describedPeriod: DescribedPeriod
        val periodValue: Int

        val textColor = PoweredByDoshCommonColors.GRAY_MEDIUM.nativeColor

        if (daysPeriod.shouldSelect(days)) {
            colorInt = textColor
            periodValue = days
            describedPeriod = daysPeriod
        } else if (hoursPeriod.shouldSelect(hours)) {
            colorInt = textColor
            periodValue = hours
            describedPeriod = hoursPeriod
        } else if (minutesPeriod.shouldSelect(minutes)) {
            colorInt = textColor
            periodValue = minutes
            describedPeriod = minutesPeriod
        } else {
            if (timeToExpiration > 0) {
                colorInt = textColor
                periodValue = timeToExpiration.toInt()
                describedPeriod = DescribedPeriod(
                    pluralTextResource = R.string.dosh_formatted_date_time_now
                )
            } else {
                colorInt = ContextCompat.getColor(context, R.color.dosh_red)
                periodValue = 0
                describedPeriod = DescribedPeriod(
                    pluralTextResource = R.string.dosh_formatted_date_time_expired
                )
            }
        }

        text = describedPeriod.getText(
            amount = periodValue,
            resources = resources
        )

        // Built from the same period and amount as the text, so screen readers hear the value that
        // is shown.
        contentDescription = describedPeriod.getDescription(
            amount = periodValue,
            resources = resources
        )

        setTextColor(colorInt)
    }

    fun updateExpiration(
        expirationDateTime: DateTime?,
        boostExpirationMode: BoostExpirationMode = BoostExpirationMode()
    ) {
        // Cancelling first means repeated calls never leave two timers updating the text; a null
        // date stops any countdown and leaves the current text and state untouched.
        countDownTimer?.cancel()

        if (expirationDateTime == null) {
            return
        }

        previousExpirationDateTime = expirationDateTime
        previousBoostExpirationMode = boostExpirationMode

        // Measured against DateTimeProvider's clock, so a date 90 minutes ahead gives 5,400,000 ms
        // and a past date gives a negative value.
        val remainingTime =
            expirationDateTime.millis - DateTimeProvider.currentDateTime.millis

        // With the default mode the timer ticks every 60,000 ms, and each tick passes the time
        // still left.
        if (boostExpirationMode.autoUpdate) {
            countDownTimer = object : CountDownTimer(
                remainingTime,
                boostExpirationMode.updateInterval
            ) {
                // Clearing the stored date here makes the next onAttachedToWindow return early
                // instead of starting a new timer.
                override fun onFinish() {
                    internalUpdateExpiration(0)
                    expirationState = ExpirationState.EXPIRED
                    previousExpirationDateTime = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    internalUpdateExpiration(millisUntilFinished)
                }
            }.also { it.start() }
        }

        // Renders right away instead of waiting for the timer's first tick, and also covers the
        // case where autoUpdate is off and no timer exists.
        internalUpdateExpiration(remainingTime)

        // A remaining time of exactly zero counts as expired.
        expirationState = if (remainingTime > 0) ExpirationState.VALID else ExpirationState.EXPIRED
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Restores the countdown with the last values that were set
        updateExpiration(previousExpirationDateTime, previousBoostExpirationMode)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks while the view is off screen; the stored date lets onAttachedToWindow
        // recompute the remaining time on return.
        countDownTimer?.cancel()
    }
}
