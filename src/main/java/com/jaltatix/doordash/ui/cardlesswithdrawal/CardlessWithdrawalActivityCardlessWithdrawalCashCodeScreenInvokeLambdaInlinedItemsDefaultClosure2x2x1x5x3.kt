/*
 * Turns a per-item span function into the index-based form a lazy grid calls: it passes the span
 * scope through and looks up items[index].
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x3(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * No bounds check is made, so index 2 of a two-item list throws IndexOutOfBoundsException.
     */
    override fun invoke(lazygriditemspanscope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(lazygriditemspanscope, items[index])
}
