/*
 * Supplies fixed toolbar styling to the Dosh library: white background and separator, black title
 * and icons, the ic_back drawable, a bold font and an 18 sp title. Colors come from the core
 * module's resources; the drawable and font come from this module's.
 */
package com.jaltatix.doordash.services.dosh

import com.jaltatix.doordash.R
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshDimension
import dosh.core.theme.PoweredByDoshImage
import dosh.core.theme.PoweredByDoshToolbarStyle
import dosh.core.theme.sp

class DoshToolbarStyle : PoweredByDoshToolbarStyle {
    override val backgroundColor: PoweredByDoshColor = poweredByDoshColor(com.jaltatix.core.R.color.white)
    override val separatorColor: PoweredByDoshColor = poweredByDoshColor(com.jaltatix.core.R.color.white)
    override val titleColor: PoweredByDoshColor = poweredByDoshColor(com.jaltatix.core.R.color.black)
    override val backButton: PoweredByDoshImage.AsResource = PoweredByDoshImage.AsResource(R.drawable.ic_back)
    override val iconColor: PoweredByDoshColor = poweredByDoshColor(com.jaltatix.core.R.color.black)
    /**
     * The type is inferred as an Int resource id, unlike the wrapped values around it.
     */
    override val titleFont = R.font.dosh_font_bold
    override val titleSize: PoweredByDoshDimension = 18.sp
}
