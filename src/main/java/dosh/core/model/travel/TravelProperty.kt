/*
 * Carries a travel property's details and makes them Parcelable, so Android can pass the object
 * between components. writeToParcel writes every field in declaration order. It puts an int flag
 * (0 for null, 1 for present) before each nullable object and a size before each list. The Parcel
 * constructor reads that same sequence back, so any field that is added or reordered must change
 * in both places. The companion CREATOR is the entry point Android uses to rebuild instances.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.Location
import dosh.core.model.Address
import dosh.core.model.Image

data class TravelProperty(
    val propertyId: String,
    val name: String,
    val rating: Int? = null,
    val reviewInfo: TravelPropertyReviewInfo? = null,
    val location: dosh.core.Location? = null,
    val address: Address? = null,
    val image: Image? = null,
    val distance: String? = null,
    var rate: TravelFeaturedPropertyRate? = null,
    val phone: String? = null,
    val amenities: List<TravelPropertyAmenity> = listOf(),
    val images: List<Image?> = listOf(),
    val descriptions: List<TravelPropertyDescription> = listOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelProperty> = Creator()
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; propertyId and name use !!, so a
     * null string there throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        propertyId = parcel.readString()!!,
        name = parcel.readString()!!,
        rating = when {
            // The flag is read first; on 0 nothing more is consumed, otherwise the next int is the
            // rating, e.g. a rating of 4 arrives as 1 then 4.
            parcel.readInt() == 0 -> null
            else -> parcel.readInt()
        },
        reviewInfo = when {
            parcel.readInt() == 0 -> null
            else -> TravelPropertyReviewInfo.CREATOR.createFromParcel(parcel)
        },
        location = when {
            parcel.readInt() == 0 -> null
            else -> dosh.core.Location.CREATOR.createFromParcel(parcel)
        },
        address = when {
            parcel.readInt() == 0 -> null
            else -> Address.CREATOR.createFromParcel(parcel)
        },
        image = when {
            parcel.readInt() == 0 -> null
            else -> Image.CREATOR.createFromParcel(parcel)
        },
        distance = parcel.readString(),
        rate = when {
            parcel.readInt() == 0 -> null
            else -> TravelFeaturedPropertyRate.CREATOR.createFromParcel(parcel)
        },
        phone = parcel.readString(),
        amenities = ArrayList<TravelPropertyAmenity>().apply {
            // The count is read once when the range is built, then each pass reads one element; a
            // count of 0 yields an empty list.
            for (i in 0 until parcel.readInt()) {
                // Amenities travel by constant name, so valueOf throws IllegalArgumentException
                // for a name this enum lacks.
                add(TravelPropertyAmenity.valueOf(parcel.readString()!!))
            }
        },
        images = ArrayList<Image?>().apply {
            for (i in 0 until parcel.readInt()) {
                add(
                    when {
                        // Each image slot has its own flag, so null entries keep their positions
                        // in the list.
                        parcel.readInt() == 0 -> null
                        else -> Image.CREATOR.createFromParcel(parcel)
                    }
                )
            }
        },
        descriptions = ArrayList<TravelPropertyDescription>().apply {
            for (i in 0 until parcel.readInt()) {
                add(TravelPropertyDescription.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyId)
        parcel.writeString(name)
        when {
            rating == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(rating)
            }
        }
        when {
            reviewInfo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                reviewInfo.writeToParcel(parcel, flags)
            }
        }
        when {
            location == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                location.writeToParcel(parcel, flags)
            }
        }
        when {
            address == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                address.writeToParcel(parcel, flags)
            }
        }
        when {
            image == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                image.writeToParcel(parcel, flags)
            }
        }
        // writeString handles null itself, so distance and phone need no separate flag.
        parcel.writeString(distance)
        when {
            rate == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // rate is a var, so Kotlin cannot smart-cast it after the null check, and a safe
                // call is needed here.
                rate?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(phone)
        parcel.writeInt(amenities.size)
        amenities.forEach { parcel.writeString(it.name) }
        parcel.writeInt(images.size)
        images.forEach {
            when {
                it == null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(descriptions.size)
        // Descriptions are non-null, so only the size precedes them.
        descriptions.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<TravelProperty> {
        override fun createFromParcel(parcel: Parcel) = TravelProperty(parcel)
        override fun newArray(size: Int): Array<TravelProperty?> = arrayOfNulls(size)
    }
}
