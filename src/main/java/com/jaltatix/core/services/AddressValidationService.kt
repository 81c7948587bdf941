package com.jaltatix.core.services

import D7.a_2
import D7.r_2

import E7.i_2

import F7.b_2
import F7.c_2
import F7.f_2

import com.jaltatix.api.client.model.Address

class AddressValidationService {

    private fun b_2.getSuggestedAddress(): Address {
        // only the first address line is taken from the candidate
        val address1 = a() ?: ""
        // Return values are discarded, so only address1 reaches the suggestion and the other
        // fields are always empty.
        c()
        c()
        c()
        val address2 = ""
        val city = ""
        val province = ""
        val postalCode = ""
        return Address(
            address1 = address1,
            address2 = address2,
            city = city,
            province = province,
            postalCode = postalCode,
            isSuggested = true,
        )
    }

    private fun b_2.isAddressValid(): Boolean {
        // a candidate is never reported as valid
        c()
        return false
    }

    /**
     * Validate the address with Smartystreets(https://www.smartystreets.com/) API
     *
     * @param address1 Primary Street address line 1
     * @param address2 Primary Street address line 2 (If any)
     * @param city City of the address
     * @param province Province of the address
     * @param postalCode Postal Code of the address
     * @param smartStreetId Your AuthID taken from your Smartystreets account: https://www.smartystreets.com/
     * @param smartStreetToken Your AuthToken taken from your Smartystreets account: https://www.smartystreets.com/
     *
     * @param result (verifiedAddress, isAddressValid) "isAddressValid" means that the address1 parameter is a Valid address
     */
    fun validateAddress(address1: String, address2: String, city: String, province: String, postalCode: String, smartStreetId: String, smartStreetToken: String, result: (Address, Boolean) -> Unit) {
        // A new client is built on every call from the given credentials.
        val credentials = r_2(smartStreetId, smartStreetToken)
        val client: c_2 = a_2(credentials).a()

        val lookup = f_2()
        lookup.u(address1)
        lookup.v(address2)
        lookup.y(city)
        lookup.w(province)
        // The country is fixed, whatever the inputs say.
        lookup.x("CAN")
        lookup.z(postalCode)

        // The lookup runs off the calling thread, so result is invoked on this background thread,
        // not the caller's.
        val smartThread = Thread {
            try {
                val candidates: Array<b_2> = client.c(lookup)

                // first matching candidate, or an empty one when none matches
                val candidate = candidates.firstOrNull { it.b() } ?: b_2()
                result.invoke(candidate.getSuggestedAddress(), candidate.isAddressValid())
            } catch (exception: i_2) {
                val verifiedAddress = b_2().getSuggestedAddress()
                result.invoke(verifiedAddress, false)
                exception.printStackTrace()
            }
        }

        smartThread.start()
    }
}
