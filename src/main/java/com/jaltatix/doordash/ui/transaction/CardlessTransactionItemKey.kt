/*
 * Turns a per-item key function into one that takes a list position, and the index must lie within
 * items.
 */
package com.jaltatix.doordash.ui.transaction

internal class CardlessTransactionItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
