package com.jaltatix.core.services.uspsaddressvalidation

import com.google.gson.GsonBuilder
import com.jaltatix.api.client.model.address.AddressValidateRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UspsAddressValidationService(
    private val postData:USPSValidationPostData
) {

    var url = System.getProperty("usps.url", "https://secure.shippingapis.com/")

    private var uspsAddressValidationRetrofitService: UspsAddressValidationRetrofitService

    init {

        // NONE level keeps the query parameters that carry USERID and the address, and the
        // response, out of the logs.
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        // Setting a custom OkHttpClient so we can use a custom timeout
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        // Creating and configuring a new instance of Retrofit
        val retrofit = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .create()
                )
            )
            .baseUrl(url)
            .client(okHttpClient)
            .build()

        // Building all the services used to this service instance
        uspsAddressValidationRetrofitService = retrofit.create(UspsAddressValidationRetrofitService::class.java)
    }



    // Sends the billing address to USPS for verification and emits the raw response
    fun validateAddressUsingUspsPostDataBillingServices(
        addressValidateRequest: AddressValidateRequest
    ): Flow<ResponseBody> {
        // The request is built and sent only when the flow is collected, and again on each
        // collection.
        return flow {
            val data = postData.USPSPostDataBilling(addressValidateRequest)
            // "Verify" is passed as the API query parameter and the XML travels in the query
            // string, not in the body.
            val response = uspsAddressValidationRetrofitService.validateAddressWithUsps("Verify",data)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    fun validateAddressUsingUspsPostDataServices(
        addressValidateRequest: AddressValidateRequest
    ): Flow<ResponseBody> {
        return flow {
            val data = postData.USPSPostData(addressValidateRequest)
            val response = uspsAddressValidationRetrofitService.validateAddressWithUsps("Verify", data)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
