package com.solsaren.poweredby.ui.programeducation

import dosh.core.model.ActionButton

/**
 * Encapsulates a custom [Function0] to handle a left nav [ActionButton]
 */
internal class ProgramEducationFragmentUiModelObserverClosure1x1x1x1(
    private val fragment: ProgramEducationFragment,
    private val leftButton: ActionButton?
) : () -> Unit {

    /**
     * Delegates the deep link handling to the fragment
     */
    override fun invoke() {
        // Runs the fragment's deep link handling for the left nav button captured at construction.
        fragment.handleDeepLinkFor(leftButton)
    }
}
