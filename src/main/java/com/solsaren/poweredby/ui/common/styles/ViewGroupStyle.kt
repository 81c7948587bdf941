/*
 * Narrows ViewStyle to ViewGroup, and apply only calls the empty base default.
 */
package com.solsaren.poweredby.ui.common.styles

import android.view.ViewGroup

interface ViewGroupStyle : ViewStyle<ViewGroup> {
    override fun apply(view: ViewGroup) {
        super.apply(view)
    }
}
