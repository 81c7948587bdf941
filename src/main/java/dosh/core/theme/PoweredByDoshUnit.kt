/*
 * Units a PoweredByDoshDimension can carry: raw, density-independent or scale-independent pixels.
 */
package dosh.core.theme

@Suppress("Unused")
enum class PoweredByDoshUnit {
    PX,
    DP,
    SP
}
