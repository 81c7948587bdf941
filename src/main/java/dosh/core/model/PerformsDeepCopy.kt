package dosh.core.model

/**
 * Models kept in redux state copy themselves so that a reducer can change the copy and leave the old state alone.
 */
interface PerformsDeepCopy<T> {
    fun deepCopy(): T
}
