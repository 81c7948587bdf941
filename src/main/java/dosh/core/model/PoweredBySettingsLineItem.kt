/*
 * Holds one settings row's title, optional subtitle and UrlAction, compared by value.
 */
package dosh.core.model

data class PoweredBySettingsLineItem(
  val title: String,
  val subtitle: String?,
  val action: UrlAction
)
