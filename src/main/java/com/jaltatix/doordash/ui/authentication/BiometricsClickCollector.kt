/*
 * Each emitted click view makes the fragment show its fingerprint dialog with isButtonPressed set
 * to true; the view itself is ignored.
 */
package com.jaltatix.doordash.ui.authentication

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

@Suppress("SpellCheckingInspection")
internal class BiometricsClickCollector(
    private val fragment: LoginFragment
) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        fragment.showFingerPrintDialog(isButtonPressed = true)
    }
}
