/*
 * Click handler that opens CardlessWithdrawalActivity from the ATM locator screen, building the
 * intent through CardlessWithdrawalActivity.getIntent with true as its second argument; the
 * clicked view is not used.
 */
package com.jaltatix.doordash.ui.atm

import android.view.View
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity

class AtmLocatorActivitySetupViewClosure3x12x1x1(private val activity: AtmLocatorActivity) :
    suspend (View) -> Unit {
    override suspend fun invoke(v: View) {
        activity.startActivity(
            CardlessWithdrawalActivity.getIntent(
                activity,
                true
            )
        )
    }
}
