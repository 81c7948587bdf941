package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks its loader for the next page when the user scrolls near its end; one
 * request at a time, until [notifyContentLoaded] (or [reset]) says the page arrived.
 */
class EndLessRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var loader: (() -> Unit)? = null
    private var loading = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0 || loading) return
                val manager = layoutManager as? LinearLayoutManager ?: return
                val count = adapter?.itemCount ?: return
                if (manager.findLastVisibleItemPosition() >= count - VISIBLE_THRESHOLD) {
                    loader?.let {
                        loading = true
                        it()
                    }
                }
            }
        })
    }

    fun setLoader(loader: () -> Unit) {
        this.loader = loader
    }

    fun notifyContentLoaded() {
        loading = false
    }

    fun reset() {
        loading = false
        scrollToPosition(0)
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
