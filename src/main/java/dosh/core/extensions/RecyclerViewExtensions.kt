package dosh.core.extensions

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import dosh.core.ui.common.Differentiator
import dosh.core.ui.common.adapter.GenericAdapter

fun RecyclerView.restoreStateAfter(action: (RecyclerView) -> Unit) {
    // Scroll position is captured before the action, which may reset the layout.
    val layoutState = layoutManager?.onSaveInstanceState()
    action(this)
    layoutManager?.onRestoreInstanceState(layoutState)
}

/**
 * Do not use if the RecyclerView contains more views at the end since the state might have
 * changed.
 * Do not call after removing items, recreate the Recyclerview since the state might have
 * changed.
 */
fun RecyclerView.setItemsAndRestoreInstanceState(items: List<Differentiator>) {
    val layoutState: Parcelable? = layoutManager?.onSaveInstanceState()
    (adapter as? GenericAdapter<Differentiator, *>)?.let { genericAdapter ->
        genericAdapter.setOnItemsSetCallback {
            layoutManager?.onRestoreInstanceState(layoutState)
            // Cleared after one run so later setItems calls do not reapply this stale state.
            genericAdapter.setOnItemsSetCallback(null)
        }
        genericAdapter.items = items
    }
}
