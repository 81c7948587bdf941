package com.jaltatix.core.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

abstract class RecyclerViewAdapterDelegate<T> {

    /**
     * Each delegate instance builds its own scope, and this class never cancels it. Exceptions not
     * caught in coroutines launched here go to the handler, which logs them with Timber.
     */
    val delegateScope: CoroutineScope =
        CoroutineScope(SupervisorJob() +
                Dispatchers.Main +
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                })

    /**
     * Creates the view holder for this delegate's view type.
     */
    abstract fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder

    /**
     * Should check whether the item at [position] in the data source set
     * is for this RecyclerViewAdapterDelegate according to its view type.
     */
    abstract fun isForViewType(items: List<T>, position: Int): Boolean

    /**
     * Called to bind the data for item [position] from the data source set to the passed in
     * view holder [holder].
     * @param items List containing all data items
     * @param position The position of the item within the adapter's data set
     * @param holder the view holder that needs to be updated
     * @param payloads A list of merged payload in the case of partial bind.
     *
     */
    abstract fun onBindViewHolder(
        items: List<T>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    )

    /**
     * Returning false tells RecyclerView not to reuse this holder. itemId is RecyclerView.NO_ID
     * unless the adapter uses stable ids.
     */
    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        Timber.tag("RecyclerViewAdapterDlg").v("onFailedToRecycleView ${holder.itemId}")
        return false
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        Timber.tag("RecyclerViewAdapterDlg").v("onViewAttachedToWindow ${holder.itemId}")
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        Timber.tag("RecyclerViewAdapterDlg").v("onViewDetachedFromWindow ${holder.itemId}")
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        Timber.tag("RecyclerViewAdapterDlg").v("onViewRecycled ${holder.itemId}")
    }
}
