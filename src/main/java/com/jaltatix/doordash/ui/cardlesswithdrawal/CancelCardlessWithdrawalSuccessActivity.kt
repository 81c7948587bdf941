package com.jaltatix.doordash.ui.cardlesswithdrawal

import M.o_2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity

/**
 * Cancel Cardless Withdrawal Success Activity
 * Displays the success screen after a cardless withdrawal was cancelled
 */
class CancelCardlessWithdrawalSuccessActivity : DoorDashActivity() {


    companion object {

        /**
         * Intent extra key; getIntent writes it and onCreate reads it, so both must use this
         * constant.
         */
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"

        /**
         * Creates an intent to launch CancelCardlessWithdrawalSuccessActivity
         * @param context Context to start the activity from
         * @param totalAmount The amount shown on the screen
         * @return Intent configured to launch CancelCardlessWithdrawalSuccessActivity
         */
        fun getIntent(context: Context, totalAmount: String): Intent {
            val intent = Intent(context, CancelCardlessWithdrawalSuccessActivity::class.java)
            intent.putExtra(TOTAL_AMOUNT, totalAmount)
            return intent
        }

    }
        /**
         * Closes this screen and opens the menu.
         */
        private fun goToMenu() {
            // finish() runs before startActivity, but both take effect after this call returns, so
            // the menu still opens.
            finish()
            startActivity(MenuActivity.getIntent(this@CancelCardlessWithdrawalSuccessActivity))
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                // o_2 wraps the whole screen, so the extra is read inside its content; a missing
                // TOTAL_AMOUNT extra shows as an empty amount rather than failing.
                o_2 {
                // Get amount from intent
                val amount = intent.getStringExtra(TOTAL_AMOUNT) ?: ""

                CancelCardlessWithdrawalSuccessScreen(
                    totalAmount = amount,
                    onDismiss = ::finish,
                    onBackToMenu = ::goToMenu
                )
            }
        }
            // Back does the same as the button tap: both reach the menu.
            onBackPressedDispatcher.addCallback(this) { goToMenu() }
    }
}
