/*
 * Holds a postal address and derives display strings and validity checks from it. When
 * isUSPSAddress is true, address1 and address2 swap roles, so streetAddress1 and streetAddress2
 * read address2 as the primary street line. The formatting getters and isAddressValid go through
 * those swapped accessors. isPoBoxAddress and the trimmed three-line shipping string read the raw
 * fields instead.
 */
package com.jaltatix.api.client.model.address

import java.io.Serializable

data class Address @JvmOverloads constructor(
    val address1: String = "", val address2: String = "", val city: String = "",
    val state: String = "", val zip5: String = "",
    val zip4: String = "", val error: Error? = null,
    var isUSPSAddress: Boolean = false
) : Serializable {

    /**
     * When isUSPSAddress is true, address2 is returned as the primary street line.
     */
    val streetAddress1: String
        get() = if (isUSPSAddress) {
            address2
        } else {
            address1
        }

    val streetAddress2: String
        get() = if (isUSPSAddress) {
            address1
        } else {
            address2
        }

    val addressString: String
        get() {
            val addressString = StringBuilder(streetAddress1)
            if (streetAddress2.isNotEmpty()) addressString.append(" ").append(streetAddress2)
            // Example: "1 Main St Apt 2\nAustin, TX 78701"; zip4 is never included.
            return "$addressString\n$city, $state $zip5"
        }

    /**
     * City, zip5, state and the primary street line must be non-empty; with the flag set, a PO box
     * in address2 also fails.
     */
    fun isAddressValid(shouldCheckIfAddress2ContainsPoBox: Boolean = false): Boolean {
        return city.isNotEmpty() && zip5.isNotEmpty() &&
                streetAddress1.isNotEmpty() && state.isNotEmpty() &&
                !(shouldCheckIfAddress2ContainsPoBox && isPoBoxAddress())
    }

    fun isPoBoxAddress(): Boolean {
        // Only the uppercased raw address2 is checked, whatever isUSPSAddress is; "PO. BOX" and
        // "P.O. BOX" both match.
        val pattern = Regex("P\\.*O\\. *BOX|PO *BOX|P\\.O *BOX")
        return (pattern.containsMatchIn((address2.uppercase())))
    }

    val uSAddressString: String
        get() {
            val addressString = StringBuilder(streetAddress1)
            if (streetAddress2.isNotEmpty()) addressString.append(" ").append(streetAddress2)
            return "$addressString, $city, $state $zip5, \nUnited States"
        }

    val shippingAddressLyft: String
        get() {
            // Ignores isUSPSAddress; an empty trimmed line is dropped, e.g. "Apt 2\nAustin, TX
            // \n78701".
            val line1 = address1.trim()
            val line2 = address2.trim()
            return if (line2.isEmpty()) "$line1\n$city, $state" + " \n" + zip5
            else if (line1.isEmpty()) "$line2\n$city, $state" + " \n" + zip5
            else "$line1, $line2\n$city, $state" + " \n" + zip5
        }

}
