/*
 * Lists state sets, each paired with a color, and converts them into an Android ColorStateList
 * while keeping their order, so the earliest entry whose states match wins.
 */
package dosh.core.theme

import android.content.res.ColorStateList

data class PoweredByDoshColorStateList(
  val states: List<StateDef>
) {
  fun toColorStateList() = ColorStateList(
    states.map {
      // Each entry's codes form its state array; an empty set matches any state.
      it.stateAttrs.map { it.code }.toIntArray()
    }.toTypedArray(),
    states.map { it.color.nativeColor }.toIntArray()
  )

  data class StateDef(
    val stateAttrs: Set<PoweredByDoshStateAttrsValue>,
    val color: PoweredByDoshColor
  ) {
    constructor(stateAttrs: List<PoweredByDoshStateAttrs>, color: PoweredByDoshColor) : this(
      stateAttrs.map { PoweredByDoshStateAttrsValue(it) }.toSet(),
      color
    )
  }
}
