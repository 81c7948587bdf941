/*
 * Upload body naming the cheque side and carrying that side's image as Base64 text.
 */
package com.jaltatix.doordash.services.remotechequedeposit.model

class RemoteDepositImageUploadRequestData(
    val Side: String,
    val Base64Image: String
)
