package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** LinkAccountRequest Request schema for linking an account.
 * @param channel Account's channel
 * @param company Company that is calling the request
 * @param langCode Language of the user
 * @param country Country of the user to be linked
 * @param token Session onboarding token
 * @param username Login email/username
 * @param password Login password
 * @param appVersion The current version of the app
 * @param appType The current type of the app running
 */
@Parcelize
public class LinkAccountRequest(
    @Json(name = "channel") val channel: Channel,
    @Json(name = "company_id") val company: Company,
    @Json(name = "lang_code") val langCode: Language,
    @Json(name = "country_code") val country: Country,
    @Json(name = "onboard_token") val token: String,
    @Json(name = "identifier") val username: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "app_version") val appVersion: String?,
    @Json(name = "app_type") val appType: AppType = AppType.ANDROID
) : Parcelable
