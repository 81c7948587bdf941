/*
 * Carries the form URLs returned for security questions and KYC.
 */
package com.jaltatix.api.client.model.security_questions

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Each URL is nullable and defaults to null, so any subset of the three may be present.
 */
@Parcelize
data class SecurityQuestionsData(
   @Json(name = "sec_question_form_url")
   val sec_question_form_url:String? = null,
   @Json(name = "kyc_form_url")
   val kycFormUrl:String? = null,
   @Json(name = "form_url")
   val formUrl:String? = null
) :Parcelable
