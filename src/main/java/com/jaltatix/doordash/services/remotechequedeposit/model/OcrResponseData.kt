/*
 * OCR and image-quality result for one cheque. Every field has a default, so Gson keeps that
 * default when a key is missing, but an explicit JSON null still yields null.
 */
package com.jaltatix.doordash.services.remotechequedeposit.model

data class OcrResponseData(
    val ABANumber : String? = "",

    val AccountNumber : String? = "",

    val Amount : Double? = 0.0,

    val CheckNumber : String? = "",

    val HasBackImage : Boolean? = false,

    val HasFrontImage : Boolean? = false,

    val HasTransactionId : Boolean? = false,

    val IQAMessage : String? = "",

    val IQAPassed : Boolean? = false,

    val IQAPerformed : Boolean? = false
)
