/*
 * An image given either as a resource id or as an in-memory bitmap.
 */
package dosh.core.theme

import android.graphics.Bitmap

import java.io.Serializable

sealed class PoweredByDoshImage : Serializable {
    data class AsResource(val resId: Int) : PoweredByDoshImage()
    data class AsBitmap(val bitmap: Bitmap) : PoweredByDoshImage()
}
