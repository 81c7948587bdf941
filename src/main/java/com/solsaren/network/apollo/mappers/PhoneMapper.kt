/*
 * Converts phone data from the profile, phone and venue queries into the core Phone model. Each
 * source is unwrapped to PhoneDetails, and then the country code, number and displayable number
 * are copied.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.user.Phone
import dosh.schema.model.authed.GetPhoneQuery
import dosh.schema.model.authed.GetUserProfileInfoQuery
import dosh.schema.model.authed.fragment.PhoneDetails
import dosh.schema.model.authed.fragment.VenueDetails

object PhoneMapper {

    fun from(data: GetUserProfileInfoQuery.Phone): Phone =
        data
            .let(GetUserProfileInfoQuery.Phone::fragments)
            .let(GetUserProfileInfoQuery.Phone.Fragments::phoneDetails)
            .let(PhoneMapper::from)

    fun from(data: GetPhoneQuery.Data): Phone =
        data
            .userProfile()
            .phone()
            .fragments()
            .phoneDetails()
            .let(PhoneMapper::from)

    /**
     * Returns null when the venue has no phone or its phone details are missing, so unlike the
     * other overloads its result is nullable.
     */
    fun from(data: VenueDetails.Phone?) =
        data
            ?.fragments()
            ?.phoneDetails()
            ?.let(PhoneMapper::from)

    fun from(data: PhoneDetails): Phone =
        Phone(
            data.countryCode(),
            data.phoneNumber(),
            data.displayablePhoneNumber()
        )
}
