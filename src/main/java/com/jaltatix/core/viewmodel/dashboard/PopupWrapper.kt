/*
 * Pairs a popup with its image, which may be absent.
 */
package com.jaltatix.core.viewmodel.dashboard

import android.graphics.Bitmap
import com.jaltatix.api.client.model.Popup

data class PopupWrapper(
    val popup: Popup,
    val image: Bitmap?,
)
