/*
 * Holds the ACH transfer types and limits decoded from JSON and packs them into a Parcel. Each
 * nullable value is preceded by an int flag, 0 for null and 1 for present, and createFromParcel
 * consumes flags and values in exactly the order writeToParcel produced them. Any shift in that
 * order would misalign every later read.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * ACH transfer types and limits.
 */
data class GetAchTransferInfoData (

    @Json(name = "transfer_types") val transferTypes : List<TransferTypesItem?>? = null,
    @Json(name = "limits") val limits : Limits? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For transferTypes [A, null] and no limits, the parcel gets 1, 2, 1, A's bytes, 0, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var transferTypes = this.transferTypes
        if (transferTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transferTypes.size)
            for (element in transferTypes) {
                // Null entries keep their slot with a 0 flag, so list length and positions survive
                // the round trip.
                if (element == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    element.writeToParcel(parcel, flags)
                }
            }
        }
        var limits = this.limits
        if (limits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            limits.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAchTransferInfoData> {
        override fun createFromParcel(parcel: Parcel): GetAchTransferInfoData {
            var transferTypesFlag: Int = parcel.readInt()
            var transferTypes: MutableList<TransferTypesItem?>?
            if (transferTypesFlag == 0) {
                transferTypes = null
            } else {
                // count is the original list size, null entries included.
                var count = parcel.readInt()
                transferTypes = mutableListOf<TransferTypesItem?>()
                var i = 0;
                while (i < count) {
                    var itemFlag = parcel.readInt()
                    var item: TransferTypesItem? = null
                    if (itemFlag != 0) {
                        item = TransferTypesItem.createFromParcel(parcel)
                    }
                    transferTypes.add(item)
                    i++;
                }
            }
            // The limits flag is read only after the whole list, matching the write order.
            var limitsFlag = parcel.readInt()
            var limit: Limits? = null
            if (limitsFlag != 0) {
                limit = parcelableCreator<Limits>().createFromParcel(parcel)
            }
            return GetAchTransferInfoData(transferTypes, limit)
        }

        override fun newArray(size: Int): Array<GetAchTransferInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
