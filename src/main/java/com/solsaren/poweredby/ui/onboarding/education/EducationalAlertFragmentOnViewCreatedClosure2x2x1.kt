/*
 * Invoking it forwards a dismiss request to the fragment's listener and skips it if the listener
 * is null.
 */
package com.solsaren.poweredby.ui.onboarding.education

internal class EducationalAlertFragmentOnViewCreatedClosure2x2x1(private val fragment: EducationalAlertFragment) : () -> Unit {
    override fun invoke() {
        fragment.listener?.onShouldDismiss()
    }
}
