/*
 * Models a card record decoded from JSON by Moshi, with each property bound to a snake_case key,
 * and lets the record pass between Android components as a Parcelable. writeToParcel flattens the
 * properties in a fixed order, and the CREATOR companion rebuilds a Card by reading that same
 * sequence back, so the two must always be changed together. Nullable non-string values are
 * preceded by a 0/1 presence flag, enums travel by constant name, and dates go through Java
 * serialization. The nested CardStatus enum accepts both status words and single-letter codes from
 * JSON.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * The parameter order here is also the positional order createFromParcel passes values in, so
 * adding or moving a parameter means updating both parcel methods.
 */
data class Card(

    @Json(name = "ting")
    val ting: String,

    @Json(name = "active")
    val active: Int,

    @Json(name = "card_status")
    val cardStatus: CardStatus?,

    @Json(name = "internal_status")
    val internalStatus: CardStatus?,

    @Json(name = "expiry_month")
    val expiryMonth: String?,

    @Json(name = "expiry_year")
    val expiryYear: String?,

    @Json(name = "card_number_masked")
    val cardNumberMasked: String?,

    @Json(name = "proxy")
    val proxy: String? = null,

    @Json(name = "user_id")
    val userId: Long? = null,

    @Json(name = "provider_id")
    val providerId: Long? = null,

    @Json(name = "bin")
    val bin: String? = null,

    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,

    @Json(name = "clabe")
    val clabe: String? = "",

    @Json(name = "activation_date")
    val activationDate: OffsetDateTime? = null,

    @Json(name = "freeze_date")
    val freezeDate: OffsetDateTime? = null,

    @Json(name = "is_virtual")
    val isVirtual: Boolean = false,

    @Json(name = "is_expired")
    val isExpired: Boolean = false,

    @Json(name = "is_expiring")
    val isExpiring: Boolean = false,

    @Json(name = "is_pin_set")
    val isPinSet: Boolean = false,

    @Json(name = "reissue_limit_reached")
    val reissue_limit_reached: Boolean = false,

    @Json(name = "profile_recently_updated")
    val profile_recently_updated: Boolean = false,

    @Json(name = "instant_issuance_card")
    val instantIssuanceCard: Boolean = false,

    @Json(name = "reason_code")
    val reasonCode: CardStatusReasonCode? = null,

    ): Parcelable {

    // Returns 0 because no property holds special contents such as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each write here must match, in the same position, a read in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ting)
        parcel.writeInt(active)
        // A 0 flag marks null, and a 1 flag is followed by the constant name. For example, a
        // CARTAACTIVE status writes 1 and then "CARTAACTIVE", not its value "active".
        if (cardStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cardStatus.name)
        }
        if (internalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(internalStatus.name)
        }
        // writeString accepts null and readString returns it, so these strings need no presence
        // flag.
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(cardNumberMasked)
        parcel.writeString(proxy)
        // writeLong takes a primitive, so a nullable Long needs a flag to distinguish null from a
        // number.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(providerId)
        }
        parcel.writeString(bin)
        // OffsetDateTime is written by Java serialization, and a null date round-trips as null
        // through the nullable cast on read.
        parcel.writeSerializable(createdAt)
        parcel.writeString(clabe)
        parcel.writeSerializable(activationDate)
        parcel.writeSerializable(freezeDate)
        // Booleans are stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (isVirtual) 1 else 0)
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeInt(if (isExpiring) 1 else 0)
        parcel.writeInt(if (isPinSet) 1 else 0)
        parcel.writeInt(if (reissue_limit_reached) 1 else 0)
        parcel.writeInt(if (profile_recently_updated) 1 else 0)
        parcel.writeInt(if (instantIssuanceCard) 1 else 0)
        if (reasonCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its flag, reasonCode writes its own layout, which only
            // CardStatusReasonCode.CREATOR knows how to read.
            reasonCode.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        /**
         * Reads follow the write order exactly, and a single missing or extra read shifts every
         * later value into the wrong parameter.
         */
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf looks up the stored constant name and throws
                    // IllegalArgumentException if no constant has that name, for instance when the
                    // writer and reader disagree on the enum.
                    CardStatus.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CardStatus.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This must consume exactly the bytes the reason code wrote, or the fields
                    // read after it would be misaligned.
                    CardStatusReasonCode.CREATOR.createFromParcel(parcel)
                },
            )
        }

        /**
         * Gives Parcel an array of nulls of the requested size to fill with Cards.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    // The @Json name is the key Moshi matches in JSON, while value is the status word carried by
    // the constant.
    enum class CardStatus(val value: String) {
        @Json(name = "active") ACTIVE("active"),
        @Json(name = "lost") LOST("lost"),
        @Json(name = "damaged") DAMAGED("damaged"),
        @Json(name = "stolen") STOLEN("stolen"),
        @Json(name = "inactive") INACTIVE("inactive"),
        @Json(name = "pre-active") PRE_ACTIVE("pre-active"),
        @Json(name = "in-transit") IN_TRANSIT("in-transit"),
        @Json(name = "frozen") FROZEN("frozen"),
        @Json(name = "locked") LOCKED("locked"),
        @Json(name = "suspended") SUSPENDED("suspended"),
        @Json(name = "closed") CLOSED("closed"),
        @Json(name = "shipped") SHIPPED("shipped"),
        @Json(name = "ordered") ORDERED("ordered"),
        @Json(name = "renewed") RENEWED("renewed"),
        @Json(name = "replaced") REPLACED("replaced"),
        @Json(name = "blocked") BLOCKED("blocked"),
        @Json(name = "expired") EXPIRED("expired"),


        // Single-letter status codes mapped onto the regular status values
        @Json(name = "A")
        CARTAACTIVE("active"),

        /**
         * The letter constants share value strings with word constants but stay distinct. For
         * example, "N" decodes to CARTAPREACTIVE, whose value "pre-active" equals
         * PRE_ACTIVE.value, yet CARTAPREACTIVE != PRE_ACTIVE. A status check must therefore
         * compare value or accept both constants.
         */
        @Json(name = "N")
        CARTAPREACTIVE("pre-active"),

        @Json(name = "S")
        CARTALOCKED("locked"),

        @Json(name = "E")
        CARTAEXPIRED("expired"),

        @Json(name = "B")
        CARTACLOSED("closed"),

        @Json(name = "T")
        CARTAINACTIVE("inactive"),


        // Card closed because of dormancy.
        @Json(name = "closed_for_card_dormancy")
        CLOSED_FOR_CARD_DORMANCY("closed_for_card_dormancy")
    }
}
