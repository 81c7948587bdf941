/*
 * Swipe callback for the fragment's recipient list that flips a row between an ACHRecipient and a
 * SendMoneyRecipientSwipedModel wrapping it. Each handled swipe runs the base SwipeToEditCallback
 * logic, replaces the adapter item at that position and redraws the row.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.doordash.widgets.SwipeToEditCallback

/**
 * Toggles a swiped recipient row between its normal and its swiped model.
 */
class SendMoneyToSomeoneElseFragmentSetEditItemOnSwapSwipeToEditCallbackClosure
constructor(
    private val fragment: SendMoneyToSomeoneElseFragment,
    context: Context,
    delegateClasses: List<Class<*>>,
    swipedDelegateClasses: List<Class<out SendMoneyRecipientSwipedDelegate>>,
) : SwipeToEditCallback(context, delegateClasses, swipedDelegateClasses) {


    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Items of any other type are left unchanged, and the base onSwiped is not called for
        // them.
        val item = fragment.achRecipientListAdapter.getItem(viewHolder.absoluteAdapterPosition)
        if (item is ACHRecipient) {
            super.onSwiped(viewHolder, direction)
            fragment.achRecipientListAdapter.set(viewHolder.absoluteAdapterPosition, SendMoneyRecipientSwipedModel(item))
            fragment.achRecipientListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        else if (item is SendMoneyRecipientSwipedModel) {
            super.onSwiped(viewHolder, direction)
            // Unwrapping restores the wrapped recipient, so a second swipe returns the row to its
            // first state.
            fragment.achRecipientListAdapter.set(viewHolder.absoluteAdapterPosition, item.achRecipient)
            fragment.achRecipientListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
    }
}
