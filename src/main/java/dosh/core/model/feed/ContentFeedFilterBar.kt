/*
 * Models a feed filter bar: a title, selectors that group options in single or multiple mode, and
 * optional selected options. Selector and Option write themselves to a Parcel field by field, and
 * their CREATORs read the same fields back in the same order.
 */
package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

data class ContentFeedFilterBar(
	val title: String,
	val showByOptions: List<Selector>,
	val selectedOptions: List<Option>?
) {

	data class Selector(
		val id: String,
		val title: String,
		val mode: Mode,
		val options: List<Option>
	) : Parcelable {

		enum class Mode {
			SINGLE,
			MULTIPLE
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(title)
			parcel.writeString(mode.name)
			// The count goes first so the reader knows how many Option records follow, and options
			// are written inline with no class marker, so reading must call
			// Option.createFromParcel directly.
			parcel.writeInt(options.size)
			for (option in options) {
				option.writeToParcel(parcel, flags)
			}
		}

		companion object CREATOR : Parcelable.Creator<Selector> {
			override fun createFromParcel(parcel: Parcel): Selector {
				val id = parcel.readString()!!
				val title = parcel.readString()!!
				// Mode travels as its enum name, and valueOf throws IllegalArgumentException for a
				// name not in Mode.
				val mode = Mode.valueOf(parcel.readString()!!)
				val optionsSize = parcel.readInt()
				val options = ArrayList<Option>(optionsSize)
				for (i in 0 until optionsSize) {
					options.add(Option.createFromParcel(parcel))
				}
				return Selector(id = id, title = title, mode = mode, options = options)
			}

			override fun newArray(size: Int): Array<Selector?> {
				return arrayOfNulls(size)
			}
		}
	}

	data class Option(
		val id: String,
		val selectorId: String,
		val title: String,
		val isSelected: Boolean
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(selectorId)
			parcel.writeString(title)
			// The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
			parcel.writeInt(if (isSelected) 1 else 0)
		}

		companion object CREATOR : Parcelable.Creator<Option> {
			override fun createFromParcel(parcel: Parcel): Option {
				return Option(
					id = parcel.readString()!!,
					selectorId = parcel.readString()!!,
					title = parcel.readString()!!,
					isSelected = parcel.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<Option?> {
				return arrayOfNulls(size)
			}
		}
	}
}
