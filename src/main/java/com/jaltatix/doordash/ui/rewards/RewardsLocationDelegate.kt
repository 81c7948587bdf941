/*
 * Binds the AtmLocation entries of a mixed list into merchant location rows for a RecyclerView,
 * showing name, address, phone, distance, travel time and the gas cash back text given at
 * construction. The host must call setLocation before any row is bound, because distance, travel
 * time and the click callback all read the lateinit current position. Taps and long presses on the
 * row or its text views go to the callbacks passed to the constructor.
 */
package com.jaltatix.doordash.ui.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.model.formatPhoneNumber
import com.jaltatix.core.utils.formattedDistance
import com.jaltatix.core.utils.timeToTravel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.databinding.ItemMerchantLocationBinding

/**
 * @suppress
 */
class RewardsLocationDelegate(
    private val gasCashBack: String,
    private val onClick: (item: AtmLocation, current: LatLng) -> Unit,
    private val onLongClick: (item: AtmLocation) -> Unit,
) : RecyclerViewAdapterDelegate<Any>() {

    /**
     * @suppress
     */
    lateinit var current: LatLng
    private var titleCashBack: String? = null
    private lateinit var  binding: ItemMerchantLocationBinding

    /**
     * Claims a position only when its item is an AtmLocation, which keeps the cast in
     * onBindViewHolder from failing.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is AtmLocation
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passes attachToRoot false because the RecyclerView attaches the row itself.
        binding = ItemMerchantLocationBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binds to this holder's own view, so the fields set below belong to the row being shown.
        binding = ItemMerchantLocationBinding.bind(holder.itemView)
        val item = items[position] as AtmLocation

        binding.itemAtmLocationName.text = item.locName
        // With no formatted address, address "1 Main St", city "Springfield" and region "IL" show
        // as "1 Main St, Springfield, IL".
        if (item.formatted_address.isNullOrEmpty()) {
            binding.itemAtmLocationAddr.text = String.format("${item.address}, ${item.city}, ${item.region}")
        } else {
            binding.itemAtmLocationAddr.text = item.formatted_address
        }
        if (!item.phone.isNullOrEmpty()) {
            binding.itemAtmLocationPhone.text = item.phone?.formatPhoneNumber()
        } else {
            // Clears the phone so a reused row does not keep the previous item's number.
            binding.itemAtmLocationPhone.text = ""
        }

        // Throws UninitializedPropertyAccessException if setLocation has not been called yet.
        binding.itemAtmLocationDistance.text = item.formattedDistance(current)
        binding.itemAtmLocationTime.text = item.timeToTravel(current)

        binding.itemAtmLocationSub.text = gasCashBack
        val views = listOf(
            binding.root,
            binding.itemAtmLocationName,
            binding.itemAtmLocationAddr,
            binding.itemAtmLocationPhone,
            binding.itemAtmLocationDistance,
            binding.itemAtmLocationTime,
        )

        // Each listed view gets the same listeners, and current is read when the click happens, so
        // the callback gets the latest location.
        views.forEach {
            it.setOnClickListener {
                onClick.invoke(item, current)
            }
            it.setOnLongClickListener {
                onLongClick.invoke(item)
                // Returning true consumes the long press so that no click follows it.
                true
            }
        }
    }

    /**
     * @suppress
     */
    fun setLocation(location: LatLng) {
        current = location
    }

    /**
     * @suppress
     */
    fun setTitle(title: String) {
        titleCashBack = title
    }
}
