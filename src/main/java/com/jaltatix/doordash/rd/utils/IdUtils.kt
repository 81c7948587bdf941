package com.jaltatix.doordash.rd.utils

import android.view.View

import java.util.concurrent.atomic.AtomicInteger

object IdUtils {
    private val nextGeneratedId = AtomicInteger(1)

    /**
     * Delegates to the platform; the local counter is used only by generateId.
     */
    fun generateViewId(): Int {
        return View.generateViewId()
    }

    private fun generateId(): Int {
        while (true) {
            val result: Int = nextGeneratedId.get()
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            var newValue = result + 1
            if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
            // Retries if another thread moved the counter between get and set, so no two callers
            // get the same id.
            if (nextGeneratedId.compareAndSet(result, newValue)) {
                return result
            }
        }
    }
}
