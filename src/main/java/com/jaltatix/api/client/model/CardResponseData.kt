/*
 * Holds the optional cards array, auto method and show-tour value of a card response and flattens
 * them into a Parcel. Each nullable field is written as an int presence flag, 0 for null and 1 for
 * present, followed by its value only when present. createFromParcel reads the same flags in the
 * same order. The cards also carry a count before their elements, so the reader knows how many
 * Card records to rebuild.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardResponseData(
    @Json(
        name = "cards"
    ) val cards: Array<Card>? = null,
    @Json(
        name = "auto_method"
    ) val autoMethod: AutoMethod? = null,
    @Json(
        name = "show_tour"
    ) val showTour: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // write cards
        if(cards == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Example: two cards write 1, then 2, then each card's own fields in turn. The reader
            // then builds Array(2), calling Card.createFromParcel twice in sequence.
            writeInt(cards.size)
            cards.forEach { card -> card.writeToParcel(dest, flags) }
        }
        // auto method
        if(autoMethod == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autoMethod.writeToParcel(dest, flags)
        }
        // show tour
        if(showTour == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(showTour)
        }
    }

    companion object CREATOR: Parcelable.Creator<CardResponseData> {
        override fun createFromParcel(parcel: Parcel): CardResponseData {
            // cards
            val cardsFlag = parcel.readInt()
            // Any nonzero flag counts as present, although writeToParcel only ever writes 1.
            val cards: Array<Card>? = if(cardsFlag == 0) {
                null
            } else {
                val size = parcel.readInt()
                Array(size) { Card.createFromParcel(parcel) }
            }
            // autoMethod
            val autoMethodFlag = parcel.readInt()
            val autoMethod: AutoMethod? = if(autoMethodFlag == 0) {
                null
            } else {
                AutoMethod.CREATOR.createFromParcel(parcel)
            }
            // show tour
            val showTourFlag = parcel.readInt()
            // The show-tour value needs its own flag because a plain Int in the parcel cannot
            // represent null, so a flag of 0 yields null rather than 0.
            val showTour: Int? = if(showTourFlag == 0) {
                null
            } else {
                parcel.readInt()
            }
            return CardResponseData(
                cards,
                autoMethod,
                showTour
            )
        }

        override fun newArray(size: Int): Array<CardResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
