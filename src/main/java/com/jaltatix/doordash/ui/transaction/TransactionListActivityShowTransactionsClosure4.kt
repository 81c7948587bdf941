package com.jaltatix.doordash.ui.transaction

import androidx.recyclerview.widget.h_2
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object TransactionListActivityShowTransactionsClosure4 : Lambda<h_2.b_2>(2), Function2<List<Any>, List<Any>, h_2.b_2> {

    override fun invoke(oldList: List<Any>, newList: List<Any>): h_2.b_2 {
        // Builds the diff callback for the transaction list from the old and new item lists.
        return RecyclerViewDiffUtilForAny(oldList, newList)
    }
}
