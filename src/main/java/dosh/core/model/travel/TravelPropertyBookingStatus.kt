/*
 * Lists the states a property booking can report, in three groups.
 */
package dosh.core.model.travel

enum class TravelPropertyBookingStatus {
  FAILED_VALIDATION,
  PENDING,
  AVAILABILITY_CHANGED,
  FAILED,
  UNDETERMINED,

  CONFIRMED,
  BOOKABLE,
  TIMED_OUT,

  CANCELED,
  UNKNOWN
}
