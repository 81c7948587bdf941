/*
 * Wraps a request status, a message and optional cash-out data, and lets Android pass them through
 * a Parcel. The two nullable non-string fields are each preceded by an int flag that Creator
 * checks before reading.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RefreshEarningsResponse(

	@Json(name = "status")
	val status: RequestStatus? = null,

	@Json(name = "message")
	val message: String? = null,

	@Json(name = "data")
	val data: CashOutData? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// A 0 means null and a 1 means a value follows. Because writeString stores only the enum
		// name, it cannot carry a null status by itself.
		if(status == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeString(status.name)
		}
		writeString(message)
		if(data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			data.writeToParcel(dest, flags)
		}
	}

	class Creator : Parcelable.Creator<RefreshEarningsResponse> {
		override fun createFromParcel(parcel: Parcel) = RefreshEarningsResponse(status = if(parcel.readInt() != 0) RequestStatus.valueOf(parcel.readString()!!) else null, message = parcel.readString(), data = if(parcel.readInt() != 0) parcelableCreator<CashOutData>().createFromParcel(parcel) else null)
		override fun newArray(size: Int) = arrayOfNulls<RefreshEarningsResponse>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RefreshEarningsResponse> = Creator()
	}
}
