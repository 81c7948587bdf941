/*
 * Returns the context as a LifecycleOwner, or else its ContextWrapper's base context; any further
 * miss throws ClassCastException.
 */
@file:JvmName("OffersWidgetViewModelProviderKt")

package com.solsaren.poweredby.ui.widget

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

fun Context.getLifecycleOwner(): LifecycleOwner = try {
    this as LifecycleOwner
} catch (e: ClassCastException) {
    (this as ContextWrapper).baseContext as LifecycleOwner
}
