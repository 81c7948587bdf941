/*
 * Describes a dialog's text, buttons, type and dismiss behaviour; only title, text and primary
 * button text are required, and the secondary callback and image can be reassigned.
 */
package com.jaltatix.core.model

import android.graphics.Bitmap

data class AlertDialogModel(
    val title: String,
    val text: String,
    val primaryButtonText: String,
    val secondaryButtonText: String = "",
    val type: UberProDialogType = UberProDialogType.INFORMATIVE,
    val showCloseIcon: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val dismissOnClickCTA: Boolean = true,
    val onPrimaryButtonClick: () -> Unit = {},
    var onSecondaryButtonClicked: () -> Unit = {},
    var image: Bitmap? = null
)
