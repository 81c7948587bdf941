/*
 * Holds one offer-history record decoded from JSON by Moshi, with each snake_case key mapped to a
 * property through @Json, and carries that record between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so adding, removing or reordering a field means changing both methods
 * together. Nullable doubles and the nested GasGradeOffer list are each preceded by an int flag, 0
 * for null and 1 for present. CREATOR exposes the Creator under the static name that Parcelable
 * lookup expects.
 */
package com.jaltatix.api.client.model.upside

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class UpsideOfferHistoryResponse(
    @Json(name = "address_line1") val addressLine    : String,
    @Json(name = "city") val city : String,
    @Json(name = "discounted_fuel_price") val discountedFuelPrice : Double? = null,
    @Json(name = "duration_to_complete_purchase") val durationToCompletePurchase    : Int,
    @Json(name = "latitude") val latitude    : Double,
    @Json(name = "longitude") val longitude : Double,
    @Json(name = "offer_accepted_expiry") val offerAcceptedExpiry    : String? = null,
    @Json(name = "offer_category") val offerCategory : String,
    @Json(name = "offer_generated_expiry") val offerGeneratedExpiry    : String? = null,
    @Json(name = "offer_status") val offerStatus : String,
    @Json(name = "offer_uuid") val offerUuid : String,
    @Json(name = "original_fuel_price") val originalFuelPrice    : Double? = null,
    @Json(name = "postal_code") val postalCode : String,
    @Json(name = "region") val region : String,
    @Json(name = "reward_detail_text_1") val rewardDetailText: String,
    @Json(name = "reward_detail_text_2") val rewardDetailText2: String = "",
    @Json(name = "discount") val discount: Double? = null,
    @Json(name = "merchant_name") val merchantName : String,
    @Json(name = "gas_grade_offer_list") val gasGradeOfferList : List<GasGradeOffer>? = null,
    @Json(name = "created_at") val createdAt : OffsetDateTime? = null
) : Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.addressLine)
        parcel.writeString(this.city)
        // Presence flag for a nullable double: a price of 3.49 is written as 1 followed by 3.49,
        // while null is written as a lone 0.
        if (this.discountedFuelPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.discountedFuelPrice)
        }
        parcel.writeInt(this.durationToCompletePurchase)
        parcel.writeDouble(this.latitude)
        parcel.writeDouble(this.longitude)
        // writeString accepts null, so the nullable expiry strings need no separate flag, and
        // readString returns them as null again.
        parcel.writeString(this.offerAcceptedExpiry)
        parcel.writeString(this.offerCategory)
        parcel.writeString(this.offerGeneratedExpiry)
        parcel.writeString(this.offerStatus)
        parcel.writeString(this.offerUuid)
        if (this.originalFuelPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.originalFuelPrice)
        }
        parcel.writeString(this.postalCode)
        parcel.writeString(this.region)
        parcel.writeString(this.rewardDetailText)
        parcel.writeString(this.rewardDetailText2)
        if (this.discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        parcel.writeString(this.merchantName)

        // The list is written as a flag, then its size, then each element. Two offers produce 1,
        // 2, offer A, offer B. An empty list produces 1, 0 and reads back as an empty list, not as
        // null.
        if (this.gasGradeOfferList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.gasGradeOfferList.size)
            for (gasGradeOffer in this.gasGradeOfferList) {
                // Each element writes itself straight into this parcel, so its layout must match
                // what GasGradeOffer's creator reads at the same position.
                gasGradeOffer.writeToParcel(parcel, flags)
            }
        }

        // createdAt goes through Java serialization, and a null value is written and read back as
        // null.
        parcel.writeSerializable(this.createdAt)
    }

    class Creator : Parcelable.Creator<UpsideOfferHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): UpsideOfferHistoryResponse {
            // The !! makes unparceling throw a NullPointerException if a required string comes
            // back null.
            val addressLine = parcel.readString()!!
            val city = parcel.readString()!!
            val discountedFuelPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // Every read must mirror the write order. A single read out of step misaligns every
            // field after it.
            val durationToCompletePurchase = parcel.readInt()
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val offerAcceptedExpiry = parcel.readString()
            val offerCategory = parcel.readString()!!
            val offerGeneratedExpiry = parcel.readString()
            val offerStatus = parcel.readString()!!
            val offerUuid = parcel.readString()!!
            val originalFuelPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val postalCode = parcel.readString()!!
            val region = parcel.readString()!!
            val rewardDetailText = parcel.readString()!!
            val rewardDetailText2 = parcel.readString()!!
            val discount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val merchantName = parcel.readString()!!

            // The flag is read first. Only when it is 1 does a size follow, and that size also
            // presizes the ArrayList.
            val gasGradeOfferList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<GasGradeOffer>(size)
                for (i in 0 until size) {
                    // parcelableCreator from kotlinx.parcelize looks up GasGradeOffer's CREATOR,
                    // which reads one element at the current parcel position.
                    list.add(parcelableCreator<GasGradeOffer>().createFromParcel(parcel))
                }
                list
            }

            // The unchecked cast keeps null as null, and any other deserialized type fails here
            // with a ClassCastException.
            val createdAt = parcel.readSerializable() as OffsetDateTime?

            return UpsideOfferHistoryResponse(
                addressLine,
                city,
                discountedFuelPrice,
                durationToCompletePurchase,
                latitude,
                longitude,
                offerAcceptedExpiry,
                offerCategory,
                offerGeneratedExpiry,
                offerStatus,
                offerUuid,
                originalFuelPrice,
                postalCode,
                region,
                rewardDetailText,
                rewardDetailText2,
                discount,
                merchantName,
                gasGradeOfferList,
                createdAt
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparceling arrays of this class.
         */
        override fun newArray(size: Int): Array<UpsideOfferHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsideOfferHistoryResponse> = Creator()
    }
}
