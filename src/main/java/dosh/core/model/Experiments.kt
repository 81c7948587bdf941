package dosh.core.model

/**
 * Holds a map of experiments.
 */
data class Experiments(
    var experimentsMap: Map<String, Experiment> = emptyMap()
)
