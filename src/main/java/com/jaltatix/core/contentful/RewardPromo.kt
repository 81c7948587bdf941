/*
 * Holds one reward promotion as nine required strings that can be passed between Android
 * components as a Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads
 * them back in that same order. The two Uri properties parse the stored image strings on demand
 * and give null when parsing throws.
 */
package com.jaltatix.core.contentful

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import timber.log.Timber

data class RewardPromo(
    val id: String,
    val title: String,
    val subtitle: String,
    val text: String,
    val image_thumbnail: String,
    val image: String,
    val retailImage: String,
    val retailThumbnail: String,
    val internalName: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardPromo> = object : Parcelable.Creator<RewardPromo> {
            override fun createFromParcel(source: Parcel): RewardPromo {
                // The reads must follow the exact order of writeToParcel. Each readString is
                // asserted non-null, so a parcel holding a null in any slot throws here.
                return RewardPromo(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RewardPromo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This sequence fixes the parcel layout. Reordering, adding or dropping a write without
        // the same change in createFromParcel shifts every later field.
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(text)
        dest.writeString(image_thumbnail)
        dest.writeString(image)
        dest.writeString(retailImage)
        dest.writeString(retailThumbnail)
        dest.writeString(internalName)
    }

    /**
     * Computed again on each access, not cached. Any exception from Uri.parse is logged through
     * Timber and turns into null.
     */
    val imageUrl: Uri?
        get() = try {
            Uri.parse(image)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    /**
     * Same parse-or-null handling as imageUrl, applied to retailImage.
     */
    val retailImageUrl: Uri?
        get() = try {
            Uri.parse(retailImage)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
}
