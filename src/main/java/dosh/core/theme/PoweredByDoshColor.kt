/*
 * Pairs a hex string with a separate alpha fraction and derives an Android color int in which the
 * hex's RGB bits are kept and its own alpha is replaced by percentageAlpha.
 */
package dosh.core.theme

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import dosh.core.extensions.toIntAlphaRange
import dosh.core.model.DynamicHexColor
import java.io.Serializable

data class PoweredByDoshColor(
  val hex: String,
  // Defaults to the alpha channel encoded in the hex string
  val percentageAlpha: Float = ((Color.parseColor(hex) shr 24) and 0xff) / 255f
) : Serializable {

  /**
   * Parsed as a Long so that eight-digit hex values with alpha above 0x7F do not overflow Int.
   */
  private fun String.colorToInt() = replace("#", "").toLong(16)

  /**
   * Masks to the low 24 bits and pads to six digits, so "#FF0000FF" becomes "#0000FF".
   */
  private val noAlphaHex = (hex.colorToInt() and 0xffffffL).toString(16).uppercase().padStart(6, '0').let { "#$it" }
  private val regularAlpha: Int = percentageAlpha.toIntAlphaRange

  /**
   * Must stay below noAlphaHex and regularAlpha, because property initializers run in declaration
   * order.
   */
  val nativeColor: Int = ColorUtils.setAlphaComponent(Color.parseColor(noAlphaHex), regularAlpha)

  fun asDynamicColor() = DynamicHexColor(hex, percentageAlpha)

  val nativeColorWithoutAlpha: Int
    get() = copy(percentageAlpha = 0f).nativeColor
}
