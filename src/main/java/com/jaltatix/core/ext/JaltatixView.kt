package com.jaltatix.core.ext

/**
 * Screen contract for showing feedback and a blocking progress indicator.
 */
interface JaltatixView {
    /**
     * Shows a message to the user
     */
    fun showMessage(message: String)

    /**
     * Shows a message to the user
     */
    fun showMessage(resId: Int)

    /**
     * Shows an error message to the user
     */
    fun showError(message: String)

    /**
     * Shows a toast with your message
     */
    fun showToast(message: String)

    /**
     * Stops any animation that's currently playing
     */
    fun stopAnimating()

    /**
     * Starts animation
     */
    fun startAnimating()
}
