/*
 * Enumerates four amplified states; ordinals follow the declared order, UNDEFINED first.
 */
package dosh.core.model

enum class AmplifiedState {
  UNDEFINED,
  UPCOMING,
  STARTED,
  FINISHED
}
