/*
 * Suspending click handler that ignores the view it gets and calls performClick on the held
 * Spinner, which opens its dropdown.
 */
package com.jaltatix.doordash.ui.upside

import android.view.View
import android.widget.Spinner

internal class UpsideOffersFragmentSetupViewClosure4x2x2x1(
    private val spinner: Spinner
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        spinner.performClick()
    }
}
