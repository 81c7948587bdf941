package com.jaltatix.core.viewmodel.documentdownload

import com.jaltatix.core.viewmodel.MviBaseViewState
import java.io.File

/**
 * Starts with no file, not loading, titled "Legal"; file is only set after a successful download.
 */
data class DocumentRetrieverViewModelState(
    val file: File? = null,
    val isLoading: Boolean = false,
    val title: String = "Legal"
) : MviBaseViewState
