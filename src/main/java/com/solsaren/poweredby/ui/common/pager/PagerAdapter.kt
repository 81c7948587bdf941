/*
 * Builds the padded item list that LoopRecyclerViewPager loops over. Assigning items, when
 * circular mode is on and there are at least CIRCULAR_MIN_ITEM_COUNT of them, puts
 * extraItemsInEdges copies from the end in front and copies from the start behind, records the
 * real index of every adapter position in itemIndices, and reports the padded size to
 * dataSetChangedListener. getRealPosition and realItemCount then translate padded positions back
 * to real ones.
 */
package com.solsaren.poweredby.ui.common.pager

import android.content.Context
import com.solsaren.poweredby.ResourceIds
import dosh.core.ui.common.Differentiator
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericListener

abstract class PagerAdapter<WRAPPER : Differentiator, LISTENER : GenericListener<WRAPPER>>(
    context: Context,
    listener: LISTENER
) : GenericAdapter<WRAPPER, LISTENER>(context, listener) {
    private val bleedingSize: Int =
        context.resources.getDimension(ResourceIds.dimen.dosh_feed_list_item_horizontal_spacing).toInt()
    var dataSetChangedListener: ((Int) -> Unit)? = null
    var isCircular: Boolean = true
    var extraItemsInEdges: Int = 1
    var itemIndices: MutableList<Int> = mutableListOf()

    override var items: List<WRAPPER>
        get() = super.items
        set(value) {
            itemIndices.clear()
            itemIndices.addAll(value.indices)
            // Example with a, b, c and extraItemsInEdges 1: sizeInBegin is 0 and remainingItems 1,
            // giving c a b c a and itemIndices 2 0 1 2 0. With a, b and 2 extras, one whole copy
            // goes on each side: a b a b a b.
            val listToBeUsed = if (isCircular && value.size >= CIRCULAR_MIN_ITEM_COUNT) {
                val joinedListForIndicesInBegin = mutableListOf<Int>()
                val joinedListForIndicesInEnd = mutableListOf<Int>()
                val joinedListForItemsInBegin = mutableListOf<WRAPPER>()
                val joinedListForItemsInEnd = mutableListOf<WRAPPER>()

                // Whole copies of the list go on each edge first; the leftover count is then taken
                // from the tail for the front and from the head for the back.
                val sizeInBegin = extraItemsInEdges / value.size
                val remainingItems = extraItemsInEdges % value.size

                (1..sizeInBegin).forEach {
                    joinedListForIndicesInBegin.addAll(itemIndices)
                    joinedListForIndicesInEnd.addAll(itemIndices)
                    joinedListForItemsInBegin.addAll(value)
                    joinedListForItemsInEnd.addAll(value)
                }

                (1..remainingItems).forEach { index ->
                    joinedListForIndicesInBegin.add(0, itemIndices.reversed()[index - 1])
                    joinedListForIndicesInEnd.add(itemIndices[index - 1])
                    joinedListForItemsInBegin.add(0, value.reversed()[index - 1])
                    joinedListForItemsInEnd.add(value[index - 1])
                }
                itemIndices.run {
                    addAll(0, joinedListForIndicesInBegin)
                    addAll(joinedListForIndicesInEnd)
                }
                mutableListOf<WRAPPER>().apply {
                    addAll(0, joinedListForItemsInBegin)
                    addAll(value)
                    addAll(joinedListForItemsInEnd)
                }
            } else {
                value
            }
            super.items = listToBeUsed

            dataSetChangedListener?.invoke(listToBeUsed.size)
        }

    // index of the item in the list without the extra edge items
    fun getRealPosition(position: Int): Int {
        // Looks the position up in itemIndices, so in c a b c a position 0 gives 2 and position 4
        // gives 0.
        return itemIndices[position]
    }

    val realItemCount: Int
        get() = if (isCircular && itemCount >= CIRCULAR_MIN_ITEM_COUNT) {
            itemCount - extraItemsInEdges * 2
        } else {
            itemCount
        }

    companion object {
        const val CIRCULAR_MIN_ITEM_COUNT = 2
    }
}
