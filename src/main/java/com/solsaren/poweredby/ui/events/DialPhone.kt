/*
 * Builds the title, message and digits-only number for a phone-call prompt, either from an offer
 * location or from a dial UI model. Both factories fill the same two string resources and differ
 * only in where the name, number and address come from.
 */
package com.solsaren.poweredby.ui.events

import android.content.res.Resources

import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.brand.participating.locations.DialLocationUiModel

import dosh.core.model.OfferLocation

class DialPhone(alertTitle: String?, alertMessage: String?, phoneNumber: String?) {

    val alertTitle: String = alertTitle ?: ""
    val alertMessage: String = alertMessage ?: ""
    /**
     * Every run of non-digits is dropped, so "+1 (555) 010-2000" becomes "15550102000". A null
     * number gives an empty string.
     */
    val phoneNumber: String = phoneNumber?.replace("[^0-9]+".toRegex(), "") ?: ""

    companion object {
        @JvmStatic
        fun create(resources: Resources, location: OfferLocation?, name: String): DialPhone {
            // A missing location or phone leaves the code and number empty, so with neither
            // present the number ends up empty.
            val countryCode = location?.phone?.countryCode ?: ""
            val phoneNumber = location?.phone?.phoneNumber ?: ""
            val phoneNumberValue = "$countryCode$phoneNumber"
            return DialPhone(
                    resources.getString(ResourceIds.string.dosh_call_name, name),
                    resources.getString(
                            ResourceIds.string.dosh_do_you_wish_to_call_number_name_at_address,
                            location?.phone?.displayablePhoneNumber,
                            name,
                            location?.address
                    ),
                    phoneNumberValue)
        }

        @JvmStatic
        fun create(resources: Resources, data: DialLocationUiModel): DialPhone {
            // The space between code and number is removed again by the digit filter in the
            // constructor.
            val phoneNumberValue = "${data.countryCode} ${data.phoneNumber}"

            return DialPhone(
                    resources.getString(ResourceIds.string.dosh_call_name, data.name),
                    resources.getString(
                            ResourceIds.string.dosh_do_you_wish_to_call_number_name_at_address,
                            data.displayablePhoneNumber,
                            data.name,
                            data.address
                    ),
                    phoneNumberValue)
        }
    }

}
