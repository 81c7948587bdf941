package com.jaltatix.core.services.uspsaddressvalidation

import okhttp3.ResponseBody
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UspsAddressValidationRetrofitService
{
    @Headers(
        "Content-Type: application/xml"
    )
    // Relative to the service's base URL (the usps.url setting).
    @POST("ShippingAPI.dll/")
    suspend fun validateAddressWithUsps(@Query("API") API: String, @Query("XML") XML: String): ResponseBody
}
