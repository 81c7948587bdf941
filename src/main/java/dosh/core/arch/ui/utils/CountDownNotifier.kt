/*
 * Wraps Android's CountDownTimer so that, when the countdown ends, the given DoshAction is passed
 * to a NotifierType, which in turn calls a listener. Ticks only record the remaining milliseconds.
 * The companion offers string formatters and a TimeUnit-to-interval mapping. Callers start the
 * timer with the inherited start() and call dispose() to cancel it and release the listener.
 */
package dosh.core.arch.ui.utils

import android.os.CountDownTimer
import dosh.core.extensions.asTwoDigits
import dosh.core.redux.DoshAction
import java.util.concurrent.TimeUnit

/**
 * A null countDownInterval falls back to millisInFuture, making the tick interval the whole
 * duration.
 */
open class CountDownNotifier(val action: DoshAction, private val millisInFuture: Long, val countDownInterval: Long?, private val notifierType: NotifierType?)
    : CountDownTimer(millisInFuture, countDownInterval ?: millisInFuture) {


    companion object {

        fun format(day: Int,
                   hour: Int,
                   minutes: Int,
                   second: Int): String {
            return when {
                // For example, format(1, 0, 3, 4) gives "1d : 0h : 3m : 4s": leading zero units
                // are dropped, but inner zeros are kept.
                day > 0 -> "${day}d : ${hour}h : ${minutes}m : ${second}s"
                hour > 0 -> "${hour}h : ${minutes}m : ${second}s"
                minutes > 0 -> "${minutes}m : ${second}s"
                else -> "${second}s"
            }
        }

        fun shortFormat(day: Int,
                        hour: Int,
                        minutes: Int,
                        second: Int,
                        showDay: Boolean = true): String {
            return when (showDay) {
                true -> day.asTwoDigits() + ":" + hour.asTwoDigits() + ":" + minutes.asTwoDigits() + ":" + second.asTwoDigits()
                // With showDay false the day field is dropped, not folded into hours.
                false -> hour.asTwoDigits() + ":" + minutes.asTwoDigits() + ":" + second.asTwoDigits()
            }
        }

        @JvmStatic
        fun getTicks(tickInterval: TimeUnit?): Long? =
                when (tickInterval) {
                    TimeUnit.MILLISECONDS -> 1L
                    TimeUnit.SECONDS -> 1000L
                    TimeUnit.MINUTES -> 60 * 1000L
                    TimeUnit.HOURS -> 60 * 60 * 1000L / 10
                    else -> null
                }
    }

    /**
     * Starts at the full duration and changes only on ticks, so it can lag by up to one interval
     * and is not reset when the timer finishes.
     */
    var remainingTime = millisInFuture
        protected set

    /**
     * Cancels first, so no onFinish follows, then has the notifier drop its listener.
     */
    open fun dispose() {
        cancel()
        notifierType?.dispose()
    }

    override fun onFinish() {
        sendEvent(CountDownEvent.FinishEvent(action))
    }

    override fun onTick(millisUntilFinished: Long) {
        remainingTime = millisUntilFinished
    }

    @Synchronized
    open fun sendEvent(event: CountDownEvent) {
        // Only FinishEvent is forwarded, because onTick never builds a TickEvent here.
        when (event) {
            is CountDownEvent.FinishEvent -> notifierType?.sendEvent(event)
            else -> {}
        }
    }

    sealed class NotifierType {
        abstract fun dispose()
        abstract fun sendEvent(event: CountDownEvent)

        open class ListenerNotifierType(var listener: ((DoshAction) -> Unit)?) : NotifierType() {

            // After this, sendEvent does nothing, since the listener call is null-safe.
            override fun dispose() {
                listener = null
            }

            override fun sendEvent(event: CountDownEvent) {
                listener?.invoke(event.action)
            }
        }

    }

    sealed class CountDownEvent(open val action: DoshAction) {
        data class TickEvent(override val action: DoshAction, val millisUntilFinished: Long) : CountDownEvent(action)
        data class FinishEvent(override val action: DoshAction) : CountDownEvent(action)
    }

}
