package dosh.core.model

/**
 * Metadata information of a feature.
 *
 * Use:
 * * `enabled` to hide or show features
 * * `variables` to render dynamic UI components
 **/
data class Feature(
    val enabled: Boolean = false,
    val variables: Any? = null,
    val name: String? = null
)
