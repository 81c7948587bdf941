/*
 * Packs one property booking rate (its name, cash-back amount and texts, and three Balance
 * figures) into an Android Parcel and rebuilds it from one. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel has no field names and
 * is read back in sequence.
 */
package dosh.core.model.travel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBack
import dosh.core.model.wallet.Balance

data class TravelPropertyBookingRate(
  val name: String,
  val totalCashBack: CashBack,
  val totalCashBackText: String,
  val totalCashBackSubText: String,
  val taxesAndFees: Balance,
  val totalCost: Balance,
  val totalBookingCost: Balance
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    // Nested values are written inline with no type header, so the reader must call their creators
    // directly at the same position.
    totalCashBack.writeToParcel(parcel, flags)
    parcel.writeString(totalCashBackText)
    parcel.writeString(totalCashBackSubText)
    taxesAndFees.writeToParcel(parcel, flags)
    totalCost.writeToParcel(parcel, flags)
    totalBookingCost.writeToParcel(parcel, flags)
  }

  class Creator : Parcelable.Creator<TravelPropertyBookingRate> {
    override fun createFromParcel(parcel: Parcel) =
      TravelPropertyBookingRate(
        name = parcel.readString()!!,
        totalCashBack = parcelableCreator<CashBack>().createFromParcel(parcel),
        totalCashBackText = parcel.readString()!!,
        totalCashBackSubText = parcel.readString()!!,
        taxesAndFees = Balance.CREATOR.createFromParcel(parcel),
        totalCost = Balance.CREATOR.createFromParcel(parcel),
        totalBookingCost = Balance.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<TravelPropertyBookingRate?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TravelPropertyBookingRate> = Creator()
  }
}
