/*
 * Shows every UnitedStatesCode value by its state name in a spinner, building both the closed view
 * and the drop-down rows from the same layout binding. A supplied convertView is rebound instead
 * of being inflated again. The closed view tints position 0 differently and restores the layout's
 * own text colour for every other position.
 */
package com.jaltatix.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.jaltatix.core.CoreResourceIds
import com.jaltatix.core.databinding.SpinnerUnitedStatesBinding

/**
 * The resource id 0 is never used for inflation, because both view methods are overridden.
 */
class UnitedStatesCodeSpinnerAdapter(context: Context) : ArrayAdapter<UnitedStatesCode>(
    context, 0, UnitedStatesCode.values()
) {
    /**
     * Captured once from the first freshly inflated closed view, before any colour change, so
     * reused views that last showed position 0 can be reset.
     */
    private var defaultTextColors: ColorStateList? = null

    @SuppressLint("SetTextI18n")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val value: UnitedStatesCode? = getItem(position)
        val binding: SpinnerUnitedStatesBinding
        val rootView: View
        if (convertView == null) {
            binding = SpinnerUnitedStatesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            rootView = binding.getRoot()
        } else {
            binding = SpinnerUnitedStatesBinding.bind(convertView)
            rootView = convertView
        }

        binding.viewState.setVisibility(View.VISIBLE)
        // These padding values are in pixels. Drop-down rows also show viewState, which getView
        // never changes.
        binding.spinnerState.setPadding(30, 0, 0, 10)
        binding.spinnerState.text = (value)!!.stateName
        return rootView
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val value: UnitedStatesCode? = getItem(position)
        val binding: SpinnerUnitedStatesBinding
        val rootView: View
        if (convertView == null) {
            binding = SpinnerUnitedStatesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            rootView = binding.getRoot()
            if (defaultTextColors == null) defaultTextColors = binding.spinnerState.textColors
        } else {
            binding = SpinnerUnitedStatesBinding.bind(convertView)
            rootView = convertView
        }

        binding.spinnerState.text = (value)!!.stateName

        // The first entry uses the light text colour, the same as a hint. Other positions
        // restore the layout's original text colour on reused views.
        if (position == 0) binding.spinnerState.setTextColor(
            binding.getRoot().getResources().getColor(CoreResourceIds.color.txt_color_light, null)
        ) else defaultTextColors?.let { binding.spinnerState.setTextColor(it) }

        return rootView
    }
}
