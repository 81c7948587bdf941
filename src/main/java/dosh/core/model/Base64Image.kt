/*
 * Holds a Base64-encoded image with its scale factor, optional accessibility description and
 * optional tint, and moves it through a Parcel. The Parcel constructor must read the four fields
 * in exactly the order writeToParcel writes them.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class Base64Image (

    /** Standard Base64 encoded image. **/
    val serializedImage: String,

    /** Scale factor of the serialized image. **/
    val scaleFactor: Int,

    /** Accessibility description of the image. **/
    val description: AccessibilityText? = null,

    /** The colour to apply to this image. **/
    val tintColor: DynamicColor? = null

) : Parcelable {
     constructor(parcel: Parcel) : this(
         parcel.readString()!!,
         parcel.readInt(),
         parcel.readTypedObject(AccessibilityText.CREATOR),
         parcel.readParcelable(Base64Image::class.java.classLoader)

     ) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(serializedImage)
          parcel.writeInt(scaleFactor)
          // writeTypedObject writes a presence marker first, so readTypedObject restores a missing
          // description as null.
          parcel.writeTypedObject(description, flags)
          parcel.writeParcelable(tintColor, flags)

     }

     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<Base64Image> {
          override fun createFromParcel(parcel: Parcel): Base64Image {
               return Base64Image(parcel)
          }

          override fun newArray(size: Int): Array<Base64Image?> {
               return arrayOfNulls(size)
          }
     }

}
