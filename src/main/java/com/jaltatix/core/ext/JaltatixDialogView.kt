package com.jaltatix.core.ext

/**
 * Used by dialogs that show progress and can close themselves.
 */
interface JaltatixDialogView {
    /**
     * Stops any animation that's currently playing
     */
    fun stopAnimating()

    /**
     * Starts animation
     */
    fun startAnimating()

    /**
     * Dismisses the current screen
     */
    fun dismiss()
}
