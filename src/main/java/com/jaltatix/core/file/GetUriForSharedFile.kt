/*
 * Turns a file into a content URI through FileProvider under the given authority, logging and
 * returning null when FileProvider rejects the file.
 */
package com.jaltatix.core.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

class GetUriForSharedFile(
    private val context: Context,
    private val sharedFilesAuthority: String
) {
    operator fun invoke(file: File): Uri? {
        return try {
            getUriForFile(file)
        } catch (exception: IllegalArgumentException) {
            Timber.tag("GetUriForFile").e(exception)
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths, so callers must handle a null URI.
            null
        }
    }

    internal fun getUriForFile(file: File): Uri = FileProvider.getUriForFile(context, sharedFilesAuthority, file)
}
