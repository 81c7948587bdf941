/*
 * Callback that asks the fragment's listener to dismiss, and does nothing if no listener is set.
 */
package com.solsaren.poweredby.ui.onboarding.education

internal class EducationalAlertFragmentOnViewCreatedClosure2x1x1(private val fragment: EducationalAlertFragment) : () -> Unit {
    override fun invoke() {
        fragment.listener?.onShouldDismiss()
    }
}
