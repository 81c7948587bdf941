/*
 * Compound view that inflates a titled section holding a vertical list of offer rows, all served
 * by one BrandOffersAdapter. bind sets the title, replaces the adapter's data and redraws the
 * list, then sets the adapter's listener.
 */
package com.solsaren.poweredby.ui.brand.offers

import com.solsaren.poweredby.R
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


class BrandWaysToEarnView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val brandOffersAdapter = BrandOffersAdapter()

    init {
        inflate(context, R.layout.dosh_brand_ways_to_earn_view, this)
        // The safe calls skip setup silently if the layout has no view with this id.
        findViewById<RecyclerView>(R.id.brandWaysToEarnRecyclerView)?.layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.brandWaysToEarnRecyclerView)?.adapter = brandOffersAdapter
    }

    fun bind(uiModel: BrandWaysToEarnUiModel, callback: BrandOffersListener) {
        findViewById<TextView>(R.id.brandWaysToEarnTitle)?.text = uiModel.title
        brandOffersAdapter.setData(uiModel.waysToEarn)
        brandOffersAdapter.notifyDataSetChanged()

        brandOffersAdapter.listener = callback
    }
}
