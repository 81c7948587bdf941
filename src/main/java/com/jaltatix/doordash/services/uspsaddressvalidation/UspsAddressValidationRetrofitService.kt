/*
 * Declares the POST to the shipping API endpoint, sending the API name and the XML request as
 * query parameters and returning the raw body as a Single.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UspsAddressValidationRetrofitService {


    /**
     * An absolute URL here overrides the base URL given to Retrofit.
     */
    @POST("https://secure.shippingapis.com/ShippingAPI.dll/")
    @Headers("Content-Type: application/xml")
    fun validateAddressWithUsps(
        @Query("API") api: String,
        @Query("XML") xml: String?
    ): Single<ResponseBody>


}
