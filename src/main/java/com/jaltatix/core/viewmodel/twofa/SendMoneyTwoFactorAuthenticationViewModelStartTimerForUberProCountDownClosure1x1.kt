package com.jaltatix.core.viewmodel.twofa

import android.os.CountDownTimer
import com.jaltatix.core.custom.CoreUIConstants

/**
 * Countdown timer for the two-factor authentication screen.
 * Decrements the timer tick every second; restarts the timer when the tick reaches zero.
 */
@Suppress("MagicNumber")
class SendMoneyTwoFactorAuthenticationViewModelStartTimerForUberProCountDownClosure1x1 internal constructor(
    private val viewModel: SendMoneyTwoFactorAuthenticationViewModel,
) : CountDownTimer(CoreUIConstants.UBER_PRO_CODE_DURATION, 1000) {

    /**
     * Finishing forces the tick to 0, whatever count the ticks left.
     */
    override fun onFinish() {
        viewModel.updateState { it.copy(timerTick = 0) }
    }

    override fun onTick(millisUntilFinished: Long) {
        // A tick at zero restarts the timer before the decrement, so this tick still lowers the
        // count below zero.
        if (viewModel.state.value.timerTick == 0) {
            viewModel.startTimer()
        }
        viewModel.updateState { it.copy(timerTick = it.timerTick - 1) }
    }
}
