/*
 * A singleton function object: given the old and new lists, it builds a RecyclerViewDiffUtilForAny
 * from them and returns it typed as h_2.b_2.
 */
package com.jaltatix.doordash.ui

import androidx.recyclerview.widget.h_2
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

internal object WalletFragmentOnQuickServicesLoadedClosure : (List<Any>, List<Any>) -> h_2.b_2 {
    override fun invoke(old: List<Any>, new: List<Any>): h_2.b_2 {
        return RecyclerViewDiffUtilForAny(old, new)
    }
}
