/*
 * Adapts every ACHBankAccountType constant for a spinner. The layout resource 0 is never used
 * because both the closed view and the drop-down rows are built from SpinerItemBinding. A recycled
 * convertView is rebound instead of inflated again. The __BLANK constant is shown as the
 * placeholder "Account Type", and every other constant shows its value.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.jaltatix.api.client.model.ACHBankAccountType
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.SpinerItemBinding

class AccountTypeAdapter(
    context: Context,
) : ArrayAdapter<ACHBankAccountType>(context, 0, ACHBankAccountType.values()) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val binding: SpinerItemBinding
        if (convertView == null) {
            binding = SpinerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
        } else {
            // bind reuses the views of a row inflated earlier with this same layout, which avoids
            // inflating a new one.
            binding = SpinerItemBinding.bind(convertView)
            view = convertView
        }

        // The backing array is values(), so every position in range has a non-null item.
        val type = getItem(position)!!

        // The padding values are raw pixels and apply only to drop-down rows.
        binding.spinnerItemTextView.setPadding(30, 0, 0, 10)
        // The placeholder is matched by comparing value strings, not by enum identity.
        if (type.value == ACHBankAccountType.__BLANK.value) {
            binding.spinnerItemTextView.text = "Account Type"
        } else {
            binding.spinnerItemTextView.text = type.value
        }

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val binding: SpinerItemBinding

        if (convertView == null) {
            binding = SpinerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
        } else {
            binding = SpinerItemBinding.bind(convertView)
            view = convertView
        }
        val type = getItem(position)!!
        if (type.value == ACHBankAccountType.__BLANK.value) {
            binding.spinnerItemTextView.text = "Account Type"
        } else {
            binding.spinnerItemTextView.text = type.value
        }
        // Only index 0, the first enum constant, gets the hint color. Other positions do not have
        // a text color set here.
        if (position == 0) {
            binding.spinnerItemTextView.setTextColor(binding.root.resources.getColor(R.color.doordash_text_spinner_hint_color, null))
        }
        return view
    }
}
