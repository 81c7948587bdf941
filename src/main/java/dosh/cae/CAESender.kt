/*
 * Posts one batch as JSON to a fixed url and maps the HTTP status to a request result. Any
 * exception from serializing or from the call also becomes RetrievableError, so the returned
 * Single does not fail.
 */
package dosh.cae

import com.google.gson.Gson
import dosh.cae.CAERequestResult.NonRetrievableError
import dosh.cae.CAERequestResult.RetrievableError
import dosh.cae.CAERequestResult.Success
import dosh.cae.dto.CAEBatch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Single

class CAESender(private val gson: Gson, private val okHttpClient: OkHttpClient, private val url: String) {

    fun sendBatch(caeBatch: CAEBatch): Single<CAERequestResult> =
        Single
            .fromCallable {
                val body = gson.toJson(caeBatch).toRequestBody(MEDIA_TYPE)
                val request = Request.Builder().url(url).post(body).build()

                // This call blocks and runs on whichever scheduler subscribes. Only the status
                // code is read before the response is closed.
                val response = okHttpClient.newCall(request).execute()
                val code = response.code
                response.close()

                when (code) {
                    in 200..299 -> Success
                    // This check comes before the 400..499 range so that a rate limit is retried.
                    // For example, 404 gives NonRetrievableError, while 503 gives
                    // RetrievableError.
                    ERROR_CODE_RATE_LIMIT -> RetrievableError
                    in 400..499 -> NonRetrievableError(RuntimeException("$code error"))
                    else -> RetrievableError
                }
            }
            .onErrorReturn { RetrievableError }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
        const val ERROR_CODE_RATE_LIMIT = 429
    }
}
