/*
 * Holds the settings for an offers widget and converts them to and from the externally facing
 * DoshOffersWidgetConfiguration and to the spec's widget style. An id that is not given falls back
 * to WIDGET_ID. Neither conversion copies the id, so a round trip resets it to WIDGET_ID.
 */
package com.solsaren.poweredby.ui.widget

import dosh.cae.spec.generated.LifecycleSpec

data class OffersWidgetConfiguration(
    val style: Style,
    val id: String = WIDGET_ID,
    val enterAnimationId: Int? = null,
    var exitAnimationId: Int? = null
)

private const val WIDGET_ID = "main-widget-id"

private const val MAX_WIDGET_ITEMS = 3

/**
 * Maps each of the three Style subtypes one to one onto the matching spec enum value.
 */
fun Style.toSpecWidgetStyle(): LifecycleSpec.WidgetStyle =
    when (this) {
        is Style.Grid -> LifecycleSpec.WidgetStyle.GRID
        is Style.HorizontalList -> LifecycleSpec.WidgetStyle.HORIZONTAL_LIST
        is Style.VerticalList -> LifecycleSpec.WidgetStyle.VERTICAL_LIST
    }

internal fun OffersWidgetConfiguration.toExternalConfig(): DoshOffersWidgetConfiguration =
    DoshOffersWidgetConfiguration().also {
        it.style = style
        it.enterAnimationId = enterAnimationId
        it.exitAnimationId = exitAnimationId
    }

/**
 * The !! throws a NullPointerException when the external style is unset, and the id takes its
 * default.
 */
internal fun DoshOffersWidgetConfiguration.toInternalConfig(): OffersWidgetConfiguration =
    OffersWidgetConfiguration(
        style = style!!,
        enterAnimationId = enterAnimationId,
        exitAnimationId = exitAnimationId
    )
