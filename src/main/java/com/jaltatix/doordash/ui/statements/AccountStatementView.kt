/*
 * Declares the view contract for showing a downloaded PDF file.
 */
package com.jaltatix.doordash.ui.statements

import com.jaltatix.doordash.ext.DoorDashMvpView
import java.io.File

interface AccountStatementView : DoorDashMvpView {
    fun loadPdf(file: File)
}
