/*
 * Defines a package-internal analytics type constant used by the brand actions.
 */
package dosh.core.redux.action

internal const val FIXED_ANALYTIC_TYPE = "fixed"
