/*
 * Shows a live countdown as text. start() records the format options, shows the starting value at
 * once, then runs an Android CountDownTimer. On each tick the remaining milliseconds are split
 * into days, hours, minutes and seconds, and CountDownNotifier formats them. Only one timer is
 * kept: starting again or detaching from the window cancels it.
 */
package com.solsaren.poweredby.ui.common.textviews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import dosh.core.arch.ui.utils.CountDownNotifier

class CountDownView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by start() and read by setTimes() on every tick. It picks CountDownNotifier.shortFormat
     * or format, and showDay is passed only to the short form.
     */
    private var isShortFormat: Boolean = false
    private var showDay = true

    internal fun setTimes(days: Int, hours: Int, minutes: Int, seconds: Int) {
        text =
            if (isShortFormat) CountDownNotifier.shortFormat(
                days,
                hours,
                minutes,
                seconds,
                showDay
            ) else CountDownNotifier.format(days, hours, minutes, seconds)
    }

    /**
     * Splits the millis with integer division and remainders, so 90061000 becomes 1 day, 1 hour, 1
     * minute and 1 second. Days are not capped, so a count above one day stays in days.
     */
    internal fun updateTime(time: Long) {
        val days =
            (time / (1000 * 60 * 60 * 24)).toInt()
        val hours =
            (time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)).toInt()
        val minutes = (time % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val seconds = (time % (1000 * 60) / 1000).toInt()

        setTimes(
            days,
            hours,
            minutes,
            seconds
        )
    }

    fun cancel() {
        countDownTimer?.cancel()
    }

    /**
     * Cancels before the view leaves the window, so timer callbacks stop updating a detached view.
     */
    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }

    fun start(
        timerMilliseconds: Long,
        countDownInterval: Long?,
        isShortFormat: Boolean = false,
        onFinishListener: (() -> Unit)? = null,
        onTickListener: ((Long) -> Unit)? = null,
        showDay: Boolean = true
    ) {
        // Use it to format for short format CountDownText
        this.isShortFormat = isShortFormat
        this.showDay = showDay
        // Drops any earlier timer so two countdowns never write into the same text.
        countDownTimer?.cancel()
        // Shows the starting value before the new timer is built and started.
        updateTime(timerMilliseconds)
        //Timer tick and at the end should set count down to zero
        countDownTimer = object : CountDownTimer(
            timerMilliseconds, countDownInterval ?: 0
        ) {
            override fun onFinish() {
                // A final zero is written only when an interval was given. With a null interval
                // the text keeps its last tick value, and the listener still runs.
                if (countDownInterval != null) {
                    setTimes(
                        0,
                        0,
                        0,
                        0
                    )
                }
                onFinishListener?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateTime(millisUntilFinished)
                onTickListener?.invoke(millisUntilFinished)
            }

        }
        countDownTimer?.start()
    }
}
