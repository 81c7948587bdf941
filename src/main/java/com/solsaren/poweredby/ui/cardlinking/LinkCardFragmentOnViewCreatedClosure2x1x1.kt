/*
 * When invoked, clears the fragment's pending alert callback, then focuses the given field and
 * shows the keyboard; a null field only clears the callback.
 */
package com.solsaren.poweredby.ui.cardlinking

internal class LinkCardFragmentOnViewCreatedClosure2x1x1(
    private val fragment: LinkCardFragment,
    private val focusedField: NonCursorMoveEditText?
) : () -> Unit {
    override fun invoke() {
        clearAndFocus()
    }

    fun clearAndFocus() {
        fragment.alertModalCallback = null
        focusedField?.apply {
            requestFocus()
            fragment.showKeyboardIfHidden()
        }
    }
}
