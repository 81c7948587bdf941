package dosh.cae.model

import java.util.Date

/** The app, SDK and session values every CAE event carries. */
data class CAEBaseEventProps(
    val appVersion: String,
    val applicationId: String,
    val sdkVersion: String,
    val sessionId: String,
    val foregroundId: String?,
    val foregroundTs: Date?,
    val timeZone: String?,
    val languages: List<String>?
)
