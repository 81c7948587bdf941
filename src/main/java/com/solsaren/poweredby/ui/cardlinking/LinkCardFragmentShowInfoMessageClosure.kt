/*
 * When invoked, passes the given alert to the fragment's add-card success handler; a null alert
 * makes the call do nothing.
 */
package com.solsaren.poweredby.ui.cardlinking

import dosh.core.model.BasicAlert

internal class LinkCardFragmentShowInfoMessageClosure(
    private val alert: BasicAlert?,
    private val fragment: LinkCardFragment
) : () -> Unit {
    override fun invoke() {
        handleAlert()
    }

    fun handleAlert() {
        alert?.also { alertPayload ->
            fragment.handleAddCardSuccess(alertPayload)
        }
    }
}
