/*
 * Drives the view model's timerTick once a second while a resend-code countdown runs, then sets it
 * to zero when the countdown finishes.
 */
package com.jaltatix.core.viewmodel.forgot

import android.os.CountDownTimer
import com.jaltatix.core.custom.CoreUIConstants

class ForgotPassEmailOrPhoneValidateViewModelStartResendCodeTimerCountDownClosure1x1(private val viewModel: ForgotPassEmailOrPhoneValidateViewModel) :
    CountDownTimer(CoreUIConstants.RESEND_FORGET_PASSCODE_DURATION, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Restart the countdown from 30 when it has already reached zero
        if (viewModel.state.value.timerTick == 0)
            viewModel.updateState {
                it.copy(timerTick = 30)
            }
        // This runs after the reset, so a tick that starts at 0 leaves timerTick at 29.
        viewModel.updateState {
            it.copy(timerTick = it.timerTick - 1)
        }
    }

    override fun onFinish() {
        // Zero makes the next run's first tick restart from 30.
        viewModel.updateState {
            it.copy(timerTick = 0)
        }
    }
}
