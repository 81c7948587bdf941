/*
 * Shows "new" offers as a horizontally scrolling grid. Each row of the input becomes one grid row.
 * bind flattens all rows' offers into one list and uses the row count as the span count.
 * showLoading puts three loading tiles into a single row. Both paths go through updateIfChanged,
 * which redraws only when the items or the span count differ. Clicks on offer tiles go to the
 * listener from the latest bind, and clicks on loading tiles are ignored.
 */
package com.solsaren.poweredby.ui.offers.nearby

import com.solsaren.poweredby.R
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView


import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesListener
import com.solsaren.poweredby.ui.offers.nearby.categories.OfferCategoriesWrapper

import dosh.core.model.NewOnDoshRow

import kotlin.jvm.JvmOverloads

class NewOnDoshOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because the grid is horizontal, the span count is the number of rows. Items fill a column
     * top to bottom, then move across.
     */
    private val layoutManager = GridLayoutManager(context, DEFAULT_NUMBER_OF_ROWS, GridLayoutManager.HORIZONTAL, false)
    /**
     * This stays null until bind, so clicks that come before bind are dropped.
     */
    private var listener: NearbyOffersListener? = null

    private val nearbyOfferAdapter: NewOnDoshCategoryAdapter = NewOnDoshCategoryAdapter(context, object : OfferCategoriesListener {
        override fun onItemClicked(wrapperItem: OfferCategoriesWrapper) {
            if (wrapperItem is OfferCategoriesWrapper.NewOffer) {
                this@NewOnDoshOfferView.listener?.newOfferClicked(wrapperItem.newOnDoshOffer)
            }
        }
    })

    init {
        inflate(context, R.layout.dosh_new_on_dosh_offers_view, this)

        findViewById<RecyclerView>(R.id.newOnDoshRecyclerView).apply {
            layoutManager = this@NewOnDoshOfferView.layoutManager
            adapter = nearbyOfferAdapter
        }
        // The list stops taking part in nested scrolling with its parent. The check means this
        // happens only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            findViewById<RecyclerView>(R.id.newOnDoshRecyclerView).isNestedScrollingEnabled = false
        }
    }

    private fun updateIfChanged(newOnDoshOffers: List<OfferCategoriesWrapper>, numberOfRows: Int) {
        // Example: the same offer list with the same span count causes no redraw.
        if (newOnDoshOffers != nearbyOfferAdapter.items || layoutManager.spanCount != numberOfRows) {
            layoutManager.spanCount = numberOfRows
            nearbyOfferAdapter.items = newOnDoshOffers
            nearbyOfferAdapter.notifyDataSetChanged()
        }
    }

    fun bind(rows: List<NewOnDoshRow>, listener: NearbyOffersListener) {
        this.listener = listener
        // Example: two rows holding 3 and 2 offers give 5 items on 2 spans.
        rows.map { row ->
            row.newOnDoshOffer.map { OfferCategoriesWrapper.NewOffer(it) }
        }.flatten().let { items ->
            updateIfChanged(items, rows.size.coerceAtLeast(1))
        }
    }

    fun showLoading() {
        (1..LOADING_ITEMS_PER_ROW).map { OfferCategoriesWrapper.Loading() }.let {
            updateIfChanged(it, DEFAULT_NUMBER_OF_ROWS)
        }
    }

    companion object {
        private const val LOADING_ITEMS_PER_ROW = 3
        private const val DEFAULT_NUMBER_OF_ROWS = 1
    }
}
