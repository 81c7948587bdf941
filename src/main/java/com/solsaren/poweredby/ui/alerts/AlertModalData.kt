/*
 * Holds every display and behaviour setting for an alert modal as one Parcelable value, so the
 * whole configuration can be written into a Bundle or saved state and restored intact.
 */
package com.solsaren.poweredby.ui.alerts

import android.os.Parcelable
import android.view.Gravity
import com.solsaren.poweredby.ui.common.ActionButtonsView
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so callers set only what differs: message text is left-aligned and
 * the modal is dismissible unless told otherwise.
 */
@Parcelize
data class AlertModalData(
    val imageUrl: String? = null,
    val imageResId: Int? = null,
    val imageDelegate: DoshAlertModalFragment.DrawableDelegate? = null,
    val shouldHideImage: Boolean = false,
    val title: String? = null,
    val message: String? = null,
    val messageGravity: Int = Gravity.LEFT,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val tertiaryButtonText: String? = null,
    val dismissible: Boolean = true,
    val dismissibleType: DoshAlertModalFragment.AlertDismissibleType =
        DoshAlertModalFragment.AlertDismissibleType.Dismissible,
    val addSystemInsets: Boolean = false,
    val orientation: ActionButtonsView.Orientation? = null,
    val shouldPopWhenDismissed: Boolean = true
) : Parcelable
