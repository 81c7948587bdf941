/*
 * Retrofit endpoint definitions for the cheque deposit flow. One call uploads an image and the
 * other requests image-quality and OCR results. Both put the caller's token into the URL path and
 * post a JSON body, resolved against the base URL that RemoteChequeDepositService sets.
 */
package com.jaltatix.doordash.services.remotechequedeposit

import com.jaltatix.doordash.services.remotechequedeposit.model.OcrRequestData
import com.jaltatix.doordash.services.remotechequedeposit.model.OcrResponseData
import com.jaltatix.doordash.services.remotechequedeposit.model.RemoteDepositImageUploadRequestData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteChequeDepositRetroFitService {

    /**
     * Completes on any 2xx reply and ignores its body; other statuses arrive as an error.
     */
    @POST("Mobile/api/CheckImage/{token}")
    fun remoteChequeImageUpload(
        @Path("token") token: String,
        @Body remoteDepositImageUploadRequestData:
        RemoteDepositImageUploadRequestData
    ): Completable

    /**
     * Emits the parsed reply body; non-2xx statuses arrive as an error instead.
     */
    @POST("Mobile/api/IQA/{token}")
    fun requestOcr(
        @Path("token") token: String,
        @Body ocrRequestData: OcrRequestData
    ): Single<OcrResponseData>
}
