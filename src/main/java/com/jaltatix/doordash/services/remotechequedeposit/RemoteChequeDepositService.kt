/*
 * Builds one Retrofit client at construction and forwards both deposit calls to it. The init block
 * fixes the base URL and sets up OkHttp with 60-second read and write timeouts. It also wires Gson
 * and RxJava 3 adapters so the interface methods return Completable and Single. Callers pass their
 * token with each call, and nothing is sent until a returned stream is subscribed.
 */
package com.jaltatix.doordash.services.remotechequedeposit

import com.google.gson.GsonBuilder
import com.jaltatix.doordash.services.remotechequedeposit.model.OcrRequestData
import com.jaltatix.doordash.services.remotechequedeposit.model.OcrResponseData
import com.jaltatix.doordash.services.remotechequedeposit.model.RemoteDepositImageUploadRequestData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RemoteChequeDepositService {

    /**
     * Read only while init builds Retrofit, so assigning it later does not redirect any request.
     */
    var url = "https://test.ftnirdc.com/webapi2/"

    private val remoteChequeDepositRetroFitService:
            RemoteChequeDepositRetroFitService

    init {
        // Production flavor talks to the production endpoint
        if ("prod".contentEquals(
                "prod"
            )
        ) {
            url = "https://mobile2.ftnirdc.com/"
        }

        val loggingInterceptor = HttpLoggingInterceptor()
        // The session token travels in the URL path, so request lines are not logged
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE


        // A request fails only after 60 seconds pass with no data read or written; the connect
        // timeout keeps OkHttp's default.
        val client = OkHttpClient()
            .newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        // Lenient Gson accepts loosely formed JSON. The RxJava 3 factory runs each call
        // synchronously on the subscribing thread, so the caller picks the scheduler.
        val retrofit = retrofit2.Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .baseUrl(url)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(client)
            .build()


        remoteChequeDepositRetroFitService =
            retrofit.create(RemoteChequeDepositRetroFitService::class.java)
    }

    /**
     * The token goes into the URL path and the device fields form the JSON body.
     */
    fun requestOcr(
        token: String,
        ocrRequestData: OcrRequestData
    ): Single<OcrResponseData> {
        return remoteChequeDepositRetroFitService.requestOcr(token, ocrRequestData)
    }

    /**
     * The side label and Base64 image form the body; completion means the server replied with a
     * 2xx status.
     */
    fun uploadChequeImage(
        token: String,
        remoteDepositImageUploadRequestData:
        RemoteDepositImageUploadRequestData
    ): Completable {
        return remoteChequeDepositRetroFitService.remoteChequeImageUpload(
            token,
            remoteDepositImageUploadRequestData
        )
    }
}
