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
    // An absolute URL, so Retrofit ignores the base URL for this call.
    @POST("https://secure.shippingapis.com/ShippingAPI.dll/")
    suspend fun validateAddressWithUsps(@Query("API") API: String, @Query("XML") XML: String): ResponseBody
}
