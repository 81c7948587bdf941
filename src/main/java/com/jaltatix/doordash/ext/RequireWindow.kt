/*
 * Returns the dialog's window, throwing IllegalStateException when it is null.
 */
package com.jaltatix.doordash.ext

import android.app.Dialog
import android.view.Window

fun Dialog.requireWindow(): Window {
    return window ?: throw IllegalStateException("DialogFragment $this does not have a Window.")
}
