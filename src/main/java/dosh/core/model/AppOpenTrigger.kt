package dosh.core.model

import android.net.Uri

/** What opened the app, reported with the launch event. */
sealed class AppOpenTrigger {
    data class DeepLink(val uri: Uri) : AppOpenTrigger()
    data class UniversalLink(val uri: Uri) : AppOpenTrigger()
    data class PushNotification(val payload: Payload) : AppOpenTrigger() {
        data class Payload(val title: String?, val message: String?)
    }
    object Direct : AppOpenTrigger()
}
