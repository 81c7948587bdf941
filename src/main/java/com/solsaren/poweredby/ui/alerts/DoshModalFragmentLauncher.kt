/*
 * Contract for displaying a ModalFragment, whatever its type parameter.
 */
package com.solsaren.poweredby.ui.alerts

import com.solsaren.poweredby.ui.common.modals.ModalFragment

interface DoshModalFragmentLauncher {

    /**
     * Shows the provided ModalFragment.
     */
    fun show(modal: ModalFragment<*>)
}
