/*
 * Downloads and decodes an image from a path synchronously into a Bitmap using Picasso.
 */
package com.jaltatix.core.custom

import android.graphics.Bitmap

import com.squareup.picasso.Picasso

class PicassoWrapper() {
        fun load(path: String): Bitmap = Picasso.get()
                .load(path)
                .get()
}
