/*
 * Spinner adapter that lists every TransactionType, inflating spinner_transaction_type rows and
 * tinting their label with a color resource. The collapsed view shows a fixed prompt at position
 * 0, while the dropdown shows each type's own text.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jaltatix.doordash.R

/**
 * textColor is a color resource id resolved through ContextCompat on every bind; rows follow
 * TransactionType.values() order.
 */
class TransactionTypeSpinnerAdapter(context: Context, val textColor: Int = android.R.color.white) : ArrayAdapter<TransactionType>(context, 0, TransactionType.values()) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Reuses convertView when given and inflates only when the spinner supplies none.
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.spinner_transaction_type, parent, false)
        }

        val item = getItem(position)!!

        // the first row shows a placeholder label instead of the type name
        if (position == 0)
            // Position 0 holds UNKNOWN, whose text is empty, hence the fixed label here.
            view.findViewById<TextView>(R.id.spinner_value).text = "Transaction type"
        else
            view.findViewById<TextView>(R.id.spinner_value).text = item.text

        view.findViewById<TextView>(R.id.spinner_value).setTextColor(ContextCompat.getColor(view.context, textColor))

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.spinner_transaction_type, parent, false)
        }

        val item = getItem(position)!!

        // There is no placeholder here, so the UNKNOWN row appears in the dropdown with an empty
        // label.
        view.findViewById<TextView>(R.id.spinner_value).text = item.text
        view.findViewById<TextView>(R.id.spinner_value).setTextColor(ContextCompat.getColor(view.context, textColor))

        return view
    }
}
