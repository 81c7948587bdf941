/*
 * Turns a per-item contentType function into index form: invoke(i) returns contentType(items[i]),
 * which may be null.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

class CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x4(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
