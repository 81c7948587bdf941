package dosh.core.model

/**
 * An experiment and its variant.
 */
data class Experiment(
    val name: String,
    val variant: String
)
