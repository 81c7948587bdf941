/*
 * Function that ignores its item and always returns null, whatever the input.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

object CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x1 :
    Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
