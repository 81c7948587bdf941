/*
 * Bundles a config object with a list of recipient cards from JSON and writes both to a Parcel.
 * The config is written first by its own parcel code, then the card count, then each card.
 * createFromParcel reads in that order and uses the count to know how many OCTCard entries follow.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OCTAllCards(
    @Json(name = "jaltatix_config") val jaltatixConfig: JaltatixConfig,
    @Json(name = "recipient_cards") val recipientCards: List<OCTCard>

):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            jaltatixConfig.writeToParcel(this, flags)
            // The list is non-null, so no presence flag is written and only the size comes before
            // the cards.
            writeInt(recipientCards.size)
            recipientCards.forEach{ it.writeToParcel(this,flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCTAllCards> {
        override fun createFromParcel(parcel: Parcel): OCTAllCards {
            return OCTAllCards(
                jaltatixConfig = JaltatixConfig.CREATOR.createFromParcel(
                    parcel
                ),
                recipientCards = mutableListOf<OCTCard>().apply {
                    val count = parcel.readInt()
                    for(i in 0 until count) {
                        add(OCTCard.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OCTAllCards?> {
            return arrayOfNulls(size)
        }
    }
}
