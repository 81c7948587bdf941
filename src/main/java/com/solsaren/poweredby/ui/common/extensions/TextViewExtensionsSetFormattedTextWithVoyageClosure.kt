/*
 * Callback object whose invoke deliberately does nothing.
 */
package com.solsaren.poweredby.ui.common.extensions

internal object TextViewExtensionsSetFormattedTextWithVoyageClosure : () -> Unit {
    override fun invoke() {
        // Intentional do nothing
    }
}
