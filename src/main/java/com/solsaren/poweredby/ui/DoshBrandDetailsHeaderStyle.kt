/*
 * Names the two shapes a brand details header can take: diagonal or rectangle.
 */
package com.solsaren.poweredby.ui

enum class DoshBrandDetailsHeaderStyle {
    DIAGONAL,

    RECTANGLE,
}
