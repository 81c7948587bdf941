/*
 * Defines the screens and analytics events for hotel checkout, plus the enums those events carry.
 * Screen classes expose only a fixed `name`. Each event class stores its constructor arguments in
 * an `attributes` array of key-value pairs, in parameter order. `attributes` is declared on each
 * class and not on `Event`, so code holding only an `Event` reference must cast to the concrete
 * type to reach it. `TravelRecommendedRateFallback` has no attributes at all. The nested `Origin`
 * type here has different values from the one in `TravelBookingsSpec` and is a separate type.
 */
package dosh.cae.spec.generated

import com.google.gson.annotations.SerializedName

class TravelCheckoutSpec {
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

  class HotelCheckoutScreen : Screen {
    override val name = "HotelCheckoutScreen"
  }

  class HotelCheckoutPollingScreen : Screen {
    override val name = "HotelCheckoutPollingScreen"
  }

  class HotelRoomNotAvailableScreen : Screen {
    override val name = "HotelRoomNotAvailableScreen"
  }

  class HotelCancellationInfoScreen : Screen {
    override val name = "HotelCancellationInfoScreen"
  }

  class HotelCheckoutConfirmationScreen : Screen {
    override val name = "HotelCheckoutConfirmationScreen"
  }

  /**
   * `origin` is this file's `Origin` (DETAILS, ALL_ROOMS, RATE_COMPARE). Every parameter is
   * required, so every event always carries all seven pairs.
   */
  class TravelCheckout(
    sessionId: kotlin.String,
    propertyId: kotlin.String,
    totalCost: kotlin.Int,
    totalCashBack: kotlin.Int,
    origin: Origin,
    cashBackBonus: kotlin.Int,
    refundable: kotlin.Boolean,
  ) : Event {
    override val name = "TravelCheckout"
    /**
     * Pairs follow parameter order, and the same key list is rebuilt with each instance. A new
     * parameter appears in `attributes` only if it is also added here.
     */
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "propertyId" to propertyId,
      "totalCost" to totalCost,
      "totalCashBack" to totalCashBack,
      "origin" to origin,
      "cashBackBonus" to cashBackBonus,
      "refundable" to refundable,
    )
  }

  class TravelCheckoutAddCard(
    sessionId: kotlin.String,
  ) : Event {
    override val name = "TravelCheckoutAddCard"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
    )
  }

  class TravelCheckoutResortFees(
    sessionId: kotlin.String,
    propertyId: kotlin.String,
  ) : Event {
    override val name = "TravelCheckoutResortFees"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "propertyId" to propertyId,
    )
  }

  class TravelCheckoutBookingConditions(
    sessionId: kotlin.String,
    propertyId: kotlin.String,
  ) : Event {
    override val name = "TravelCheckoutBookingConditions"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "propertyId" to propertyId,
    )
  }

  class TravelCheckoutConfirmation(
    sessionId: kotlin.String,
    propertyId: kotlin.String,
    cashBackBonus: kotlin.Int,
  ) : Event {
    override val name = "TravelCheckoutConfirmation"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "propertyId" to propertyId,
      "cashBackBonus" to cashBackBonus,
    )
  }

  class TravelCheckoutAbandon(
    sessionId: kotlin.String,
    propertyId: kotlin.String,
  ) : Event {
    override val name = "TravelCheckoutAbandon"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "propertyId" to propertyId,
    )
  }

  class TravelCheckoutConfirmationAbandon(
    sessionId: kotlin.String,
    propertyId: kotlin.String,
  ) : Event {
    override val name = "TravelCheckoutConfirmationAbandon"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "propertyId" to propertyId,
    )
  }

  /**
   * This is one of the few events without `sessionId`. Its only attribute is the `Source` enum
   * instance, which is stored as the enum itself and not as its string.
   */
  class TravelCancellationTab(
    source: Source,
  ) : Event {
    override val name = "TravelCancellationTab"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "source" to source,
    )
  }

  /**
   * Only `sessionId` and `resultStatus` are required. All eleven keys are always present, so a
   * failed submission built as `TravelBookingSubmitted("s1", ResultStatus.FAILED)` still has nine
   * null-valued pairs.
   */
  class TravelBookingSubmitted(
    sessionId: kotlin.String,
    resultStatus: ResultStatus,
    propertyId: kotlin.String? = null,
    hotelName: kotlin.String? = null,
    numberAdults: kotlin.Int? = null,
    numberChildren: kotlin.Int? = null,
    startDate: kotlin.String? = null,
    endDate: kotlin.String? = null,
    totalCost: kotlin.Int? = null,
    totalCashBack: kotlin.Int? = null,
    cognitoID: kotlin.String? = null,
  ) : Event {
    override val name = "TravelBookingSubmitted"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "resultStatus" to resultStatus,
      "propertyId" to propertyId,
      "hotelName" to hotelName,
      "numberAdults" to numberAdults,
      "numberChildren" to numberChildren,
      "startDate" to startDate,
      "endDate" to endDate,
      "totalCost" to totalCost,
      "totalCashBack" to totalCashBack,
      "cognitoID" to cognitoID,
    )
  }

  /**
   * A required parameter follows the defaulted `cognitoID`, so a caller that leaves `cognitoID`
   * out must pass `refundable` by name, for example `TravelBookingConfirmed("s1", refundable =
   * true)`.
   */
  class TravelBookingConfirmed(
    sessionId: kotlin.String,
    cognitoID: kotlin.String? = null,
    refundable: kotlin.Boolean,
  ) : Event {
    override val name = "TravelBookingConfirmed"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "cognitoID" to cognitoID,
      "refundable" to refundable,
    )
  }

  /**
   * This event has no session or property identifier, so the five integers are its whole content.
   * Comparing before and after values, such as 1200 and 1500 for `nightlyRateBefore` and
   * `nightlyRateAfter`, is left to whoever reads the event.
   */
  class TravelRateChanged(
    cashBackBefore: kotlin.Int,
    cashBackAfter: kotlin.Int,
    nightlyRateBefore: kotlin.Int,
    nightlyRateAfter: kotlin.Int,
    numNights: kotlin.Int,
  ) : Event {
    override val name = "TravelRateChanged"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "cashBackBefore" to cashBackBefore,
      "cashBackAfter" to cashBackAfter,
      "nightlyRateBefore" to nightlyRateBefore,
      "nightlyRateAfter" to nightlyRateAfter,
      "numNights" to numNights,
    )
  }

  /**
   * `promoCodeResult` keeps the enum instance. When Gson writes it, `SUCCESSFULLY_APPLIED` becomes
   * "successfullyApplied" because of that enum's annotations.
   */
  class TravelPromoCodeEntered(
    sessionId: kotlin.String,
    promoCode: kotlin.String,
    promoCodeResult: PromoCodeResult,
    promoAmount: kotlin.Int,
  ) : Event {
    override val name = "TravelPromoCodeEntered"
    val attributes: kotlin.Array<kotlin.Pair<kotlin.String, kotlin.Any?>> = arrayOf(
      "sessionId" to sessionId,
      "promoCode" to promoCode,
      "promoCodeResult" to promoCodeResult,
      "promoAmount" to promoAmount,
    )
  }

  /**
   * This event has no constructor parameters and no `attributes` property, so it reports only its
   * name.
   */
  class TravelRecommendedRateFallback : Event {
    override val name = "TravelRecommendedRateFallback"
  }

  /**
   * Every annotation value matches its constant name, so the JSON form is the upper-case name, for
   * example `TIMED_OUT` as "TIMED_OUT".
   */
  enum class ResultStatus {
    @SerializedName("FAILED_VALIDATION")
    FAILED_VALIDATION,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("AVAILABILITY_CHANGED")
    AVAILABILITY_CHANGED,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("UNDETERMINED")
    UNDETERMINED,
    @SerializedName("CONFIRMED")
    CONFIRMED,
    @SerializedName("BOOKABLE")
    BOOKABLE,
    @SerializedName("TIMED_OUT")
    TIMED_OUT,
    @SerializedName("CANCELED")
    CANCELED,
    @SerializedName("UNKNOWN")
    UNKNOWN;
  }

  /**
   * This is a separate type from `TravelBookingsSpec.Origin` and shares none of its values. A
   * value from one cannot be passed where the other is expected.
   */
  enum class Origin {
    @SerializedName("DETAILS")
    DETAILS,
    @SerializedName("ALL_ROOMS")
    ALL_ROOMS,
    @SerializedName("RATE_COMPARE")
    RATE_COMPARE;
  }

  /**
   * Promo-code outcome.
   * Wire form is camelCase, so `@SerializedName` is required.
   */
  enum class PromoCodeResult {
    /**
     * The annotation values differ from the constant names, so renaming either side changes what
     * is written or matched. `SUCCESSFUL_BUT_OVERRIDDEN` appears on the wire as
     * "successfulButOverridden".
     */
    @SerializedName("successfullyApplied")
    SUCCESSFULLY_APPLIED,
    @SerializedName("successfulButOverridden")
    SUCCESSFUL_BUT_OVERRIDDEN,
    @SerializedName("invalid")
    INVALID;
  }

  /**
   * This enum is used only by `TravelCancellationTab`. Its annotation values equal the constant
   * names, so `MY_BOOKINGS` is written as "MY_BOOKINGS".
   */
  enum class Source {
    @SerializedName("CHECKOUT")
    CHECKOUT,
    @SerializedName("BOOKING_CONFIRMATION")
    BOOKING_CONFIRMATION,
    @SerializedName("BOOKING_DETAIL")
    BOOKING_DETAIL,
    @SerializedName("MY_BOOKINGS")
    MY_BOOKINGS;
  }
}
