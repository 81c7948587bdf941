/*
 * Builds a RecyclerViewDiffUtilForAny from the old and new lists, passed in that order, and
 * returns it as h_2.b_2.
 */
package com.jaltatix.doordash.ui.rewards

import androidx.recyclerview.widget.h_2
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny

internal object RewardsMapActivityLoadLocationsClosure2 : (List<Any>, List<Any>) -> h_2.b_2 {
    override fun invoke(old: List<Any>, new: List<Any>): h_2.b_2 {
        return RecyclerViewDiffUtilForAny(old, new)
    }
}
