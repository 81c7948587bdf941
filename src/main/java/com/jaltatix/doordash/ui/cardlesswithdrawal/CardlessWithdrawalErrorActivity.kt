package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity

/**
 * Shows the cardless withdrawal failure screen. The insufficient-funds variant is chosen from an
 * intent extra.
 */
class CardlessWithdrawalErrorActivity : DoorDashActivity() {

    /**
     * Navigates to the menu screen
     */
    fun goToMenu() {
        // Starts the menu without finishing this activity, so it stays on the back stack.
        startActivity(MenuActivity.getIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                CardlessWithdrawalErrorScreen(
                    onGoToMenu = ::goToMenu,
                    onFinish = ::finish,
                    isInsufficientFundsError = intent.getBooleanExtra(IS_INSUFFICIENT_FUNDS_ERROR, false)
                )
            }
        }
    }

    companion object {
        const val IS_INSUFFICIENT_FUNDS_ERROR = "isInsufficientFundsError"

        /**
         * Builds the intent for this screen. Leaving out the flag shows the generic error.
         */
        fun getIntent(
            context: Context,
            isInsufficientFundsError: Boolean = false
        ): Intent {
            return Intent(context, CardlessWithdrawalErrorActivity::class.java).apply {
                putExtra(IS_INSUFFICIENT_FUNDS_ERROR, isInsufficientFundsError)
            }
        }
    }
}
