/*
 * Process-wide mutable holder for one FragmentFactory; it stays null until something assigns it.
 */
package com.solsaren.poweredby.core.nav

import androidx.fragment.app.FragmentFactory

class FragmentFactoryUtil {
    companion object {
        var fragmentFactory: FragmentFactory? = null
    }
}
