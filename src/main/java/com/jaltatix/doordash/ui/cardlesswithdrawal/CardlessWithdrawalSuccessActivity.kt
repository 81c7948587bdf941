/*
 * Shows the outcome of a cardless withdrawal from a CardlessWithdrawalUIInfo that callers put into
 * the launching intent through getIntent. onCreate reads that extra, passes it to the success
 * screen and turns each screen callback into navigation to the ATM locator, the menu or the cancel
 * screen. The system back press opens the menu instead of finishing.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity

class CardlessWithdrawalSuccessActivity : DoorDashActivity() {

    companion object {

        const val INFO = "INFO"

        /**
         * Stores the info under the INFO key that onCreate reads back.
         */
        fun getIntent(context: Context, info: CardlessWithdrawalUIInfo) =
            Intent(context, CardlessWithdrawalSuccessActivity::class.java).apply {
                putExtra(INFO, info)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme {
                CardlessWithdrawalSuccessScreen(
                    info = (intent.getParcelableExtra<CardlessWithdrawalUIInfo>(INFO)),
                    onBackClick = ::finish,
                    onFindAtmsClick = ::goToATMLocatorActivity,
                    onGoToDashboardClick = ::goToMenu,
                    onShareClick = ::goToCancelCardlessWithdrawalActivity
                )
            }
        }
        // Once this callback is registered, it handles back presses, so the default finish does
        // not run.
        onBackPressedDispatcher.addCallback(this) {
            goToMenu()
        }
    }

    private fun goToATMLocatorActivity() {
        startActivity(AtmLocatorActivity.getIntent(this, EntryPath.CARDLESS_WITHDRAWAL, atmFilter = ATMFilters.CARDLESS))
        // Finishing here means that leaving the locator does not return to this screen.
        finish()
    }

    private fun goToCancelCardlessWithdrawalActivity(transferTing: String, totalAmount: String) {
        // The screen passes (transferTing, totalAmount), and the order is swapped here to match
        // this getIntent's parameters.
        startActivity(CancelCardlessWithdrawalActivity.getIntent(this, totalAmount, transferTing))
    }
    private fun goToMenu() {
        startActivity(MenuActivity.getIntent(this))
    }

}
