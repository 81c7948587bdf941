/*
 * Supplies spinner rows from a list of strings, using one row layout for both the closed spinner
 * and its drop-down list. Each call binds to a recycled view or inflates a fresh one, then sets
 * the text for that position. Drop-down rows also get padding and a visible viewSpinnerReasonItem,
 * and the first entry is drawn in a hint color in the closed spinner.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.SpinnerCardReasonBinding

class FeedBackFormSpinnerAdapter(val context: Context, private var listItemsTxt: List<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        // Indexing throws for a position outside the list, so this relies on the spinner asking
        // only for positions below getCount.
        val itemText = listItemsTxt[position]

        val (binding, viewSpin) = if (convertView == null) {
            SpinnerCardReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { itemBinding ->
                itemBinding to itemBinding.root
            }
        } else {
            SpinnerCardReasonBinding.bind(convertView).let { viewBinding ->
                viewBinding to convertView
            }
        }

        binding.viewSpinnerReasonItem.setVisible()
        // These padding values are raw pixels, not dp.
        binding.spinnerReason.setPadding(30, 0, 0, 10)
        binding.spinnerReason.text = itemText

        return viewSpin
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {


        val itemText = listItemsTxt[position]
        val (binding, viewSpin) = if (convertView == null) {
            SpinnerCardReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { itemBinding ->
                itemBinding to itemBinding.root
            }
        } else {
            SpinnerCardReasonBinding.bind(convertView).let { viewBinding ->
                viewBinding to convertView
            }
        }
        binding.spinnerReason.text = itemText

        // Position 0 is treated as the hint row.
        if (position == 0) {
            // Set the hint text color
            binding.spinnerReason.setTextColor(
                binding.root.resources.getColor(
                    R.color.doordash_text_spinner_hint_color,
                    null
                )
            )
        }

        return viewSpin
    }

    override fun getItem(position: Int): String {
        return listItemsTxt[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }
}
