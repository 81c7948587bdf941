/*
 * Turns a per-item key function into an index-based one by looking up items[index]; an index
 * outside items throws.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

class CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
