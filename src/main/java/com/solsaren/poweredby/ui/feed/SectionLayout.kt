package com.solsaren.poweredby.ui.feed

/**
 * Layout used to arrange a section's items.
 */
internal enum class SectionLayout {
    HORIZONTAL, LIST, GRID
}
