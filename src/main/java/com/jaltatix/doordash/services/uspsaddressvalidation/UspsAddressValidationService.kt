/*
 * Builds a Retrofit client for the address API and exposes one call that sends an XML string with
 * API set to Verify. The OkHttp client allows 60 seconds each for reads and writes. The call
 * returns a raw ResponseBody, so the lenient Gson converter is not used for it.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation

import com.google.gson.GsonBuilder

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class UspsAddressValidationService {

    /**
     * Used as Retrofit's base URL, which must end in "/" or the builder throws.
     */
    var url = "https://secure.shippingapis.com/ShippingAPI.dll/"

    init {
        if ("prod".contentEquals("prod")) {
            url = "https://secure.shippingapis.com/ShippingAPI.dll/"
        }
    }

    /**
     * Assigned in the second init block; init blocks run in order, so url is already set when it
     * is built.
     */
    private var uspsAddressValidationRetrofitService: UspsAddressValidationRetrofitService

    init {
        val interceptor = HttpLoggingInterceptor()
        // NONE level keeps the request URL, the XML query with the user ID and the response out of the logs.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient()
            .newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        uspsAddressValidationRetrofitService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(UspsAddressValidationRetrofitService::class.java)
    }

    /**
     * Expects a full request document such as the one USPSValidationPostData builds; Retrofit
     * URL-encodes it as the XML query value.
     */
    fun validateAddressUsingUspsServices(addressValidateRequest : String) : Single<ResponseBody> {
        return uspsAddressValidationRetrofitService.validateAddressWithUsps("Verify",addressValidateRequest)
    }

}
