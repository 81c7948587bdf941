package dosh.core.model.brand

/**
 * Wraps a single success flag; no other result data is carried.
 */
data class FavoriteBrandResponse(
    val success: Boolean
)
