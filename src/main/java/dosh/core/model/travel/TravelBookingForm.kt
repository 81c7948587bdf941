/*
 * Holds the state of a booking form, made of nine text fields, each paired with an error int and a
 * validity flag, and moves it through a Parcel. writeToParcel writes the nine strings, then the
 * nine error ints, then the nine flags as ints. createFromParcel must read them back in exactly
 * that order. A Parcel holds no field names, so any mismatch shifts every later value.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string, -1 or false, so TravelBookingForm() is an unfilled
 * form; since all properties are val, a changed form is a new instance, for example via the
 * data-class copy().
 */
data class TravelBookingForm (
    val cvv: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val address: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val guestFirstName: String = "",
    val guestLastName: String = "",

    val cvvError: Int = -1,
    val firstNameError: Int = -1,
    val lastNameError: Int = -1,
    val addressError: Int = -1,
    val cityError: Int = -1,
    val stateError: Int = -1,
    val zipError: Int = -1,
    val guestFirstNameError: Int = -1,
    val guestLastNameError: Int = -1,

    val cvvValid: Boolean = false,
    val firstNameValid: Boolean = false,
    val lastNameValid: Boolean = false,
    val addressValid: Boolean = false,
    val cityValid: Boolean = false,
    val stateValid: Boolean = false,
    val zipValid: Boolean = false,
    val guestFirstNameValid: Boolean = false,
    val guestLastNameValid: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Adding a field means appending a write here and a read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cvv)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(address)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zip)
        out.writeString(guestFirstName)
        out.writeString(guestLastName)
        out.writeInt(cvvError)
        out.writeInt(firstNameError)
        out.writeInt(lastNameError)
        out.writeInt(addressError)
        out.writeInt(cityError)
        out.writeInt(stateError)
        out.writeInt(zipError)
        out.writeInt(guestFirstNameError)
        out.writeInt(guestLastNameError)
        // Booleans are stored as 1 / 0
        out.writeInt(if (cvvValid) 1 else 0)
        out.writeInt(if (firstNameValid) 1 else 0)
        out.writeInt(if (lastNameValid) 1 else 0)
        out.writeInt(if (addressValid) 1 else 0)
        out.writeInt(if (cityValid) 1 else 0)
        out.writeInt(if (stateValid) 1 else 0)
        out.writeInt(if (zipValid) 1 else 0)
        out.writeInt(if (guestFirstNameValid) 1 else 0)
        out.writeInt(if (guestLastNameValid) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TravelBookingForm> {
        /**
         * Each !! throws if a string slot in the parcel is null; writeToParcel never writes one
         * because every string property is non-null.
         */
        override fun createFromParcel(p: Parcel) = TravelBookingForm(
            cvv = p.readString()!!,
            firstName = p.readString()!!,
            lastName = p.readString()!!,
            address = p.readString()!!,
            city = p.readString()!!,
            state = p.readString()!!,
            zip = p.readString()!!,
            guestFirstName = p.readString()!!,
            guestLastName = p.readString()!!,
            cvvError = p.readInt(),
            firstNameError = p.readInt(),
            lastNameError = p.readInt(),
            addressError = p.readInt(),
            cityError = p.readInt(),
            stateError = p.readInt(),
            zipError = p.readInt(),
            guestFirstNameError = p.readInt(),
            guestLastNameError = p.readInt(),
            cvvValid = p.readInt() != 0,
            firstNameValid = p.readInt() != 0,
            lastNameValid = p.readInt() != 0,
            addressValid = p.readInt() != 0,
            cityValid = p.readInt() != 0,
            stateValid = p.readInt() != 0,
            zipValid = p.readInt() != 0,
            guestFirstNameValid = p.readInt() != 0,
            guestLastNameValid = p.readInt() != 0
        )
        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<TravelBookingForm?> = arrayOfNulls(size)
    }
}
