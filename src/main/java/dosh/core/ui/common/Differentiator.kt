package dosh.core.ui.common

/**
 * Items of the generic adapters tell DiffUtil themselves whether they are the same item and whether their contents changed.
 */
interface Differentiator {
    fun areItemsTheSame(instance: Differentiator): Boolean
    fun areContentsTheSame(instance: Differentiator): Boolean
}
