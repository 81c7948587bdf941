package com.jaltatix.doordash.ui.savings

import android.view.View

import com.jaltatix.core.ext.hideKeyboard

/**
 * Hides the keyboard and shows the confirmation popup.
 */
class SavingsMoneyTransferActivitySetupViewClosure2x4(private val activity: SavingsMoneyTransferActivity) :
    suspend (View) -> Unit {
    /**
     * The keyboard is hidden first, so it does not cover the confirmation popup.
     */
    override suspend fun invoke(view: View) {
        activity.hideKeyboard()
        activity.showConfirmationPopup()
    }
}
