/*
 * View state holding the PDF file to show, or null when unset.
 */
package com.jaltatix.core.viewmodel.ui

import com.jaltatix.core.viewmodel.MviBaseViewState
import java.io.File

data class PdfViewState(val pdfFile: File?) : MviBaseViewState
