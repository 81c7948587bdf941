package dosh.core.ui.common.adapter

import dosh.core.ui.common.Differentiator

/** What a [GenericAdapter]'s rows report user actions to; each list declares its own callbacks. */
interface GenericListener<WRAPPER> {
    /** A tap on a row; rows that take taps call it, lists that care override it. */
    fun onItemClicked(wrapperItem: WRAPPER) {
    }
}
