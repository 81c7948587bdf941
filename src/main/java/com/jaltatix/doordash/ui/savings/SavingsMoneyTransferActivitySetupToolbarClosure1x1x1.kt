/*
 * Closes the transfer screen from a toolbar view event, ignoring the view and hiding the keyboard
 * before the activity finishes.
 */
package com.jaltatix.doordash.ui.savings

import android.view.View

import com.jaltatix.core.ext.hideKeyboard

/**
 * Hides the keyboard and finishes [activity].
 */
class SavingsMoneyTransferActivitySetupToolbarClosure1x1x1(private val activity: SavingsMoneyTransferActivity) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        activity.hideKeyboard()
        activity.finish()
    }
}
