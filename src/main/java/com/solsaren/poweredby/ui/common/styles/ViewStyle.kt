/*
 * Root style contract with an empty default apply, and @UnsafeVariance lets the covariant V appear
 * as a parameter.
 */
package com.solsaren.poweredby.ui.common.styles

import android.view.View

interface ViewStyle<out V: View> {
    fun apply(view: @UnsafeVariance V) {
    }
}
