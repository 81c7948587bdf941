/*
 * Spinner adapter that shows the name of each UpsideFilters entry. The collapsed view and the
 * drop-down rows use the same item layout, and both reuse a recycled view by rebinding it rather
 * than inflating again. Only drop-down rows get extra padding.
 */
package com.jaltatix.doordash.ui.upside

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.jaltatix.doordash.databinding.SpinnerItemUpsideBinding

class OffersTypeSpinnerAdapter(val context: Context, private var listItemsTxt:List<UpsideFilters>): BaseAdapter(){
    override fun getCount(): Int {
        return  listItemsTxt.count()
    }

    /**
     * Returns the filter's display name rather than the UpsideFilters object itself, so a
     * spinner's selected item is a String.
     */
    override fun getItem(position: Int): String {
        return listItemsTxt[position].filterName
    }
    /**
     * Every position reports the same id, 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SpinnerItemUpsideBinding
        val view: View

        // With no view to recycle, a new row is inflated into the parent without attaching it,
        // which the adapter contract requires. Otherwise the existing row is rebound.
        if (convertView == null) {
            binding = SpinnerItemUpsideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
        } else {
            binding = SpinnerItemUpsideBinding.bind(convertView)
            view = convertView
        }

        val offer = listItemsTxt[position]
        // Padding is in pixels and is set only on drop-down rows.
        binding.spinnerItemTextView.setPadding(30, 0, 20, 10)
        binding.spinnerItemTextView.text = offer.filterName

        return view
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SpinnerItemUpsideBinding
        val view: View

        if (convertView == null) {
            binding = SpinnerItemUpsideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
        } else {
            binding = SpinnerItemUpsideBinding.bind(convertView)
            view = convertView
        }

        val offer = listItemsTxt[position]
        binding.spinnerItemTextView.text = offer.filterName

        return view
    }
}
