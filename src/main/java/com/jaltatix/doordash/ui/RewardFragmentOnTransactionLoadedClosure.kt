package com.jaltatix.doordash.ui

import androidx.recyclerview.widget.h_2

import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

/**
 * Builds the diff callback used when the reward transactions are reloaded.
 */
object RewardFragmentOnTransactionLoadedClosure : (List<Any>, List<Any>) -> h_2.b_2 {
    /**
     * Same as the lobby-tabs closure, but used for the transaction list.
     */
    override fun invoke(old: List<Any>, new: List<Any>): h_2.b_2 = RecyclerViewDiffUtilForAny(old, new)
}
