/*
 * Tells the shared generic adapter how to build a view holder for each filter row type, keyed by
 * the wrapper's class: radio groups, checkbox groups and dividers each map to a factory that
 * inflates its own holder.
 */
package com.solsaren.poweredby.ui.feed.filter

import android.content.Context
import android.view.ViewGroup

import com.solsaren.poweredby.ui.feed.filter.view.FeedFilterCheckBoxGroupViewHolder
import com.solsaren.poweredby.ui.feed.filter.view.FeedFilterDividerViewHolder
import com.solsaren.poweredby.ui.feed.filter.view.FeedFilterRadioGroupViewHolder

import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

import java.util.HashMap

class FeedFilterAdapter(
    context: Context,
    listener: FeedFilterListener
) : GenericAdapter<FeedFilterItemWrapper, FeedFilterListener>(context, listener) {

    /**
     * Each lambda takes the parent ViewGroup and inflates through the base adapter's
     * layoutInflater; a FeedFilterItemWrapper subclass missing from this map has no creator here.
     */
    override fun getViewHolderCreators(): Map<Class<out FeedFilterItemWrapper>, (ViewGroup) -> GenericViewHolder<out FeedFilterItemWrapper, out FeedFilterListener>> {
        val map: HashMap<Class<out FeedFilterItemWrapper>, (ViewGroup) -> GenericViewHolder<out FeedFilterItemWrapper, out FeedFilterListener>> = HashMap()
        map[FeedFilterItemWrapper.RadioGroup::class.java] = { FeedFilterRadioGroupViewHolder.create(layoutInflater, it) }
        map[FeedFilterItemWrapper.CheckBoxGroup::class.java] = { FeedFilterCheckBoxGroupViewHolder.create(layoutInflater, it) }
        map[FeedFilterItemWrapper.Divider::class.java] = { FeedFilterDividerViewHolder.create(layoutInflater, it) }
        return map
    }
}
