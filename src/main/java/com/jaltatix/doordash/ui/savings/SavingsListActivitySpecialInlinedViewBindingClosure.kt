/*
 * Supplies a factory that inflates the savings list layout binding using the given activity's
 * layout inflater.
 */
package com.jaltatix.doordash.ui.savings

import androidx.viewbinding.ViewBinding

import androidx.appcompat.app.AppCompatActivity

import com.jaltatix.doordash.databinding.ActivitySavingsListBinding


class SavingsListActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : Function0<ActivitySavingsListBinding> {
    /**
     * Each call inflates a fresh view hierarchy rather than returning a cached binding.
     */
    override fun invoke() = ActivitySavingsListBinding.inflate(activity.layoutInflater)
}
