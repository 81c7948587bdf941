/*
 * Supplies spinner rows for choosing a card status reason, and both the closed spinner and its
 * drop-down render each CardStatusReason with the same row layout. Both view methods either bind
 * to a recycled row or inflate a new one, then share setSpinnerValue for the label.
 */
package com.jaltatix.doordash.ui.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.SpinnerCardReasonBinding

class ReportStolenOrLostCardReasonSpinnerAdapter(
    context: Context,
    spinnerValues: List<CardStatusReason>
) : ArrayAdapter<CardStatusReason>(context, 0, spinnerValues) {

    private fun setSpinnerValue(
        spinnerReason: TextView,
        value: String
    ) {
        // Unmatched values fall through the when and show the raw reason value, so any reason
        // other than LOST, STOLEN or DAMAGED displays its value string unchanged.
        var spinnerTitle = value
        when (value) {
            CardStatusReason.LOST.value -> spinnerTitle = "My card is lost"
            CardStatusReason.STOLEN.value -> spinnerTitle = "My card was stolen"
            CardStatusReason.DAMAGED.value -> spinnerTitle = "My card is damaged"
        }

        spinnerReason.text = spinnerTitle
    }

    /**
     * Drop-down rows differ from the closed view by making viewSpinnerReasonItem visible and
     * padding the label.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItem: View
        val binding: SpinnerCardReasonBinding
        if (convertView == null) {
            binding = SpinnerCardReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            listItem = binding.root
        } else {
            binding = SpinnerCardReasonBinding.bind(convertView)
            listItem = convertView
        }
        // getItem returns an item only for positions within the list given to the constructor, and
        // the !! throws for any other position.
        val reason = getItem(position)!!

        reason.run {
            binding.viewSpinnerReasonItem.visibility = View.VISIBLE
            // setPadding takes raw pixels, so the 30 left and 10 bottom offsets do not scale with
            // screen density.
            binding.spinnerReason.setPadding(
                30,
                0,
                0,
                10
            )

            setSpinnerValue(binding.spinnerReason, reason.value)

        }
        return listItem
    }

    /**
     * The closed spinner shows only the label, and only position 0 gets the hint colour.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItem: View
        val binding: SpinnerCardReasonBinding
        if (convertView == null) {
            binding = SpinnerCardReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            listItem = binding.root
        } else {
            binding = SpinnerCardReasonBinding.bind(convertView)
            listItem = convertView
        }
        val reason = getItem(position)!!
        reason.run {
            setSpinnerValue(binding.spinnerReason, reason.value)
            // The first entry acts as the hint
            if (position == 0) {
                binding.spinnerReason.setTextColor(
                    binding.root.resources.getColor(
                        R.color.doordash_text_spinner_hint_color,
                        null
                    )
                )
            }
        }
        return listItem
    }
}
