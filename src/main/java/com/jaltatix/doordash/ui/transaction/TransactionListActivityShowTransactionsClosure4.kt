package com.jaltatix.doordash.ui.transaction

import androidx.recyclerview.widget.DiffUtil
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlin.jvm.internal.Lambda

internal object TransactionListActivityShowTransactionsClosure4 : Lambda<DiffUtil.Callback>(2), Function2<List<Any>, List<Any>, DiffUtil.Callback> {

    override fun invoke(oldList: List<Any>, newList: List<Any>): DiffUtil.Callback {
        // Builds the diff callback for the transaction list from the old and new item lists.
        return RecyclerViewDiffUtilForAny(oldList, newList)
    }
}
