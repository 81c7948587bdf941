/*
 * Shows AtmLocation entries in a RecyclerView list of mixed item types and passes taps back to the
 * owner's two callbacks. The adapter picks this delegate through isForViewType, inflates a row
 * with onCreateViewHolder, and fills in name, address, phone, distance, travel time and the fee
 * line in onBindViewHolder. Distance, travel time and the click callback all read the shared
 * current position. setLocation must therefore run before any row is bound, or reading the
 * lateinit property throws.
 */
package com.jaltatix.doordash.ui.atm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.ncrFormattedAddress
import com.jaltatix.core.utils.formattedDistance
import com.jaltatix.core.utils.timeToTravel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ItemAtmLocationBinding

class AtmLocationDelegate(
    private val onClick: (location: AtmLocation, user: LatLng) -> Unit,
    private val onLongClick: (location: AtmLocation) -> Unit
) : RecyclerViewAdapterDelegate<Any>() {

    companion object {
        const val TAG = "AtmLocationDelegate"
    }

    /**
     * Reassigned on every create and bind, so between calls it only points at the row touched
     * last.
     */
    private lateinit var binding: ItemAtmLocationBinding

    lateinit var current: LatLng

    /**
     * Items of any other type are left for other delegates in the same list.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is AtmLocation
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        binding = ItemAtmLocationBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The row is bound again from holder.itemView because the field may point at a row
        // inflated later.
        binding = ItemAtmLocationBinding.bind(holder.itemView)
        val location = items[position] as AtmLocation

        binding.apply {
            itemAtmLocationName.text = location.locName
            itemAtmLocationAddr.text = location.ncrFormattedAddress()

            itemAtmLocationPhone.text = location.phone

            itemAtmLocationDistance.text = location.formattedDistance(current)
            itemAtmLocationTime.text = location.timeToTravel(current)

            // A null or zero fee shows the free label in the accented color; a fee of 2.5 shows
            // the low-fee string filled with the formatted amount in primary text color.
            location.feeAmt.let { feeAmount ->
                if (feeAmount != null && feeAmount > 0.0) {
                    itemAtmLocationSub.setVisible()
                    itemAtmLocationSub.text = String.format(
                        binding.root.context.getString(R.string.atm_low_fee),
                        MoneyUtil.formatAmountNoCurrency(feeAmount)
                    )
                    itemAtmLocationSub.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.doordash_text_primary
                        )
                    )
                } else {
                    itemAtmLocationSub.setVisible()
                    itemAtmLocationSub.text = binding.root.context.getString(R.string.atm_free)
                    itemAtmLocationSub.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.doordash_text_accented_secondary
                        )
                    )
                }
            }

            // Each child gets listeners as well as the root, so a tap on any text view reaches the
            // callbacks; binding again replaces the listeners left from the row's previous item.
            for (view in listOf(
                binding.root,
                itemAtmLocationName,
                itemAtmLocationAddr,
                itemAtmLocationSub,
                itemAtmLocationPhone,
                itemAtmLocationDistance,
                itemAtmLocationTime
            )) {
                view.setOnClickListener {
                    // current is read when the tap happens, so the callback gets the latest
                    // position set, not the one used when the row was bound.
                    onClick(location, current)
                }
                view.setOnLongClickListener {
                    onLongClick(location)
                    // Returning true consumes the long press, so it is not also delivered as a
                    // click.
                    return@setOnLongClickListener true
                }
            }
        }
    }

    /**
     * Rows that are already bound keep their old distance and time text until they are bound
     * again.
     */
    fun setLocation(location: LatLng) {
        current = location
    }
}
