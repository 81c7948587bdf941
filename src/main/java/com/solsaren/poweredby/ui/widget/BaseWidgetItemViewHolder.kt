/*
 * Defines the view holder kinds of the offers widget list. The activation holder binds an offer
 * into its ActivationView, and it passes boost starts and row taps to the OfferWidgetListener.
 */
package com.solsaren.poweredby.ui.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.offers.ActivationView
import dosh.core.model.OffersWidgetItem

/** A row of the offers widget. */
internal sealed class BaseWidgetItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** An offer the user can activate; a tap on the row follows its link. */
    class OfferItemActivationViewHolder(
        view: View,
        private val offerWidgetListener: OfferWidgetListener
    ) : BaseWidgetItemViewHolder(view) {

        /**
         * The row's view must be an ActivationView; any other view fails this cast when the holder
         * is created.
         */
        private val activationView = view as ActivationView

        fun bind(offersWidgetItem: OffersWidgetItem.OffersWidgetItemActivation, hideBottomDivider: Boolean) {
            val item = offersWidgetItem.item
            activationView.bind(item, false, object : BoostToggle.BoostListener {
                override fun onBoostStarted() {
                    offerWidgetListener.onOfferActivationStarted(item.offerItemActivationDetails)
                }
            })
            // When bottomDivider returns null, the flag has no effect.
            activationView.bottomDivider()?.visibility = if (hideBottomDivider) View.GONE else View.VISIBLE
            // The click listener is replaced on every bind, so a rebound row follows only its
            // current item's action. An item with no action ignores taps.
            itemView.setOnClickListener {
                item.action?.let { offerWidgetListener.onDeepLinkTriggered(it) }
            }
        }
    }
}
