/*
 * Turns a theme color slot into a color int at draw time, using the PoweredByDosh theme that the
 * given context carries, then applies the stored alpha. color() routes most slots through
 * palettePickerFunction to a palette entry. NAV_BAR_TITLE instead reads the toolbar title color,
 * and BLACK and UNKNOWN both use darkText. The object is Parcelable: writeToParcel and Creator
 * must keep the same field order.
 */
package dosh.core.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import dosh.core.extensions.colorWithAlpha
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette
import dosh.core.theme.PoweredByDoshTheme

data class DynamicThemeColor(
    val themeColor: ThemeColor,
    private val alpha: Float
) : DynamicColor() {
    override fun color(context: Context): Int {
        // The when is an expression with no else branch, so adding a ThemeColor constant will not
        // compile until it gets a branch here.
        return when (themeColor) {
            ThemeColor.PRIMARY -> palettePickerFunction(context) { it.primary }
            ThemeColor.INTERACTIVE -> palettePickerFunction(context) { it.interactive }
            ThemeColor.DARK_GRAY -> palettePickerFunction(context) { it.darkGray }
            ThemeColor.LIGHT_GRAY -> palettePickerFunction(context) { it.lightGray }
            ThemeColor.BLACK -> palettePickerFunction(context) { it.darkText }
            ThemeColor.MEDIUM_GRAY -> palettePickerFunction(context) { it.mediumGray }
            ThemeColor.HEADER -> palettePickerFunction(context) { it.header }
            // This slot reads the toolbar style rather than the palette, so it bypasses
            // palettePickerFunction.
            ThemeColor.NAV_BAR_TITLE -> with(PoweredByDoshTheme) { context.getPoweredByDoshTheme() }.toolbarStyle.titleColor.nativeColor
            ThemeColor.UNKNOWN -> palettePickerFunction(context) { it.darkText }
        }.colorWithAlpha(alpha)
    }

    /**
     * It looks up the theme on every call, so the result follows whatever theme the context
     * currently resolves to.
     */
    private fun palettePickerFunction(
        context: Context,
        delegate: (PoweredByDoshPalette) -> PoweredByDoshColor
    ): Int {
        return delegate(with(PoweredByDoshTheme) { context.getPoweredByDoshTheme() }.palette).nativeColor
    }

    override fun describeContents(): Int = 0

    /**
     * It writes the enum name first and then the alpha; createFromParcel reads them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeColor.name)
        parcel.writeFloat(alpha)
    }

    class Creator : Parcelable.Creator<DynamicThemeColor> {
        /**
         * valueOf throws if the stored name matches no current ThemeColor constant, and !! throws
         * on a null string.
         */
        override fun createFromParcel(parcel: Parcel): DynamicThemeColor {
            return DynamicThemeColor(
                ThemeColor.valueOf(parcel.readString()!!),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<DynamicThemeColor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicThemeColor> = Creator()
    }
}
