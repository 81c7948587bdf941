/*
 * Describes a bonus alert with a title, optional formatted body, expiration and action button, and
 * writes them to a Parcel that its CREATOR reads back in the same order.
 */
package dosh.core.model.feed

import org.joda.time.DateTime
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.ActionButton
import dosh.core.model.FormattedText

data class ContentFeedItemBonusAlert(
	val title: String,
	val body: FormattedText?,
	val expiration: DateTime?,
	val actionButton: ActionButton?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		// Each nullable parcelable is preceded by a 0 or 1 flag, and the reader builds the object
		// only when the flag is non-zero, so the flag and the object must stay paired.
		if (body == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			body.writeToParcel(parcel, flags)
		}
		// Expiration uses Java serialization, which records null itself, so it needs no flag.
		parcel.writeSerializable(expiration)
		if (actionButton == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			actionButton.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<ContentFeedItemBonusAlert> {
		override fun createFromParcel(parcel: Parcel): ContentFeedItemBonusAlert {
			return ContentFeedItemBonusAlert(
				parcel.readString()!!,
				if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
				parcel.readSerializable() as DateTime?,
				if (parcel.readInt() == 0) null else ActionButton.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<ContentFeedItemBonusAlert?> {
			return arrayOfNulls(size)
		}
	}
}
