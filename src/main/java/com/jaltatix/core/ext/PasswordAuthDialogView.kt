/*
 * Lists what a view must accept: dismissal, starting and stopping an animation, and text shown as
 * error, toast or message.
 */
package com.jaltatix.core.ext

interface PasswordAuthDialogView {

    fun dismiss()

    fun startAnimating()

    fun stopAnimating()

    fun showError(message: String)

    fun showToast(message: String)

    fun showMessage(message: String)

    fun showMessage(textResId: Int)
}
