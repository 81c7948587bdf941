/*
 * Device description and ID posted as the body of an OCR request.
 */
package com.jaltatix.doordash.services.remotechequedeposit.model

data class OcrRequestData(
    val DeviceDescription : String? = "",
    val DeviceId : String? = ""
)
