package dosh.core.model.offers

import android.os.Parcelable
import dosh.core.model.CashBack
import dosh.core.model.Image

/**
 * Shared offer fields; extends Parcelable, so every implementation must be parcelable to pass
 * between Android components.
 */
interface BaseOfferUiModel : Parcelable {
  /**
   * The name of the Brand advertising the offer.
   */
  val brandName: String

  /**
   * The ID of the brand advertising the offer.
   */
  val brandID: String

  /**
   * The title of the offer.
   */
  val offerTitle: String

  /**
   * The cash back of the offer.
   */
  val cashBack: CashBack

  /**
   * Any modifiers for the cash back value
   */
  val summaryCashBackModifier: String

  /**
   * Restrictions of the offer's redemption.
   */
  val redemptionRestrictions: String

  /**
   * Small image for the offer.
   */
  val icon: Image

  /**
   * Large image for the offer.
   */
  val banner: Image

  /**
   * The id for the offer
   */
  val id: String
}
