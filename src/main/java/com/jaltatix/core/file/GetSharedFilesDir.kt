/*
 * Hands out the app's external files directory, looked up on first use and then cached, throwing
 * IllegalStateException while it is unavailable.
 */
package com.jaltatix.core.file

import android.content.Context
import java.io.File

class GetSharedFilesDir(context: Context) {
    private val sharedFilesDir: File by lazy {
        context.getExternalFilesDir(null) ?: throw IllegalStateException("Shared files folder is not available yet.")
    }

    operator fun invoke(): File = sharedFilesDir
}
