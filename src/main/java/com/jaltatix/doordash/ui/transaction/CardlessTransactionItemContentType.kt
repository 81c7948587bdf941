/*
 * Turns a per-item content-type function into one that takes a list position, by applying it to
 * items[index].
 */
package com.jaltatix.doordash.ui.transaction

internal class CardlessTransactionItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
