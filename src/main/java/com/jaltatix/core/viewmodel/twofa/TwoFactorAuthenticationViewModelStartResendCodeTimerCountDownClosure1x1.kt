/*
 * Counts the resend-code wait down through the model's timerTick: each tick lowers it by one, and
 * finishing resets it to 0.
 */
package com.jaltatix.core.viewmodel.twofa

import android.os.CountDownTimer

/**
 * CountDownTimer for the resend-code wait, ticking once a second
 * for 30 seconds.
 */
class TwoFactorAuthenticationViewModelStartResendCodeTimerCountDownClosure1x1 internal constructor(
    private val model: TwoFactorAuthenticationViewModel,
) : CountDownTimer(30_000, 1000) {

    override fun onTick(millisRemaining: Long) {
        // At zero, model.startTimer runs first; the decrement then applies to whatever state that
        // call leaves.
        if (model.state.value.timerTick == 0) {
            model.startTimer()
        }
        model.updateState { state -> state.copy(timerTick = state.timerTick - 1) }
    }

    override fun onFinish() {
        model.updateState { state ->
            state.copy(timerTick = 0)
        }
    }
}
