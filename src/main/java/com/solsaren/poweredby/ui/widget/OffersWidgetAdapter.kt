/*
 * Adapts a list of offer items into rows for an offers widget whose look is chosen by a Style. The
 * caller pushes data through update, which trims the list to the style's item limit and triggers a
 * full redraw. RecyclerView then asks onCreateViewHolder for a view holder, which inflates and
 * adjusts a layout per style, and onBindViewHolder for each position, which hands each activation
 * offer to its holder. The style and the listener are fixed at construction and shared by every
 * holder created.
 */
package com.solsaren.poweredby.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.common.extensions.dp

import dosh.core.model.OffersWidgetItem

internal class OffersWidgetAdapter(
    private val widgetStyle: Style,
    private val offerWidgetListener: OfferWidgetListener
) : RecyclerView.Adapter<BaseWidgetItemViewHolder>() {

    /**
     * Backing list owned by the adapter; it is only replaced through update, never mutated
     * elsewhere.
     */
    private val offers: MutableList<OffersWidgetItem> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    /**
     * The type key is derived from the item's runtime class, so all items of one subclass share a
     * type.
     */
    override fun getItemViewType(position: Int) = offers[position].javaClass.hashCode()

    override fun getItemCount() = offers.size

    /**
     * An item's id is its position, so after an update the item at position 0 keeps id 0 whatever
     * offer it now holds.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Update the offers with fresh data
     * This function will trigger the redraw of the widget
     */
    fun update(offers: List<OffersWidgetItem>?) {
        // A null list leaves the current items and display untouched.
        offers?.let {
            this.offers.clear()
            // Only the first maxItems entries are kept: with a limit of 3 and five offers,
            // positions 0 to 2 are shown.
            this.offers.addAll(offers.take(widgetStyle.maxItems))
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseWidgetItemViewHolder, position: Int) {
        // Only the last row hides its divider, e.g. position 2 when three items are shown.
        val hideBottomDivider = (position == itemCount - 1)
        // Only activation items are bound; items of any other subtype reach no holder.
        when (val offersWidgetItem = offers[position]) {
            is OffersWidgetItem.OffersWidgetItemActivation -> {
                bindOfferWidgetItemActivation(holder, offersWidgetItem, hideBottomDivider)
            }
        }
    }

    /**
     * The safe cast means a holder of any other subclass is silently left unbound.
     */
    private fun bindOfferWidgetItemActivation(
        holder: BaseWidgetItemViewHolder,
        offersWidgetItem: OffersWidgetItem.OffersWidgetItemActivation,
        hideBottomDivider: Boolean
    ) {
        (holder as? BaseWidgetItemViewHolder.OfferItemActivationViewHolder)?.bind(
            offersWidgetItem,
            hideBottomDivider
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseWidgetItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType argument is not consulted; the layout and its tweaks depend only on the
        // widget style.
        return when (widgetStyle) {
            Style.HorizontalList -> {
                val view =
                    inflater.inflate(ResourceIds.layout.dosh_item_view_offer, parent, false)
                // Inflating with the parent gives the view layout params from that parent, which
                // this cast assumes are margin params.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Wrap width lets items sit side by side, and the 16dp end margin spaces them in
                // the row.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.marginEnd = 16.dp
                view.layoutParams = params
                BaseWidgetItemViewHolder.OfferItemActivationViewHolder(view, offerWidgetListener)
            }
            Style.Grid -> {
                val view =
                    inflater.inflate(ResourceIds.layout.dosh_item_view_offer, parent, false)
                val top = 16.dp
                val newPaddingTop = top
                // Only the top padding is replaced with 16dp; the other three sides keep the
                // layout's values.
                view.setPadding(
                    view.paddingLeft,
                    newPaddingTop,
                    view.paddingRight,
                    view.paddingBottom
                )
                BaseWidgetItemViewHolder.OfferItemActivationViewHolder(view, offerWidgetListener)
            }
            Style.VerticalList -> {
                val view =
                    inflater.inflate(
                        ResourceIds.layout.dosh_item_view_offer_vertical,
                        parent,
                        false
                    )
                BaseWidgetItemViewHolder.OfferItemActivationViewHolder(view, offerWidgetListener)
            }
        }
    }
}
