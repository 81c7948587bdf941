package com.solsaren.poweredby.ui.widget

/** The host app's settings of an offers widget: its [Style] (required) and animations. */
class DoshOffersWidgetConfiguration {
    var style: Style? = null
    var enterAnimationId: Int? = null
    var exitAnimationId: Int? = null

    /** A configuration without a style can build no widget. */
    fun isInvalid(): Boolean = style == null
}
