/*
 * Dismiss callback bound to one fragment, calling onShouldDismiss on its listener when one is
 * present.
 */
package com.solsaren.poweredby.ui.onboarding.education

internal class EducationalAlertFragmentUiModelObserverClosure1x1x1x8x1(private val fragment: EducationalAlertFragment) : () -> Unit {
    override fun invoke() {
        fragment.listener?.onShouldDismiss()
    }
}
