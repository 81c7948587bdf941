/*
 * Enumerates filter choices, each paired with a display name string.
 */
package com.jaltatix.core.viewmodel.dashboard

enum class UpsideFilters(val filterName: String) {
    /**
     * CLAIMED is currently the only choice, shown as "Claimed".
     */
    CLAIMED("Claimed")
}
