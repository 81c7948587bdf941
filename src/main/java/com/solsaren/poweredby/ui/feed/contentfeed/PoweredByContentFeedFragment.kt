/*
 * Adapts the content feed fragment to the embedding app's UI options. The logo header layout
 * follows the configured brand details header style, and default rounded corners are turned off.
 * After the views are created, the options are applied to them through the theme helper.
 */
package com.solsaren.poweredby.ui.feed.contentfeed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.DoshBrandDetailsHeaderStyle
import com.solsaren.poweredby.ui.PoweredByThemeHelper
import com.solsaren.poweredby.ui.PoweredByUiOptions
import com.solsaren.poweredby.ui.common.extensions.withViews

internal class PoweredByContentFeedFragment(factory: ViewModelProvider.Factory, private val uiOptions: PoweredByUiOptions) : ContentFeedFragment(factory) {

    override val defaultRounderCorners: Boolean = false

    override val logoHeaderLayoutRes: Int
        get() = when (uiOptions.brandDetailsHeaderStyle) {
            DoshBrandDetailsHeaderStyle.DIAGONAL -> R.layout.dosh_content_feed_header_logo_diagonal
            DoshBrandDetailsHeaderStyle.RECTANGLE -> R.layout.dosh_content_feed_header_logo_rectangle
        }

    private fun setupUiOptions() {
        withViews {
            PoweredByThemeHelper(uiOptions).configure(it)
        }
    }

    /**
     * The theme is applied only after the base class has finished its own view setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiOptions()
    }
}
