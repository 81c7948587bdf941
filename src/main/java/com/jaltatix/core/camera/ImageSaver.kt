/*
 * Runs as a task that copies the raw bytes of an image's first plane into a file. It closes both
 * the image and the output stream when done, and prints and logs any exception instead of throwing
 * it.
 */
package com.jaltatix.core.camera

import android.media.Image

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

class ImageSaver(private val image: Image, private val file: File) : Runnable {

    override fun run() {
        try {
            image.use {
            val buffer = it.planes[0].buffer
            // The array is sized to the bytes left between the buffer's position and limit, so the
            // whole plane is read in one get.
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            FileOutputStream(file).buffered().use { output ->
                output.write(bytes)
                output.flush()
            }
            } //image closed
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }
}
