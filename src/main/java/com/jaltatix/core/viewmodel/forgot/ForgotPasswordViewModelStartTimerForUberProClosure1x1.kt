/*
 * Counts down from CoreUIConstants.UBER_PRO_CODE_DURATION in one-second ticks, lowering
 * currentSecondOnTimer in the view model state, and sets it to zero on finish.
 */
package com.jaltatix.core.viewmodel.forgot

import android.os.CountDownTimer
import com.jaltatix.core.custom.CoreUIConstants

class ForgotPasswordViewModelStartTimerForUberProClosure1x1 internal constructor(
	private val viewModel: ForgotPasswordViewModel,
) : CountDownTimer(CoreUIConstants.UBER_PRO_CODE_DURATION, 1000L) {
	override fun onFinish() {
		viewModel.updateState {
			this.copy(
				currentSecondOnTimer = 0,
			)
		}
	}

	override fun onTick(millisUntilFinished: Long) {
		// A counter already at zero makes restartInitialCount run before this tick's decrement.
		if (viewModel.state.value.currentSecondOnTimer == 0) {
			viewModel.restartInitialCount()
		}
		// The first tick fires immediately and is not counted.
		if (millisUntilFinished <= 29999L) {
			// A tick with 30000 ms left keeps the counter, while one with 29000 ms lowers it by
			// one.
			viewModel.updateState {
				this.copy(
					currentSecondOnTimer = this.currentSecondOnTimer - 1,
				)
			}
		}
	}
}
