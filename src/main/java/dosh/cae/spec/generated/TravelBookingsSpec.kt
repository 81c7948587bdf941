/*
 * Holds the screen names and analytics event records for the travel bookings feature, all nested
 * under one holder class. Each event class turns its constructor arguments into a `name` plus an
 * `attributes` array of key-value pairs. The enums supply fixed values for some of those
 * attributes. The constructor arguments are plain parameters rather than properties, so after
 * construction `attributes` is the only place to read them.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class TravelBookingsSpec {
  /** High-level screens. */
  sealed interface Screen {
    val name: String
  }

  /** Product events. */
  sealed interface Event {
    val name: String
  }

  sealed interface Error {
    val message: String
    val name: String
    val severity: String
  }

  class TravelBookingsScreen : Screen {
    override val name = "TravelBookingsScreen"
  }

  /**
   * `sessionId` defaults to null but is still listed, so `TravelBookings(origin = Origin.MAIN,
   * numberUpcomingBookings = 2, numberPastBookings = 5, numberCancelledBookings = 0)` yields five
   * pairs, the first being `"sessionId" to null`.
   */
  class TravelBookings(
    sessionId: kotlin.String? = null,
    origin: Origin,
    numberUpcomingBookings: kotlin.Int,
    numberPastBookings: kotlin.Int,
    numberCancelledBookings: kotlin.Int,
  ) : Event {
    override val name = "TravelBookings"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "origin" to origin,
      "numberUpcomingBookings" to numberUpcomingBookings,
      "numberPastBookings" to numberPastBookings,
      "numberCancelledBookings" to numberCancelledBookings,
    )
  }

  class TravelShare(
    bookingId: kotlin.String,
    shareSource: ShareSource,
    sharePlatform: kotlin.String? = null,
  ) : Event {
    override val name = "TravelShare"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "bookingId" to bookingId,
      "shareSource" to shareSource,
      "sharePlatform" to sharePlatform,
    )
  }

  /** Enums for this feature. */
  enum class Origin {
    /**
     * Each annotation value equals its constant's name, so Gson writes `CHECKOUT` as the JSON
     * string "CHECKOUT". The annotation, not the constant name, fixes the wire form.
     */
    @SerializedName("CHECKOUT")
    CHECKOUT,
    @SerializedName("MAIN")
    MAIN;
  }

  enum class ShareSource {
    @SerializedName("POST_BOOKING_SHARE")
    POST_BOOKING_SHARE,
    @SerializedName("POST_BOOKING_REFER")
    POST_BOOKING_REFER,
    @SerializedName("BOOKING_DETAILS")
    BOOKING_DETAILS,
    @SerializedName("CASH_BACK_PUSH")
    CASH_BACK_PUSH;
  }
}
