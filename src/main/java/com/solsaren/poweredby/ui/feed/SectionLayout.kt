/*
 * The three ways a feed section can lay out its items.
 */
package com.solsaren.poweredby.ui.feed

enum class SectionLayout {
    HORIZONTAL, LIST, GRID
}
