package dosh.core.utils

/**
 * Marks a branch that deliberately does nothing.
 */
fun noOp() {}
