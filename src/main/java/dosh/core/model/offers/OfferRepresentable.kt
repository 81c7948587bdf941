package dosh.core.model.offers

import android.os.Parcelable
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.OfferItemActivationDetails
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * This represents a group of offer details and should be used for anything
 * under one offer.
 *
 * @param cashBack representable of the cash back amount
 * @param expiration time left for the offer
 * @param activationDetails activation details of the offer
 */
@Parcelize
data class OfferRepresentable(
  val cashBack: CashBackRepresentableDetails,
  val expiration: DateTime?,
  val activationDetails: OfferItemActivationDetails?,
) : Parcelable
