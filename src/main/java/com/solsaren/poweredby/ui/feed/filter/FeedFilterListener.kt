/*
 * Row clicks do nothing by default; option toggles report the group id, option id and new checked
 * state.
 */
package com.solsaren.poweredby.ui.feed.filter

import dosh.core.ui.common.adapter.GenericListener
import dosh.core.utils.noOp

interface FeedFilterListener : GenericListener<FeedFilterItemWrapper> {
    override fun onItemClicked(wrapperItem: FeedFilterItemWrapper) {
        noOp()
    }

    fun onOptionSelected(selectorId: String, optionId: String, isSelected: Boolean)
}
