/*
 * A function object that inflates a new DialogUpsideLocationDetailBinding from the given
 * activity's layout inflater. Nothing is cached, so each invoke builds a fresh view hierarchy.
 */
package com.jaltatix.doordash.ui.upside

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.DialogUpsideLocationDetailBinding

class UpsideRewardDetailActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> DialogUpsideLocationDetailBinding {
    override fun invoke(): DialogUpsideLocationDetailBinding {
        return DialogUpsideLocationDetailBinding.inflate(activity.layoutInflater)
    }
}
