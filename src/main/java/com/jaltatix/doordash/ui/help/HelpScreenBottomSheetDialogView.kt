package com.jaltatix.doordash.ui.help

import com.jaltatix.core.ext.BaseMvpDialogView
import com.jaltatix.doordash.services.contentful.HelpScreen

/**
 * @description Help screen bottom sheet dialog view interface
 */
interface HelpScreenBottomSheetDialogView : BaseMvpDialogView {

    /**
     * Called with the help screen content once it has been loaded for display.
     */
    fun onDataLoaded(screen: HelpScreen)

    fun supportNumberLoaded(number: String)

}
