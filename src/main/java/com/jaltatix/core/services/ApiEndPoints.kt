/*
 * Holds absolute base URLs and relative request paths as compile-time constants in an interface
 * companion object.
 */
package com.jaltatix.core.services

interface ApiEndPoints {
    companion object {
        const val USPS_ADDRESS_VALIDATION = "https://secure.shippingapis.com/ShippingAPI.dll/"
        const val UPS_ADDRESS_VALIDATION = "https://wwwcie.ups.com/addressvalidation/v1/"

        /**
         * Both base URLs end in a slash, and the paths below start without one.
         */
        const val BASE_RDC_DEBUG_URL = "https://test.ftnirdc.com/webapi2/"
        const val BASE_RDC_PROD_URL = "https://mobile2.ftnirdc.com/"
        const val OCR_REQUEST = "Mobile/api/IQA/"
        const val RDC_CHEQUE_IMAGE_UPLOAD = "Mobile/api/CheckImage/"
    }
}
