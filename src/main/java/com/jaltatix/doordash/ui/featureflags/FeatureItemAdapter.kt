/*
 * Binds a fixed list of (FeatureFlag, enabled) pairs to rows that show the flag name and a switch.
 * Flipping a switch calls the supplied callback with that flag's featureRef and the new state.
 */
package com.jaltatix.doordash.ui.featureflags

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.R
import com.jaltatix.core.services.FeatureFlag

class FeatureItemAdapter(
    private val features: List<Pair<FeatureFlag, Boolean>>,
    private val onSwitchStateChanged: (String, Boolean) -> Unit
) : RecyclerView.Adapter<FeatureItemAdapter.FeatureViewHolder>() {

    override fun getItemCount(): Int = features.size

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val currentItem = features[position]
        holder.featureName.text = currentItem.first.featureName
        with(holder.featureValue) {
            // The listener is removed before setting isChecked because a recycled holder still
            // carries the previous row's listener. Without this, restoring the state would report
            // a change for the wrong flag.
            setOnCheckedChangeListener(null)
            isChecked = currentItem.second
            // The callback receives featureRef, not the featureName that is shown in the row.
            setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
                onSwitchStateChanged.invoke(currentItem.first.featureRef, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_features_list, parent, false)
        return FeatureViewHolder(itemView)
    }

    class FeatureViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the item layout lacks either id.
         */
        val featureName: TextView = itemView.findViewById<TextView>(R.id.list_item_feature_name)!!
        val featureValue: SwitchCompat = itemView.findViewById<SwitchCompat>(R.id.feature_toggle)!!
    }
}
