/*
 * Carries a help entry, its categories and its related entries across an Android Parcel.
 * writeToParcel emits three strings, then a category count and each category, then a related-topic
 * count and each topic. createFromParcel reads that same sequence back, so the two methods must
 * change together.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class HelpTopic(
    val id: String,
    val title: String,
    val content: String,
    val categories: List<HelpCategory> = emptyList(),
    val relatedTopics: List<HelpTopic> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpTopic> = object : Parcelable.Creator<HelpTopic> {
            override fun createFromParcel(parcel: Parcel): HelpTopic {
                // The !! assumes the writer never stored null here, and a null read throws
                // NullPointerException.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val content = parcel.readString()!!
                val categoriesSize = parcel.readInt()
                val categories = mutableListOf<HelpCategory>()
                for (i in 0 until categoriesSize) {
                    // HelpCategory's CREATOR reads each category in place, so it must consume
                    // exactly what HelpCategory.writeToParcel wrote, or every later field shifts.
                    categories.add(HelpCategory.CREATOR.createFromParcel(parcel))
                }
                val relatedTopicsSize = parcel.readInt()
                val relatedTopics = mutableListOf<HelpTopic>()
                for (i in 0 until relatedTopicsSize) {
                    // Nesting recurses. For a topic with one related topic that itself has none,
                    // this reads count 1, then the inner topic's three strings and its two zero
                    // counts.
                    relatedTopics.add(HelpTopic.CREATOR.createFromParcel(parcel))
                }
                return HelpTopic(id, title, content, categories, relatedTopics)
            }

            override fun newArray(size: Int): Array<HelpTopic?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(relatedTopics.size)
        relatedTopics.forEach { it.writeToParcel(parcel, flags) }
    }
}
