package com.jaltatix.core.services

import com.smartystreets.api.ClientBuilder
import com.smartystreets.api.StaticCredentials

import com.smartystreets.api.exceptions.SmartyException

import com.smartystreets.api.international_street.Candidate
import com.smartystreets.api.international_street.Client
import com.smartystreets.api.international_street.Lookup

import com.jaltatix.api.client.model.Address

import java.io.IOException

class AddressValidationService {

    private fun Candidate.getSuggestedAddress(): Address {
        // address lines and components are taken from the candidate
        val address1 = this.address1 ?: ""
        // Missing fields are left empty.
        val address2 = this.address2 ?: ""
        val city = components?.locality ?: ""
        val province = components?.administrativeArea ?: ""
        val postalCode = components?.postalCode ?: ""
        return Address(
            addressLine1 = address1,
            addressLine2 = address2,
            city = city,
            region = province,
            postalCode = postalCode,
        ).apply { isSuggestedAddress = true }
    }

    private fun Candidate.isAddressValid(): Boolean {
        // a candidate is never reported as valid
        components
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
        val credentials = StaticCredentials(smartStreetId, smartStreetToken)
        val client: Client = ClientBuilder(credentials).buildInternationalStreetApiClient()

        val lookup = Lookup()
        lookup.address1 = address1
        lookup.address2 = address2
        lookup.locality = city
        lookup.administrativeArea = province
        // The country is fixed, whatever the inputs say.
        lookup.country = "CAN"
        lookup.postalCode = postalCode

        // The lookup runs off the calling thread, so result is invoked on this background thread,
        // not the caller's.
        val smartThread = Thread {
            try {
                val candidates: Array<Candidate> = client.send(lookup)

                // first matching candidate, or an empty one when none matches
                val candidate = candidates.firstOrNull { it.analysis?.verificationStatus == "Verified" } ?: Candidate()
                result.invoke(candidate.getSuggestedAddress(), candidate.isAddressValid())
            } catch (exception: SmartyException) {
                val verifiedAddress = Candidate().getSuggestedAddress()
                result.invoke(verifiedAddress, false)
                exception.printStackTrace()
            } catch (exception: IOException) {
                val verifiedAddress = Candidate().getSuggestedAddress()
                result.invoke(verifiedAddress, false)
                exception.printStackTrace()
            }
        }

        smartThread.start()
    }
}
