/*
 * Events the KYC view model emits: logout with an error code, dashboard navigation, a loaded
 * status, URL or legal topic, and failures.
 */
package com.jaltatix.core.viewmodel.kyc

import com.jaltatix.core.contentful.LegalTopic

sealed class KYCEvent {
    data class Logout(val errorCode: Int) : KYCEvent()
    object GoToDashboard : KYCEvent()
    data class KYCStatusLoaded(val status: String?) : KYCEvent()
    data class KYCError(val exception: Throwable = Throwable()) : KYCEvent()
    data class KYCUrlLoaded(val url: String) : KYCEvent()
    data class LegalTopicLoaded(val legalTopic: LegalTopic) : KYCEvent()

}
