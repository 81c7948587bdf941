package dosh.core.model

/**
 * Data object wrapper for VendorKeys.
 */
data class VendorKeys(
    val buttonApplicationId: String?
)
