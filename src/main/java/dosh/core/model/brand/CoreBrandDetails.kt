package dosh.core.model.brand

import dosh.core.model.Image

/**
 * Plain brand record with id, name and optional logo, without parcel support.
 */
data class CoreBrandDetails(val id: String, val name: String, val logo: Image?)
