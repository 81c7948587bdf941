package dosh.cae.model

/** Screen size in pixels and density of the device. */
data class CAEScreen(val height: Int, val width: Int, val dpi: Int)
