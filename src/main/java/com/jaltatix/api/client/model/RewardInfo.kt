/*
 * Holds one reward entry that Moshi decodes from JSON, with each @Json name mapping a JSON key to
 * a property, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor work as a pair. The constructor reads values back in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a property means changing both.
 * Each nullable enum, Boolean, Int or Click value is preceded by an int flag: 0 means null, and 1
 * means a value follows.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class RewardInfo(
    @Json(name = "id")
    val id: Long,
    @Json(name = "MCC")
    val MCC: String,
    @Json(name = "category")
    val category: String,
    @Json(name = "percentage")
    val percentage: Double,
    @Json(name = "description_line_1")
    val descriptionLine1: String,
    @Json(name = "description_line_2")
    val descriptionLine2: String,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "channel")
    val channel: Channel? = null,
    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,
    @Json(name = "updated_at")
    val updatedAt: OffsetDateTime? = null,
    @Json(name = "reward_tier")
    val rewardTier: String? = null,
    @Json(name = "description_merchant_subtitle")
    val descriptionMerchantSubtitle: String? = null,
    @Json(name = "description_dashboard_title")
    val descriptionDashboardTitle: String? = null,
    @Json(name = "description_dashboard_subtitle")
    val descriptionDashboardSubtitle: String? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "click")
    val click: Click? = null,
    @Json(name = "isRotating")
    val isRotating: Boolean? = false,
    @Json(name = "rank")
    val rank: Int? = null,
): Parcelable {
    /**
     * Rebuilds an instance by reading the parcel by position, so one mismatch with writeToParcel
     * shifts every later read. The four required strings use !!, so a null in those slots throws
     * instead of building an object. Channel is restored from its enum name. Click is decoded
     * inline from the same parcel, so Click.CREATOR must read exactly what Click.writeToParcel
     * wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        (if(parcel.readInt() == 0) null else Channel.valueOf(parcel.readString()!!)),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else Click.CREATOR.createFromParcel(parcel),
        (if(parcel.readInt() == 0) null else parcel.readInt() != 0),
        if(parcel.readInt() == 0) null else parcel.readInt()
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the layout that the Parcel constructor expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(MCC)
            writeString(category)
            writeDouble(percentage)
            writeString(descriptionLine1)
            writeString(descriptionLine2)
            writeString(region)
            writeString(countryCode)
            // Stores the constant's name rather than its ordinal, so reading it back depends on
            // names, not declaration order.
            if(channel == null) writeInt(0) else {writeInt(1); writeString(channel.name)}
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeString(rewardTier)
            writeString(descriptionMerchantSubtitle)
            writeString(descriptionDashboardTitle)
            writeString(descriptionDashboardSubtitle)
            writeString(icon)
            if(click == null) writeInt(0) else {writeInt(1);  click.writeToParcel(this, flags)}
            // A present value writes two ints and null writes one. For example, true gives 1 then
            // 1, false gives 1 then 0, and null gives just 0.
            if (isRotating == null) writeInt(0) else {writeInt(1);  writeInt(if (isRotating) 1  else 0)}
            // For rank = 5 this writes 1 then 5, and for null just 0.
            if(rank == null) writeInt(0) else {writeInt(1); writeInt(rank)}
        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<RewardInfo> {
        override fun createFromParcel(parcel: Parcel): RewardInfo {
            return RewardInfo(parcel)
        }

        override fun newArray(size: Int): Array<RewardInfo?> {
            return arrayOfNulls(size)
        }
    }


}
