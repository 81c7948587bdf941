/*
 * Carries resolved in-app banner values: parsed color ints, a loaded bitmap and composed text,
 * plus the raw click and text settings, each null when its source is absent.
 */
package com.jaltatix.core.viewmodel.dashboard

import android.graphics.Bitmap

import com.jaltatix.api.client.model.BannerClick
import com.jaltatix.api.client.model.TextAttributes
import com.jaltatix.api.client.model.TextClick

data class InAppNotificationData(
    val backgroundColor: Int?,
    val content: String?,
    val bannerIcon: Bitmap?,
    val title: String?,
    val textColor: Int?,
    val bannerClick: BannerClick?,
    val textClick: TextClick?,
    val textAttributes: TextAttributes?
): BannerView
