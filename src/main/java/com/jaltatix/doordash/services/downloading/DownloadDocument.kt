/*
 * Contract for suspending retrieval of a document at a URL into a local File.
 */
package com.jaltatix.doordash.services.downloading

import android.content.Context
import java.io.File

interface DownloadDocument {
    suspend fun download(
        url: String,
        context: Context
    ): File
}
