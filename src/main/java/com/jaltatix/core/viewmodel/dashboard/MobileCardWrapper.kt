/*
 * Pairs a card with a bitmap image so both travel as one value.
 */
package com.jaltatix.core.viewmodel.dashboard

import android.graphics.Bitmap
import com.jaltatix.api.client.model.MobileCard

data class MobileCardWrapper(
    val mobileCard: MobileCard,
    val image: Bitmap
)
