package com.jaltatix.doordash.ui.transaction

import androidx.recyclerview.widget.h_2
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object TransactionListActivityShowPendingTransactionsClosure4 : Lambda<h_2.b_2>(2), Function2<List<Any>, List<Any>, h_2.b_2> {

    override fun invoke(oldList: List<Any>, newList: List<Any>): h_2.b_2 {
        // Builds the diff callback for the pending list, comparing the old and new item lists
        // through RecyclerViewDiffUtilForAny.
        return RecyclerViewDiffUtilForAny(oldList, newList)
    }
}
