package com.jaltatix.api.client.model.push_provisioning

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Request body for the data needed to add the card to a mobile wallet.
 *
 * @property channel Required. The channel through which the request is made (String).
 * @property langCode Required. The language code for localization (String).
 * @property countryCode Required. The country code for localization (String).
 * @property appVersion Optional. The version of the application making the request (String).
 * @property appType Optional. The type of application making the request (String).
 * @property deviceType Optional. The type of device making the request (String).
 * @property deviceId Optional. The unique identifier of the device (String).
 * @property walletType Optional. The type of mobile wallet (String).
 * @property clientWalletProvider Optional. The wallet provider identifier (String).
 * @property clientWalletAccountId Optional. The wallet account identifier (String).
 * @property clientAppId Optional. The application identifier (String).
 */
@Parcelize
data class PushProvisioningRequest(

    @Json(name = "channel")
    val channel: String,

    @Json(name = "lang_code")
    val langCode: String,

    @Json(name = "country_code")
    val countryCode: String,

    @Json(name = "app_version")
    val appVersion: String? = null,

    @Json(name = "app_type")
    val appType: String? = null,

    @Json(name = "device_type")
    val deviceType: String? = null,

    @Json(name = "device_id")
    val deviceId: String? = null,

    @Json(name = "wallet_type")
    val walletType: String? = null,

    @Json(name = "client_wallet_provider")
    val clientWalletProvider: String? = null,

    @Json(name = "client_wallet_account_id")
    val clientWalletAccountId: String? = null,

    @Json(name = "client_app_id")
    val clientAppId: String? = null

) : Parcelable
