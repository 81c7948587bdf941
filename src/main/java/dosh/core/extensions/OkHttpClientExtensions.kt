package dosh.core.extensions

import dosh.core.Constants

import t8.g_2
import t8.z_2

/**
 * Adds the Amazon Root CA certificate pins for the given hosts
 */
fun z_2.a_2.addAPICertificatePinner(vararg hosts: String): z_2.a_2 {
    val certificatePinnerBuilder = g_2.a_2()
    // Every pin is added for every host, so any listed CA is accepted for each host.
    Constants.Api.AMAZON_ROOT_CERTIFICATE_AUTHORITIES.forEach { pin ->
        hosts.forEach { host ->
            certificatePinnerBuilder.a(host, pin)
        }
    }
    e(certificatePinnerBuilder.b())
    return this
}
