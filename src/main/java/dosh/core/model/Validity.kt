package dosh.core.model

/**
 * Data structure that represents the validity of some object (defined by context).
 */
data class Validity(val isValid: Boolean, val errorMessage: String? = null)
