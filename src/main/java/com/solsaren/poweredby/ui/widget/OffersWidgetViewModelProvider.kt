/*
 * Resolves view models of a reified type through ViewModelProvider with the supplied factory,
 * scoped to the context when it is an activity; any other context throws ClassCastException.
 */
package com.solsaren.poweredby.ui.widget

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.ui.toast.ToastViewModel

class OffersWidgetViewModelProvider(
    val context: Context,
    val factory: ViewModelProvider.Factory
) {
    inline fun <reified T : ViewModel> provideViewModel(): T =
        when (context) {
            is FragmentActivity -> ViewModelProvider(context, factory).get(T::class.java)
            is AppCompatActivity -> ViewModelProvider(context, factory).get(T::class.java)
            else -> throw ClassCastException("Please ensure that the OffersWidget or ProgramEducation Context is a valid AppCompatActivity, FragmentActivity or Fragment")
        }

    /**
     * Each read asks the provider again, and within one activity scope it hands back the stored
     * instance rather than a new one.
     */
    internal val offersWidgetViewModel: OffersWidgetViewModel
        get() = provideViewModel()

    val toastViewModel: ToastViewModel
        get() = provideViewModel()
}
