/*
 * Supplies a view binding on demand; each invoke inflates the change-PIN activity layout with the
 * activity's layout inflater.
 */
package com.jaltatix.doordash.ui.card

import androidx.viewbinding.ViewBinding

import androidx.appcompat.app.AppCompatActivity

import com.jaltatix.doordash.databinding.ActivityCardChangePinBinding

class CardChangePinBindingFactory(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityCardChangePinBinding.inflate(activity.layoutInflater)
}
