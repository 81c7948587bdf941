package com.jaltatix.doordash.services

interface ApiEndPoints {

    companion object {
        /**
         * Relative paths such as OCR_REQUEST and RDC_CHEQUE_IMAGE_UPLOAD resolve against one of
         * these base URLs.
         */
        const val BASE_RDC_DEBUG_URL = "https://test.ftnirdc.com/webapi2/"
        const val BASE_RDC_PROD_URL = "https://mobile2.ftnirdc.com/"
        const val OCR_REQUEST = "Mobile/api/IQA/"
        const val RDC_CHEQUE_IMAGE_UPLOAD = "Mobile/api/CheckImage/"
        /**
         * Address validation endpoints are full URLs, not paths under the RDC base.
         */
        const val UPS_ADDRESS_VALIDATION = "https://wwwcie.ups.com/addressvalidation/v1/"
        const val USPS_ADDRESS_VALIDATION = "https://secure.shippingapis.com/ShippingAPI.dll/"
    }

}
