/*
 * Creates the shipping details screen's view binding on demand, and each invoke inflates a new
 * ActivityViewShippingDetailsBinding from the held activity's layout inflater, so repeated calls
 * yield separate view trees.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityViewShippingDetailsBinding

class ViewCardShippingDetailsActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityViewShippingDetailsBinding {
    override fun invoke(): ActivityViewShippingDetailsBinding = ActivityViewShippingDetailsBinding.inflate(activity.layoutInflater)
}
