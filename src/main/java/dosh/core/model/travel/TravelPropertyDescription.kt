/*
 * Holds a title and a description text and moves them through an Android Parcel as two strings,
 * read back in the order they were written.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelPropertyDescription(
  val title: String,
  val description: String
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(description)
  }

  class Creator : Parcelable.Creator<TravelPropertyDescription> {
    override fun createFromParcel(parcel: Parcel) =
      TravelPropertyDescription(
        title = parcel.readString()!!,
        description = parcel.readString()!!
      )

    override fun newArray(size: Int): Array<TravelPropertyDescription?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TravelPropertyDescription> = Creator()
  }
}
