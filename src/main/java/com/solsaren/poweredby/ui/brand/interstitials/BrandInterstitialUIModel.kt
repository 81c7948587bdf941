package com.solsaren.poweredby.ui.brand.interstitials

/**
 * State of the UI. The View reads from this packet and only this packet to
 * populate its views.
 */
data class BrandInterstitialUIModel(
    val displayBackArrow: Boolean,
    val title: String,
    val leftLogo: LogoSource,
    val rightLogo: LogoSource?,
    val prefix: String,
    val content: Content,
    val suffix: String?,
    val buttonText: String?
)
