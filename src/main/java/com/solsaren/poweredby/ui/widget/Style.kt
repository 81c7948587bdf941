/*
 * Closed set of widget layouts, each an object with its own integer attribute value (0, 1 or 2),
 * all sharing a maxItems of 3.
 */
package com.solsaren.poweredby.ui.widget

sealed class Style {
    internal abstract val attrValue: Int
    internal val maxItems = 3

    object Grid : Style() {
        override val attrValue: Int
            get() = 0
    }

    object VerticalList : Style() {
        override val attrValue: Int
            get() = 1
    }

    object HorizontalList : Style() {
        override val attrValue: Int
            get() = 2
    }
}
