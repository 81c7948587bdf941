/*
 * Holds the details of one transfer, such as ids, card issuer, network, BIN, last four digits, a
 * confirmation code, a timestamp, an amount and a fee, as Moshi maps them from snake_case JSON
 * keys, and copies them to and from a Parcel. Strings are written as they are, because Parcel
 * strings carry their own null marker. The date goes through Java serialization, and each of the
 * two doubles is preceded by a 1/0 presence flag. CREATOR reads back in exactly the write order,
 * so adding or reordering a field means changing both methods together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class OctTransferDetailsResponseData(
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "transfer_ting") val transferTing: String? = null,
    @Json(name = "recipient_card_ting") val recipientCardTing: String? = null,
    @Json(name = "details_ting") val detailsTing: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "bin") val bin: String? = null,
    @Json(name = "card_issuer_name") val cardIssuerName: String? = null,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "last4") val last4: String? = null,
    @Json(name = "card_network") val cardNetwork: String? = null,
    @Json(name = "confirmation_code") val confirmationCode: String? = null,
    @Json(name = "date") val date: OffsetDateTime? = null,
    @Json(name = "transfer_amount") val amount: Double? = null,
    @Json(name = "transfer_fee") val fee: Double? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(transferTing)
        dest.writeString(recipientCardTing)
        dest.writeString(detailsTing)
        dest.writeString(status)
        dest.writeString(bin)
        dest.writeString(cardIssuerName)
        dest.writeString(cardType)
        dest.writeString(description)
        dest.writeString(last4)
        dest.writeString(cardNetwork)
        dest.writeString(confirmationCode)
        // A null date is written as a null serializable and read back as null, which the cast to a
        // nullable type accepts.
        dest.writeSerializable(date)
        // A Double has no null form in a Parcel, so the flag tells the reader whether a value
        // follows: an amount of 12.5 writes 1 then 12.5, and a null amount writes only 0.
        if (amount != null) {
            dest.writeInt(1)
            dest.writeDouble(amount)
        } else {
            dest.writeInt(0)
        }
        if (fee != null) {
            dest.writeInt(1)
            dest.writeDouble(fee)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OctTransferDetailsResponseData> {
            override fun createFromParcel(parcel: Parcel) = OctTransferDetailsResponseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )

            override fun newArray(size: Int): Array<OctTransferDetailsResponseData?> = arrayOfNulls(size)
        }
    }
}
