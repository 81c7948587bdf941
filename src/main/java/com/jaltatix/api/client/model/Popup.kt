/*
 * Describes a popup received as JSON through Moshi, where every field has a default so missing
 * keys still build an object, and lets it travel in Android bundles and intents by writing and
 * reading its fields by hand. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order. The nested button and info objects use their own parceling code.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Popup(
    @Json(name = "accept_button")
    val acceptButton: AcceptButton = AcceptButton(),

    @Json(name = "background_color")
    val backgroundColor: String = "",

    @Json(name = "device")
    val device: String = "",

    @Json(name = "dismiss_button")
    val dismissButton: DismissButton = DismissButton(),

    @Json(name = "end_date")
    val endDate: String = "",

    @Json(name = "icon")
    val icon: String = "",

    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "start_date")
    val startDate: String = "",

    @Json(name = "text")
    val text: String = "",

    @Json(name = "title")
    val title: String = "",

    @Json(name = "view")
    val view: String = "",

    val additional_information: AdditionalPopUpInfo = AdditionalPopUpInfo(),

    @Json(name = "secondary_action_button")
    val secondaryActionButton: DismissButton? = null,

    @Json(name = "full_screen")
    val full_screen: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Popup> {
        override fun createFromParcel(parcel: Parcel): Popup {
            // Arguments are positional and are read in exactly the order writeToParcel writes
            // them. The non-null strings are always written, so the !! reads hold only while the
            // two sides stay in step.
            return Popup(
                parcelableCreator<AcceptButton>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                DismissButton.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AdditionalPopUpInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DismissButton.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Popup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        acceptButton.writeToParcel(dest, flags)
        dest.writeString(backgroundColor)
        dest.writeString(device)
        dismissButton.writeToParcel(dest, flags)
        dest.writeString(endDate)
        dest.writeString(icon)
        dest.writeInt(id)
        dest.writeString(startDate)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeString(view)
        additional_information.writeToParcel(dest, flags)
        // A leading 0 or 1 marks whether the optional button follows, so the reader knows whether
        // to consume its fields before reading full_screen.
        if (secondaryActionButton == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryActionButton.writeToParcel(dest, flags)
        }
        // Stored as 1 or 0; the reader takes any nonzero value as true.
        dest.writeInt(if (full_screen) 1 else 0)
    }
}
