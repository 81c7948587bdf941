/*
 * Adds callbacks for a load error with a nullable message and for loaded SupportData.
 */
package com.jaltatix.doordash.ui.help

import com.jaltatix.api.client.model.SupportData
import com.jaltatix.core.ext.BaseMvpDialogView

interface ContactMeBottomSheetDialogView : BaseMvpDialogView {
    fun onErrorLoaded(message: String?)

    fun onSupportDataLoaded(data: SupportData)
}
