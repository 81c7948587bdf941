/*
 * Feeds an array of PhoneCountryCode values to a Spinner using two layouts: getView draws the
 * collapsed selection as flag and phone code, while getDropDownView draws each open-list row as
 * name, flag and code. Both methods reuse a recycled convertView by binding it to the matching
 * view binding, and otherwise inflate a fresh layout without attaching it to the parent. The
 * constructor fields set the text color resource, the country list and whether the collapsed view
 * shows a flag.
 */
package com.jaltatix.core.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.jaltatix.core.databinding.SpinnerCountryBinding
import com.jaltatix.core.databinding.SpinnerCountryItemBinding
import com.jaltatix.core.model.PhoneCountryCode

/**
 * Both view methods inflate their own layouts, so the 0 layout resource passed to ArrayAdapter is
 * never used by them.
 */
class CountrySpinnerAdapter(context: Context,
                            val textColor: Int = android.R.color.white,
                            val countries: Array<PhoneCountryCode> = arrayOf(PhoneCountryCode.MEXICO, PhoneCountryCode.USA, PhoneCountryCode.CANADA),
                            val isCountryCodeImageNeeded: Boolean? = true
) : ArrayAdapter<PhoneCountryCode>(context, 0, countries) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val binding: SpinnerCountryItemBinding
                val view: View
                if (convertView == null) {
                        binding = SpinnerCountryItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                        view = binding.root
                } else {
                        binding = SpinnerCountryItemBinding.bind(convertView)
                        view = convertView
                }

                // countryName and flagEmoji are resource ids: the first is resolved to a string
                // and the second is set as an image resource.
                getItem(position)!!.let {
                        binding.spinnerItemCountryName.text = context.resources.getString(it.countryName)
                        binding.spinnerItemCountryFlag.setImageResource(it.flagEmoji)
                        binding.spinnerItemCountryCode.text = it.phoneCode
                }

                return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val binding: SpinnerCountryBinding
                val view: View
                if (convertView == null) {
                        binding = SpinnerCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        view = binding.root
                } else {
                        binding = SpinnerCountryBinding.bind(convertView)
                        view = convertView
                }

                getItem(position)!!.let {
                        if (isCountryCodeImageNeeded!!) {
                                binding.spinnerCountryFlag.setImageResource(it.flagEmoji)
                        } else {
                                // GONE removes the flag from layout entirely, so the code text
                                // takes its space; the flag is hidden or shown for every row
                                // alike.
                                binding.spinnerCountryFlag.visibility = View.GONE
                        }
                        binding.spinnerCountryCode.text = it.phoneCode
                        // textColor holds a color resource id rather than a color value, so
                        // ContextCompat resolves it against the context on each bind.
                        binding.spinnerCountryCode.setTextColor(ContextCompat.getColor(context, textColor))
                }
                return view
        }
}
