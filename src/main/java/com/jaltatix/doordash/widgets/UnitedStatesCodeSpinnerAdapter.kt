/*
 * Supplies every UnitedStatesCode constant, in declaration order, to a spinner. Both the closed
 * view and the drop-down rows come from one binding layout that shows the state name. The closed
 * view shows position 0 in the hint colour. It restores other positions to the text colours
 * captured from the first view inflated by getView, which matters when a hint-coloured view is
 * reused.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.SpinnerUnitedStatesBinding

/**
 * The layout resource is 0 because both view methods inflate the binding themselves.
 */
class UnitedStatesCodeSpinnerAdapter(context: Context) :
    ArrayAdapter<UnitedStatesCode>(
        context,
        0, UnitedStatesCode.values()
    ) {
    /**
     * Stays null until getView inflates its first view, so text colour is only restored after
     * that.
     */
    private var defaultTextColors: ColorStateList? = null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SpinnerUnitedStatesBinding
        val rootView: View
        if (convertView == null) {
            binding = SpinnerUnitedStatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            rootView = binding.root
        } else {
            rootView = convertView
            // A reused row is bound again, so it keeps whatever state it had before these setters
            // run.
            binding = SpinnerUnitedStatesBinding.bind(rootView)
        }
        val item = super.getItem(position)!!
        binding.viewState.visibility = View.VISIBLE
        // These padding values are raw pixels, not dp.
        binding.spinnerState.setPadding(30, 0, 0, 10)
        binding.spinnerState.text = item.stateName
        return rootView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SpinnerUnitedStatesBinding
        val rootView: View
        if (convertView == null) {
            binding = SpinnerUnitedStatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            rootView = binding.root
            // Read from a freshly inflated view, before any hint colour is applied to it.
            if (defaultTextColors == null) defaultTextColors = binding.spinnerState.textColors
        } else {
            rootView = convertView
            binding = SpinnerUnitedStatesBinding.bind(rootView)
        }
        val item = super.getItem(position)

        binding.spinnerState.text = item!!.stateName

        // The first entry is styled with the hint colour; other positions get the layout's colour
        // back on reused views.
        if (position == 0) {
            // Passing null for the theme resolves the colour without theme attributes.
            binding.spinnerState.setTextColor(binding.root.resources.getColor(R.color.doordash_text_spinner_hint_color, null))
        } else {
            defaultTextColors?.let { binding.spinnerState.setTextColor(it) }
        }

        return rootView
    }
}
