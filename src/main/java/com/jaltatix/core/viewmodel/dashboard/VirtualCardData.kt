/*
 * Groups an optional card image, texts, colours and click targets into one BannerView value.
 */
package com.jaltatix.core.viewmodel.dashboard

import android.graphics.Bitmap
import com.jaltatix.api.client.model.BannerClick

/**
 * Only isTitleBold has a default, so callers must pass every other field, even as null.
 */
data class VirtualCardData(
    val card: Bitmap?,
    val title: String?,
    val titleColor: Int?,
    val isTitleBold: Boolean = false,
    val subText: String?,
    val subTextColor: Int?,
    val bannerClick: BannerClick?,
    val buttonText: String?,
    val footerText: String?,
    val footerTextClick: BannerClick?,
) : BannerView
