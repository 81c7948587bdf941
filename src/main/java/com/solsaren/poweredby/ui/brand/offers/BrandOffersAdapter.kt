/*
 * Shows a list of BrandOfferUiModel rows in a RecyclerView, inflating offer_cell_item for each
 * holder and handing binding to BrandOffersViewHolder along with the row position and the current
 * listener.
 */
package com.solsaren.poweredby.ui.brand.offers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.R

class BrandOffersAdapter : RecyclerView.Adapter<BrandOffersViewHolder>() {

    var listener: BrandOffersListener? = null
    private var data: List<BrandOfferUiModel>? = null

    override fun getItemCount(): Int {
        // Reports zero rows until setData is first called.
        return this.data?.size ?: 0
    }

    /**
     * Only replaces the list reference; no change notification is sent to the RecyclerView here.
     */
    fun setData(data: List<BrandOfferUiModel>) {
        this.data = data
    }

    override fun onBindViewHolder(holder: BrandOffersViewHolder, position: Int) {
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        this.data?.get(position)?.let { holder.bind(it, position, this.listener) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandOffersViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.offer_cell_item, parent, false)
        return BrandOffersViewHolder(v)
    }
}
