/*
 * Shared integer constants for icon size and spacing, with no unit attached.
 */
package com.solsaren.poweredby.ui.common.styles

internal object StyleDefinitions {
    object Sizes {
        const val TINY_ICON = 8
    }

    object Spacing {
        const val TINY = 4
        const val SMALL = 8
    }
}
