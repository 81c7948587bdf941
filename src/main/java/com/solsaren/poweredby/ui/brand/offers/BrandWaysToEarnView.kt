package com.solsaren.poweredby.ui.brand.offers

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import b5.l_2
import b5.n_2

/**
 * Titled list of brand offers backed by a vertical RecyclerView.
 */
class BrandWaysToEarnView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val brandOffersAdapter = BrandOffersAdapter()

    init {
        inflate(context, n_2.A, this)
        findViewById<RecyclerView>(l_2.A0)?.layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(l_2.A0)?.adapter = brandOffersAdapter
    }

    fun bind(uiModel: BrandWaysToEarnUiModel, callback: BrandOffersListener) {
        // A null title clears any previous heading text.
        findViewById<TextView>(l_2.A2)?.text = uiModel.title
        brandOffersAdapter.setData(uiModel.waysToEarn)
        // The whole list is redrawn because setData gives no change ranges.
        brandOffersAdapter.notifyDataSetChanged()

        // The listener is set after the refresh, so clicks go to callback once rows are rebound.
        brandOffersAdapter.setListener(callback)
    }
}
