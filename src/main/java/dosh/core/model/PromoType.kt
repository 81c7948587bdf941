/*
 * Lists the promotion kinds, of which CASH_FLASH is the only one.
 */
package dosh.core.model

enum class PromoType {
  CASH_FLASH
}
