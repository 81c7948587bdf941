/*
 * Applies optional customisations to a view and to the logo loader. configure first shows the
 * toolbar separator when its color differs from the toolbar background. It then translates any
 * logo or avatar style into LogoImageLoader container styles. With no uiOptions, only the
 * separator step runs.
 */
package com.solsaren.poweredby.ui

import android.view.View
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class PoweredByThemeHelper(
    private val uiOptions: PoweredByUiOptions? = null,
    private val loader: LogoImageLoader = LogoImageLoader,
) {

    /**
     * Configure the SDK's theme with custom options
     */
    fun configure(view: View) {

        val toolbarSeparatorColor =
            view.context.getPoweredByDoshTheme().toolbarStyle.separatorColor.nativeColor
        // The separator is shown and painted only when its color differs from the toolbar
        // background; when the two match, it keeps the visibility the layout gave it. A missing
        // feedToolbarSeparator view is skipped.
        if (toolbarSeparatorColor != view.context.getPoweredByDoshTheme().toolbarStyle.backgroundColor.nativeColor) {
            view.findViewById<View>(R.id.feedToolbarSeparator)?.let {
                it.visibility = View.VISIBLE
                it.setBackgroundColor(toolbarSeparatorColor)
            }
        }

        // One logo style is applied to the logo, brand-details logo and map containers alike,
        // while the avatar style is set on its own; a null style leaves its containers untouched.
        uiOptions?.logoStyle?.let { style ->
            with(toContainerStyle(style)) {
                loader.setLogoContainerStyle(this)
                loader.setBrandDetailsLogoContainerStyle(this)
                loader.setMapContainerStyle(this)
            }
        }
        uiOptions?.avatarStyle?.let { style ->
            loader.setAvatarContainerStyle(toContainerStyle(style))
        }
    }

    /**
     * The when has no else branch, so adding a DoshLogoStyle value without a matching branch fails
     * to compile.
     */
    private fun toContainerStyle(style: DoshLogoStyle): LogoImageLoader.LogoContainerStyle =
        when (style) {
            DoshLogoStyle.CIRCLE -> LogoImageLoader.LogoContainerStyle.CIRCLE
            DoshLogoStyle.RECTANGLE -> LogoImageLoader.LogoContainerStyle.RECTANGLE
        }
}
