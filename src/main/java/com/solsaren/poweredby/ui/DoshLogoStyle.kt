/*
 * Names the two shapes a logo can be drawn in: circle or rectangle.
 */
package com.solsaren.poweredby.ui

enum class DoshLogoStyle {
    CIRCLE, RECTANGLE
}
