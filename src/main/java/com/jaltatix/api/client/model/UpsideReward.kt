/*
 * Models a fuel reward offer that Moshi maps from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order to rebuild the object. Nullable
 * doubles and the offer list carry a leading 0/1 int that marks whether a value follows. Any field
 * added or moved must change both methods together.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.upside.GasGradeOffer
import com.squareup.moshi.Json

data class UpsideReward(
    @Json(name = "offer_id")
    var offerId: String? = null,
    @Json(name = "reward_detail_text_1")
    var rewardDetailText1: String? = null,
    @Json(name = "reward_detail_text_2")
    var rewardDetailText2: String? = null,
    @Json(name = "original_fuel_price")
    var originalFuelPrice: Double? = null,
    @Json(name = "discounted_fuel_price")
    var discountedFuelPrice: Double? = null,
    @Json(name = "discount")
    var discount: Double? = null,
    @Json(name = "isClaimed")
    var isClaimed: Boolean = false,
    @Json(name = "category")
    val category: String? = "",
    @Json(name = "gas_grade")
    val gasGrade: String = "",
    @Json(name = "offer_status")
    var offerStatus: String = "",
    @Json(name = "gas_grade_offer_list")
    val gasGradeOfferList: List<GasGradeOffer>? = null,
    @Json(name = "location_id")
    var locationId: String? = null
) : Parcelable {

    /**
     * Each write here pairs with the read in the same position in createFromParcel. A mismatch
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(rewardDetailText1)
        parcel.writeString(rewardDetailText2)
        // Writes 0 for null. Otherwise it writes 1 and then the value, so discount = 2.5 becomes
        // 1, 2.5, and null becomes a single 0.
        if (originalFuelPrice==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalFuelPrice as Double)
        }
        if (discountedFuelPrice==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountedFuelPrice as Double)
        }
        if (discount==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount as Double)
        }
        // The boolean goes in as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isClaimed) 1 else 0)
        parcel.writeString(category)
        parcel.writeString(gasGrade)
        parcel.writeString(offerStatus)
        // A null list writes only 0. A list of two offers writes 1, then 2, then each offer's own
        // fields.
        if (gasGradeOfferList==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gasGradeOfferList.size)
            gasGradeOfferList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(locationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpsideReward> {
        override fun createFromParcel(parcel: Parcel): UpsideReward {
            // Arguments are positional and follow the constructor order, which matches the write
            // order. gasGrade and offerStatus are asserted non-null because the writer always
            // writes their non-null values.
            return UpsideReward(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    // Offers are written as a count followed by each entry
                    val size = parcel.readInt()
                    val list = ArrayList<GasGradeOffer>(size)
                    repeat(size) {
                        // Each offer is rebuilt by GasGradeOffer's own creator, which must consume
                        // exactly what its writeToParcel wrote.
                        list.add(parcelableCreator<GasGradeOffer>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpsideReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsideReward> = Creator()
    }
}
