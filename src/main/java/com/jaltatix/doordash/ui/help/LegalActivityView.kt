/*
 * Extends the base MVP view with one call that receives a File from the presenter.
 */
package com.jaltatix.doordash.ui.help

import com.jaltatix.doordash.ext.DoorDashMvpView
import java.io.File

interface LegalActivityView : DoorDashMvpView {
    fun loadPdf(file: File)
}
