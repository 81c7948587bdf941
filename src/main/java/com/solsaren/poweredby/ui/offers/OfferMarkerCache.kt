package com.solsaren.poweredby.ui.offers

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Rendered marker icons by key, limited to [maxSizeKb] kilobytes of bitmaps.
 */
internal class OfferMarkerCache(maxSizeKb: Int) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
