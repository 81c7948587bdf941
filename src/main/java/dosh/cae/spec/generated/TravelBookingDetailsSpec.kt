/*
 * Records the booking details screen and an event that reports how that screen was opened,
 * together with a cash back bonus amount.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class TravelBookingDetailsSpec {
  sealed interface Screen {
    val name: kotlin.String
  }
  sealed interface Event {
    val name: kotlin.String
  }
  sealed interface Error {
    val message: kotlin.String
    val name: kotlin.String
    val severity: kotlin.String
  }

  enum class Origin {
    @SerializedName("CHECKOUT") CHECKOUT,
    @SerializedName("MY_BOOKINGS") MY_BOOKINGS
  }

  class TravelBookingDetailsScreen : Screen {
    override val name = "TravelBookingDetailsScreen"
  }

  /**
   * sessionId has a default but comes before required parameters, so leaving it out needs named
   * arguments, as in TravelBookingDetails(origin = Origin.CHECKOUT, cashBackBonus = 5).
   */
  class TravelBookingDetails(
    sessionId: kotlin.String? = null,
    origin: Origin,
    cashBackBonus: Int,
  ) : Event {
    override val name = "TravelBookingDetails"
    val attributes: Array<Pair<kotlin.String, Any?>> = arrayOf(
        "sessionId" to sessionId,
        "origin" to origin,
        "cashBackBonus" to cashBackBonus,
    )
  }
}
