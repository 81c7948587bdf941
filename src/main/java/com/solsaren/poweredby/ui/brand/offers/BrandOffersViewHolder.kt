/*
 * Binds one BrandOfferUiModel to an offer row: a title with an optional start icon, a subtitle, an
 * optional action button, an impression view and an optional restrictions button. Both click
 * listeners capture the index passed to bind, so a row reports that index until it is bound again.
 * On each bind the row's current constraints are cloned, edited to show or hide the restrictions
 * button, and applied back.
 */
package com.solsaren.poweredby.ui.brand.offers

import com.solsaren.poweredby.R
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView


import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.updateButtonImpressionView
import com.usebutton.sdk.impression.CreativeType
import com.usebutton.sdk.impression.ImpressionView

class BrandOffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var rootContainer: ConstraintLayout
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var actionButton: AppCompatTextView
    private lateinit var restrictionsButton: AppCompatTextView
    /**
     * Kept between binds; the previous value is handed to updateButtonImpressionView and replaced
     * with whatever it returns.
     */
    private var impressionView: ImpressionView? = null

    init {
        rootContainer = itemView.findViewById(R.id.rootContainer)
        title = itemView.findViewById(R.id.title)
        subtitle = itemView.findViewById(R.id.subtitle)
        actionButton = itemView.findViewById(R.id.actionButton)
        restrictionsButton = itemView.findViewById(R.id.restrictionsButton)
    }

    fun bind(uiModel: BrandOfferUiModel, index: Int, callback: BrandOffersListener?) {
        title.text = uiModel.title

        // A null iconRes clears the drawable explicitly, because a recycled row would otherwise
        // keep the icon from its last bind.
        uiModel.iconRes?.let {
            val icon = ContextCompat.getDrawable(itemView.context, it)
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        } ?: title.setCompoundDrawables(null, null, null, null)

        subtitle.text = uiModel.subtitle

        // The click listener is reset on every bind, so a recycled row never reports a stale
        // index.
        uiModel.actionButton?.let {
            actionButton.visible()
            actionButton.text = it.text
            actionButton.setOnClickListener { callback?.actionButtonClicked(index) }
        } ?: actionButton.gone()

        impressionView =
            rootContainer.updateButtonImpressionView(
                impressionView,
                uiModel.buttonImpressionPayload,
                CreativeType.DETAIL
            )
        // Cloning copies the layout's existing constraints, so only the edits below change;
        // nothing takes effect until applyTo.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootContainer)

        // Anchor side 4 is the bottom edge
        uiModel.offerInfoRestrictions?.let {
            restrictionsButton.text = it.title
            restrictionsButton.setOnClickListener { callback?.restrictionsButtonClicked(index) }

            constraintSet.setVisibility(restrictionsButton.id, View.VISIBLE)
            // With restrictions shown, the action button loses its bottom link to the subtitle.
            constraintSet.clear(actionButton.id, 4)
        } ?: run {
            constraintSet.setVisibility(restrictionsButton.id, View.GONE)
            // Without restrictions, the action button's bottom is aligned with the subtitle's
            // bottom.
            constraintSet.connect(actionButton.id, 4, subtitle.id, 4)
        }
        constraintSet.applyTo(rootContainer)
    }
}
