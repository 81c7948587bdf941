/*
 * Extension helpers that turn a color into a ColorStateList and tag numbers with a dimension unit.
 * For example, 16.dp gives a dimension with value 16f and unit DP.
 */
@file:JvmName("PoweredByDoshThemeKt")

package dosh.core.theme

import android.content.res.ColorStateList

fun PoweredByDoshColor.toColorStateList(): ColorStateList =
    PoweredByDoshColorStateList(
        states = listOf(
            PoweredByDoshColorStateList.StateDef(stateAttrs = emptySet(), color = this)
        )
    ).toColorStateList()

/**
 * The pressed entry is listed first because an empty state set in a ColorStateList matches any
 * state. When pressed, the color is copied with percentageAlpha 0.5.
 */
fun PoweredByDoshColor.toPressedColorStateList(): ColorStateList =
    PoweredByDoshColorStateList(
        states = listOf(
            PoweredByDoshColorStateList.StateDef(
                stateAttrs = setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.PRESSED, true)),
                color = this.copy(percentageAlpha = 0.5F)
            ),
            PoweredByDoshColorStateList.StateDef(stateAttrs = emptySet(), color = this)
        )
    ).toColorStateList()

val Float.dp: PoweredByDoshDimension
    get() = PoweredByDoshDimension(
        value = this,
        unit = PoweredByDoshUnit.DP
    )
/**
 * Int variants convert to Float and reuse the Float getters, so 2.dp equals 2f.dp.
 */
val Int.dp: PoweredByDoshDimension
    get() = this.toFloat().dp

val Float.sp: PoweredByDoshDimension
    get() = PoweredByDoshDimension(
        value = this,
        unit = PoweredByDoshUnit.SP
    )
val Int.sp: PoweredByDoshDimension
    get() = this.toFloat().sp


val Float.px: PoweredByDoshDimension
    get() = PoweredByDoshDimension(
        value = this,
        unit = PoweredByDoshUnit.PX
    )
val Int.px: PoweredByDoshDimension
    get() = this.toFloat().px
