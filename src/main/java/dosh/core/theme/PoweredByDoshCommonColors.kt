/*
 * Holds shared palette colors, built when the object is first used. Six-digit hex strings parse
 * with alpha 0xFF, so every entry is opaque except TRANSPARENT.
 */
package dosh.core.theme

object PoweredByDoshCommonColors {
  val BLACK = PoweredByDoshColor("#000000")
  val BLUE = PoweredByDoshColor("#2B85CB")
  val LIGHT_GREEN = PoweredByDoshColor("#8FE2B4")
  val CYAN_ULTRALIGHT = PoweredByDoshColor("#EDFAF3")
  val GRAY_CONCRETE = PoweredByDoshColor("#F3F3F3")
  val GRAY_DARK = PoweredByDoshColor("#585858")
  val GRAY_DISABLED = PoweredByDoshColor("#D8DEE1")
  val GRAY_LIGHT = PoweredByDoshColor("#808080")
  val GRAY_MEDIUM = PoweredByDoshColor("#747474")
  val GREEN = PoweredByDoshColor("#68CF96")
  val HEART_FILL = PoweredByDoshColor("#A140FF")
  val HEART_OUTLINE = PoweredByDoshColor("#300089")
  val ORANGE = PoweredByDoshColor("#DD6F05")
  val PURPLE = PoweredByDoshColor("#683CAF")
  val PURPLE_DARK = PoweredByDoshColor("#26176B")
  val SEARCH_INPUT = PoweredByDoshColor("#FBFBFB")
  val SILVER_CHALICE = PoweredByDoshColor("#AAAAAA")
  val YELLOW_SPANISH = PoweredByDoshColor("#F2AE17")
  /**
   * Black RGB with an explicit alpha of 0f, which overrides the opaque alpha parsed from the hex,
   * so nativeColor is transparent.
   */
  val TRANSPARENT = PoweredByDoshColor("#000000", 0f)
  val WHITE = PoweredByDoshColor("#FFFFFF")
  val RED = PoweredByDoshColor("#F85C4A")
}
