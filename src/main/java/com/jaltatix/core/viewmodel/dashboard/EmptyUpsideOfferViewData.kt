/*
 * Holds a bitmap with a title and description for an empty offer view.
 */
package com.jaltatix.core.viewmodel.dashboard

import android.graphics.Bitmap

data class EmptyUpsideOfferViewData(
    val image: Bitmap, val title: String, val description: String
)
