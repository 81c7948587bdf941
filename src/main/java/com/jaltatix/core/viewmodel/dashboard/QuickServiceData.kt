/*
 * Bundles a background colour, bitmap, description and click callback into one immutable value;
 * preview flag defaults false, resource id -1.
 */
package com.jaltatix.core.viewmodel.dashboard

import android.graphics.Bitmap

data class QuickServiceData(
    val backgroundColor: Int,
    val image: Bitmap,
    val description: String,
    val onClick: (() -> Unit),
    val _isPreview: Boolean = false,
    val _resourceId: Int = -1
)
