/*
 * Enumerates log providers; its only value is CAE.
 */
package dosh.cae.analytics.log.providers

enum class Provider {
  CAE
}
