package dosh.core.model.feed

/**
 * Describes the state of a toggle pill
 */
enum class ToggleState {
    SELECTED,
    UNSELECTED,

    /**
     * This toggle pill is disabled
     */
    DISABLED,

    /**
     * Catch-all state for values not covered by the other constants.
     */
    UNKNOWN
}
