/*
 * Gives every PoweredByDoshToolbarStyle property a default, so callers set only what differs, e.g.
 * DefaultToolbarStyle(backgroundColor = PoweredByDoshCommonColors.BLUE).
 */
package dosh.core.theme

import dosh.core.R

data class DefaultToolbarStyle(
    override val backButton: PoweredByDoshImage = PoweredByDoshImage.AsResource(R.drawable.dosh_back_caret),
    override val backgroundColor: PoweredByDoshColor = PoweredByDoshCommonColors.PURPLE,
    override val separatorColor: PoweredByDoshColor = PoweredByDoshCommonColors.TRANSPARENT,
    override val titleColor: PoweredByDoshColor = PoweredByDoshCommonColors.WHITE,
    override val iconColor: PoweredByDoshColor = PoweredByDoshCommonColors.WHITE,
    override val titleFont: Int? = null,
    override val titleSize: PoweredByDoshDimension = 18.sp
) : PoweredByDoshToolbarStyle
