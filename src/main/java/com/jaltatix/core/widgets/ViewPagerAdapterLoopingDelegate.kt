package com.jaltatix.core.widgets

import android.content.Context

class ViewPagerAdapterLoopingDelegate<T>(ctx: Context) : ViewPagerAdapterDelegate<T>(ctx) {
    override fun positionTransformer(position: Int): Int {
        // Wraps the pager position onto the real list, for example 7 % 3 = 1.
        return position % getItemCount()
    }

    fun getItemCount(): Int {
        return items.size
    }

    override fun getCount(): Int {
        // A near-endless count lets the user keep paging in both directions.
        return if (getItemCount() == 0) 0 else Int.MAX_VALUE
    }
}
