/*
 * Defers view binding creation, so that calling it builds a binding from the activity's layout
 * inflater.
 */
package com.jaltatix.doordash.ext

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

class DoorDashActivityViewBindingClosure(
    private val factory: (LayoutInflater) -> ViewBinding,
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    /**
     * The factory runs again on every invocation, because nothing caches its result.
     */
    override fun invoke(): ViewBinding = factory(activity.layoutInflater)
}
