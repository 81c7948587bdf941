package dosh.core.model.offers

import android.os.Parcelable
import dosh.core.model.FormattedText
import dosh.core.model.OfferLocation

/**
 * Offer model with venue specific details.
 */
interface VenueOfferUiModel : BaseOfferUiModel, Parcelable {
  /**
   * Modifier text of the offer summary.
   */
  val summaryOfferModifier: FormattedText

  /**
   * Information callout of the offer summary.
   */
  val summaryInformationCallout: String

  /**
   * Preface text for the cash back part of the offer details.
   */
  val detailCashBackPreface: String

  /**
   * Preface text for the per location cash back.
   */
  val perLocationCashBackPreface: String

  /**
   * Additional information about the offer.
   */
  val moreInfo: String

  /**
   * The list of the brand locations where the offer is active.
   */
  val locations: List<OfferLocation>

  /**
   * Text used when the offer is shared; unlike the other members it has no documentation, and its
   * format is set by implementations.
   */
  val shareText: String
}
