/*
 * Gson maps a JSON error body onto these four fields by their serialized names.
 */
package com.solsaren.ui.utils

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @field:SerializedName("error")
    var error: String,

    @field:SerializedName("error_description")
    var errorDescription: String,

    @field:SerializedName("message")
    var message: String,

    @field:SerializedName("error_uri")
    var errorUri: String
) {
    /**
     * Fields missing from the JSON can be left null by Gson despite their non-null types, and they
     * print as null here.
     */
    override fun toString(): String {
        return "ErrorResponse{" +
                "error='" + error + '\'' +
                ", errorDescription='" + errorDescription + '\'' +
                ", message='" + message + '\'' +
                ", errorUri='" + errorUri + '\'' +
                '}'
    }
}
