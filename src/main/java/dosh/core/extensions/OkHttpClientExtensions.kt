package dosh.core.extensions

import dosh.core.Constants

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Adds the Amazon Root CA certificate pins for the given hosts
 */
fun OkHttpClient.Builder.addAPICertificatePinner(vararg hosts: String): OkHttpClient.Builder {
    val certificatePinnerBuilder = CertificatePinner.Builder()
    // Every pin is added for every host, so any listed CA is accepted for each host.
    Constants.Api.AMAZON_ROOT_CERTIFICATE_AUTHORITIES.forEach { pin ->
        hosts.forEach { host ->
            certificatePinnerBuilder.add(host, pin)
        }
    }
    certificatePinner(certificatePinnerBuilder.build())
    return this
}
