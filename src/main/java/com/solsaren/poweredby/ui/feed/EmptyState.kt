/*
 * Groups an optional title, description and action button, and any of them may be null.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.model.ActionButton

data class EmptyState(
  val title: String?,
  val description: String?,
  val actionButton: ActionButton?
)
