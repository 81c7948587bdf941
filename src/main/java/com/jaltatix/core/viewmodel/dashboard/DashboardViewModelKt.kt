/*
 * Extension mappers turn API and content models into dashboard view data and measure distances to
 * offers. formattedDistance builds on distanceFrom, converting its meters to miles. The banner and
 * quick service mappers share one pattern: images go through the PicassoWrapper and color strings
 * through the ColorWrapper.
 */
@file:JvmName("DashboardViewModelKt")

package com.jaltatix.core.viewmodel.dashboard

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.UpsideReward
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.custom.ColorWrapper
import com.jaltatix.core.custom.PicassoWrapper

import java.text.DecimalFormat

/**
 * Returns the great-circle distance in meters, on a spherical Earth, between the offer's
 * coordinates and the given point.
 */
fun UpsideOfferHistoryResponse.distanceFrom(location: LatLng): Double {
    val destination = LatLng(this.latitude, this.longitude)

    val distanceInMeters =
        SphericalUtil.computeDistanceBetween(destination, location)

    return distanceInMeters
}

fun UpsideOfferHistoryResponse.formattedDistance(current: LatLng): String {
    var distanceMeters = this.distanceFrom(current)
    // meters to miles
    distanceMeters = distanceMeters * 0.000621371

    // Pattern 0.# keeps at most one decimal and drops a zero fraction, so 2500 m gives 1.553 mi,
    // shown as 1.6 mi, while 1609.34 m shows as 1 mi; the separator follows the default locale.
    return DecimalFormat("0.#").format(distanceMeters) + " mi"
}

/**
 * The reward is always marked claimed and accepted with the regular grade, whatever the entry
 * holds.
 */
fun UpsideOfferHistoryResponse.map(): AtmLocation = AtmLocation(
    locName = this.merchantName,
    address = this.addressLine,
    latitude = this.latitude,
    longitude = this.longitude,
    upsideReward = UpsideReward(
        offerId = this.offerUuid,
        rewardDetailText1 = this.rewardDetailText,
        rewardDetailText2 = this.rewardDetailText2,
        originalFuelPrice = this.originalFuelPrice,
        discountedFuelPrice = this.discountedFuelPrice,
        isClaimed = true,
        category = this.offerCategory,
        gasGrade = "regular",
        offerStatus = "ACCEPTED",
        gasGradeOfferList = this.gasGradeOfferList,
    )
)

fun Banners.mapToInAppNotificationData(
    picasso: PicassoWrapper,
    colorWrapper: ColorWrapper
): InAppNotificationData {
    return InAppNotificationData(
        backgroundColor = this.backgroundColor?.let { colorWrapper.parseColor(it) },
        content = if (this.text != null && this.textClick != null) {
            // Text and click label are joined with one space, so Save now and Learn more become
            // Save now Learn more; without text the content is empty even when a click label
            // exists.
            this.text + " ${this.textClick?.text}"
        } else if (this.text != null) {
            this.text
        } else {
            ""
        },
        bannerIcon = this.icon?.let { picasso.load(it) },
        title = this.title,
        textColor = this.textColor?.let { colorWrapper.parseColor(it) },
        bannerClick = this.bannerClick,
        textClick = this.textClick,
        textAttributes = this.textAttributes
    )
}

fun Banners.mapToVirtualCardData(
    picasso: PicassoWrapper,
    colorWrapper: ColorWrapper
): VirtualCardData {
    // Title and subtext share the color parsed from textColor, and bold falls back to false when
    // attributes or the flag are missing.
    return VirtualCardData(
        card = this.icon?.let { picasso.load(it) },
        title = this.text,
        titleColor = this.textColor?.let { colorWrapper.parseColor(it) },
        isTitleBold = this.textAttributes?.bold ?: false,
        subText = this.subText,
        subTextColor = this.textColor?.let { colorWrapper.parseColor(it) },
        bannerClick = this.bannerClick,
        buttonText = this.bannerClick?.buttonText,
        footerText = this.footerText,
        footerTextClick = this.footerTextClick
    )
}

fun QuickService.map(
    picasso: PicassoWrapper,
    colorWrapper: ColorWrapper,
    onClick: () -> Unit
): QuickServiceData {
    // Unlike the banner mappers, colour and icon reach the wrappers without null checks.
    return QuickServiceData(
        backgroundColor = colorWrapper.parseColor(this.backgroundColour),
        image = picasso.load(this.icon),
        description = this.titleText,
        onClick = onClick
    )
}
